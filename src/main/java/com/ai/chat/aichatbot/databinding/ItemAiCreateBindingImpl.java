/*
 * Binds a layout whose root is itself the image view. Given no id map, mapBindings returns one
 * slot holding the root, which becomes ivCreate. The constructor sets the dirty bit and requests a
 * rebind, and executeBindings only clears that bit.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ItemAiCreateBindingImpl extends ItemAiCreateBinding {

    public ItemAiCreateBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }
    private ItemAiCreateBindingImpl(View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[0]
            );
        // ivCreate and root are the same view here, so this clears the root's tag after mapping.
        this.ivCreate.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones value that the field initializer assigned after super
                // returned. Only bit 0x1 is used, so any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
            mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
