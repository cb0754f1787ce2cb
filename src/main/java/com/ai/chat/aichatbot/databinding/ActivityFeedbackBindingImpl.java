/*
 * Builds this layout's binding. Fifteen view IDs map to slots in a 16-entry array, nine of those
 * views go to the parent's fields, and the root is read from slot 0. No variables exist, so
 * rebinding only clears the dirty flag.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.zhinengchat.chatpphu.R;

public final class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * The largest value, 15, sets the array size of 16 below. Slot 0, absent from the table, is
     * read as the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.sv_scroll, 4);
        sViewsWithIds.put(R.id.ll_describe, 5);
        sViewsWithIds.put(R.id.ll_input_title, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.ll_img, 8);
        sViewsWithIds.put(R.id.ll_img_title, 9);
        sViewsWithIds.put(R.id.rv_img, 10);
        sViewsWithIds.put(R.id.ll_phone, 11);
        sViewsWithIds.put(R.id.ll_phone_title, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.ll_action, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }

    public ActivityFeedbackBindingImpl(@NonNull View root) {
        // mapBindings scans the tree under root once and places each listed view in its slot of a
        // 16-entry array.
        this(root, mapBindings(null, root, 16, null, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(View root, Object[] bindings) {
        // For example, R.id.et_phone maps to 13, so bindings[13] becomes etPhone. Slots 1, 4, 5,
        // 8, 11 and 14 are filled but not stored in any field.
        super(root
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tag ties this binding to the root so DataBindingUtil.getBinding can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Marks one pending bind in place of the all-ones initial value, then
                // requestRebind schedules it.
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
        // Returns false for every ID, since the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to views; the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones before the constructor body runs, then narrowed to 1. Any nonzero value
     * means a bind is pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
