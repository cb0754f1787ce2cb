/*
 * Creates the binding for this layout. Eight view IDs map to slots in a 9-entry array, and four of
 * those views are handed to the parent fields. With no variables, the rebind cycle only toggles
 * the dirty flag.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.zhinengchat.chatpphu.R;

public final class ActivityAiCreateDrawShowBindingImpl extends ActivityAiCreateDrawShowBinding {

    /**
     * The highest slot, 8, sets the array size of 9. Slot 0 is kept for the root, which is read as
     * a ConstraintLayout below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.ll_copy, 6);
        sViewsWithIds.put(R.id.ll_refresh, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
    }

    public ActivityAiCreateDrawShowBindingImpl(@NonNull View root) {
        // Every view under root whose ID is in the table is collected into a 9-slot array in one
        // pass.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private ActivityAiCreateDrawShowBindingImpl(View root, Object[] bindings) {
        // For example, R.id.ll_refresh maps to 7, so bindings[7] becomes llRefresh. Slots 1, 3, 4
        // and 6 are found but not stored, including tv_title at 3.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tag lets DataBindingUtil.getBinding return this object from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Overrides the all-ones initializer with one pending bit before requestRebind
                // schedules a pass.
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
        // Returns false because no variable exists to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the dirty flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
