/*
 * Builds the binding for a settings row. The view tree is scanned into a five-slot array, the root
 * and three child views go to the base fields, and the root is tagged with this binding. As the
 * layout has no variables, the bind cycle only flips a dirty flag between 1 and 0.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhinengchat.chatpphu.R;

public final class ItemSettingBindingImpl extends ItemSettingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.iv_right, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_vip_time, 4);
    }

    public ItemSettingBindingImpl(View root) {
        // Five slots: the root plus four ids, iv_right included.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ItemSettingBindingImpl(View root, Object[] bindings) {
        super(root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // iv_right is mapped but not kept as a field
        ImageView ivRight = (ImageView) bindings[2];
        // clItem is slot 0, the root itself, so this clears the root's plain tag before the
        // binding is stored under its keyed tag.
        this.clItem.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Schedules the first executeBindings, which clears the flag set just above.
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
            mDirtyFlags = 1;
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
