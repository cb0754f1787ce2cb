/*
 * Binds a layout with a ConstraintLayout root and one id'd child. mapBindings fills two slots, but
 * only slot 0 is read, to clear the root's tag. The dirty long is set to 1 and cleared under this
 * object's lock, like the other item bindings.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zhinengchat.chatpphu.R;

public final class ItemBulletBindingImpl extends ItemBulletBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // R.id.tv_content takes slot 1, making the array length 2. No field keeps that slot's
        // view.
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    public ItemBulletBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private ItemBulletBindingImpl(View root, Object[] bindings) {
        // The parent constructor takes only the root, so the bindings array is read just for slot
        // 0 below.
        super(root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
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
