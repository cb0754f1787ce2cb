/*
 * Binds a layout whose ConstraintLayout root is clItem, with five id'd children. mapBindings fills
 * six slots; slots 1, 4 and 3 become ivHead, tvContent and tvTitle, and the entries in slots 2 and
 * 5 are not kept in any field. The dirty long is set to 1 by the constructor and invalidateAll,
 * cleared by executeBindings, and always accessed under this object's lock.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zhinengchat.chatpphu.R;

public final class ItemAssistantBindingImpl extends ItemAssistantBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_head, 1);
        // Five ids plus the root slot give the array length of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.linearLayout5, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    public ItemAssistantBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private ItemAssistantBindingImpl(View root, Object[] bindings) {
        // tvContent comes from slot 4 and tvTitle from slot 3, matching the parent's parameter
        // order rather than the id order above.
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clItem.setTag(null);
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
