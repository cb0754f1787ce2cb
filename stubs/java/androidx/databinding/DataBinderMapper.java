/* Stand-in for androidx.databinding's DataBinderMapper, in the form the app's DataBinderMapperImpl implements. */
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public abstract List<DataBinderMapper> collectDependencies();
}
