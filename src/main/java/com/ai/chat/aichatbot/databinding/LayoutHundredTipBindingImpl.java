/*
 * Binds a tip layout that holds a RecyclerView. The view tree is scanned into a three-slot array,
 * the RecyclerView is handed to the base class, and the root is tagged with this binding. There
 * are no variables, so the bind cycle only sets and clears a dirty flag.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhinengchat.chatpphu.R;

public final class LayoutHundredTipBindingImpl extends LayoutHundredTipBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.rv_tip, 2);
    }

    public LayoutHundredTipBindingImpl(View root) {
        // Three slots: the root in 0, constraintLayout in 1 and rv_tip in 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private LayoutHundredTipBindingImpl(View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[2]
            );
        // constraintLayout is mapped but not kept as a field
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 1;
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
            // There is nothing to bind, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
