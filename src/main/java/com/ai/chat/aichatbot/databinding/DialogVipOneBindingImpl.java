/*
 * Binds the first VIP dialog layout. Four view ids map to slots 1 to 4 of a five-slot array from
 * mapBindings, and the three rows are handed to DialogVipOneBinding. No variables exist, so
 * executeBindings only clears the dirty flag that the constructor and invalidateAll set.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhinengchat.chatpphu.R;

public final class DialogVipOneBindingImpl extends DialogVipOneBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bag, 1);
        sViewsWithIds.put(R.id.ll_continue, 2);
        sViewsWithIds.put(R.id.ll_open_vip, 3);
        sViewsWithIds.put(R.id.ll_leave, 4);
    }

    /**
     * Starts at -1, so the binding reads as pending even before the constructor body sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public DialogVipOneBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private DialogVipOneBindingImpl(View root, Object[] bindings) {
        // The parent order is continue, leave, open, which takes slots 2, 4 and 3, because
        // ll_leave is slot 4 and ll_open_vip is slot 3 in the table.
        super(root, (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[3]);
        final ImageView localBinding0 = (ImageView) bindings[1];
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
