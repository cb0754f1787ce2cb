/*
 * Binds the permissions dialog layout. Four view ids map to slots 1 to 4, and mapBindings fills a
 * five-slot array with the root at slot 0. The agree and decline texts at slots 3 and 4 go to
 * DialogPermissionsBinding. The dirty flag is the only state: the constructor and invalidateAll
 * set it, and executeBindings clears it.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhinengchat.chatpphu.R;

public final class DialogPermissionsBindingImpl extends DialogPermissionsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tv_agree, 3);
        sViewsWithIds.put(R.id.tv_no_agree, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogPermissionsBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private DialogPermissionsBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[3], (TextView) bindings[4]);
        final TextView localBinding0 = (TextView) bindings[1];
        final View localBinding1 = (View) bindings[2];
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
        // No variables are declared for this layout, so every variable id is rejected and any
        // caller that sets one gets false.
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
            // Reads the flag under the same lock the writers use, so a flag set on another thread
            // is seen here.
            return mDirtyFlags != 0;
        }
    }
}
