/* Stand-in for androidx.databinding's BaseObservable: the base the app's view models and bindings extend. */
package androidx.databinding;

/**
 * Empty here; the androidx class has property-change callbacks and notifyChange.
 */
public class BaseObservable {
}
