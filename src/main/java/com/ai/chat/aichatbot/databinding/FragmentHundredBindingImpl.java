/*
 * Binds a layout with nine id'd views. mapBindings fills a ten-slot array; seven slots are cast
 * and passed to the parent's fields, and the entries in slots 1 and 7 are not kept in any field.
 * Dirty state is one long held under this object's lock. The constructor and invalidateAll set it
 * to 1 and call requestRebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zhinengchat.chatpphu.R;

public final class FragmentHundredBindingImpl extends FragmentHundredBinding {

    /**
     * Each id maps to its array slot. For example, R.id.et_input goes to slot 8, which the
     * constructor casts to EditText and passes as etInput.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_report, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.ll_input, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.iv_send, 9);
    }

    public FragmentHundredBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private FragmentHundredBindingImpl(View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: slots 8, 2, 4, 9,
        // 5, 6, then 3. A layout view whose type differs from its cast throws ClassCastException
        // here.
        super(root
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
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
