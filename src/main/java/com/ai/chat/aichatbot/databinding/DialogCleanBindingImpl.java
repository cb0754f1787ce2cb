/*
 * Binds the clean dialog layout. Five view ids map to slots 1 to 5 of a six-slot array built by
 * mapBindings, and the cancel and OK texts at slots 4 and 5 are passed to DialogCleanBinding. With
 * no variables and no observed fields, all binding work comes down to setting and clearing the
 * dirty flag.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhinengchat.chatpphu.R;

public final class DialogCleanBindingImpl extends DialogCleanBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.linearLayout8, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }

    public long mDirtyFlags = -1L;

    public DialogCleanBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private DialogCleanBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[4], (TextView) bindings[5]);
        // Each cast throws ClassCastException if the layout puts another view type at that id. A
        // changed layout therefore fails here, at construction, rather than later.
        final LinearLayout localBinding0 = (LinearLayout) bindings[3];
        final TextView localBinding1 = (TextView) bindings[1];
        final View localBinding2 = (View) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a rebind as pending, so hasPendingBindings reports true until requestRebind leads
        // to executeBindings.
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
