/*
 * Binds a layout with a ConstraintLayout root and no mapped children, so the binding only tags the
 * root and runs an empty bind cycle driven by the dirty flag.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemThinkBindingImpl extends ItemThinkBinding  {

    public ItemThinkBindingImpl(View root) {
        // A null id map and size 1 mean only the root is collected, in slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private ItemThinkBindingImpl(View root, Object[] bindings) {
        super(root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
