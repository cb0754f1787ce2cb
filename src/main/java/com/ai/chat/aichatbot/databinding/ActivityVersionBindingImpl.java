/*
 * Binds the version screen layout to its view fields. A static table maps four view ids to slots,
 * and the constructor collects the views into an array with mapBindings. It then hands the back
 * image and the version text to the parent class. The class has no binding variables, so its
 * dirty-flag methods only track whether a rebind is pending, and executeBindings clears that flag
 * without setting anything on the views.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhinengchat.chatpphu.R;

public final class ActivityVersionBindingImpl extends ActivityVersionBinding {

    /**
     * Maps each layout view id to a slot in the bindings array. Slot 0 is reserved for the root,
     * so the slots here run from 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityVersionBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ActivityVersionBindingImpl(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (TextView) bindings[4]);
        final LinearLayout localBinding0 = (LinearLayout) bindings[1];
        final TextView localBinding1 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
