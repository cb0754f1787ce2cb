/* Stand-in for androidx.databinding's ObservableField: a holder of one value. */
package androidx.databinding;

/**
 * Unlike androidx, set notifies no observers, so bound views don't update.
 */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
