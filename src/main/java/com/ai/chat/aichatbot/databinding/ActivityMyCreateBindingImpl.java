/*
 * Turns the inflated My Create layout into a ready ActivityMyCreateBinding. mapBindings walks the
 * tree and places each view whose id appears in sViewsWithIds at its slot, with the root at slot
 * 0. The private constructor then casts the needed slots into the superclass fields, tags the
 * root, raises the dirty flag and requests a rebind. Since the layout has no variables, a rebind
 * only clears the flag again.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhinengchat.chatpphu.R;

public final class ActivityMyCreateBindingImpl extends ActivityMyCreateBinding {

    /**
     * Slots must be unique and lie between 1 and 10, below the array size of 11 passed to
     * mapBindings, because slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.srl_list, 5);
        sViewsWithIds.put(R.id.ll_no_create, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.ll_action, 8);
        sViewsWithIds.put(R.id.tv_all_select, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }

    public ActivityMyCreateBindingImpl(View root) {
        // Eleven slots is ten id slots plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private ActivityMyCreateBindingImpl(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. tv_edit, for example,
        // sits at slot 4 but is passed last, as tvEdit.
        super(root
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This tag is what lets the library map the root view back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Only bit 0 is used. Setting it makes hasPendingBindings report true until
                // executeBindings runs.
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
        // With no declared variables, any variable id is refused and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only resets the flag, which makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
