/*
 * Builds this screen's binding from an inflated root. It maps thirteen view IDs to array slots,
 * collects the matching views, and passes six of them to the parent's fields. No variables exist,
 * so the dirty-flag cycle runs without updating any view.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.zhinengchat.chatpphu.R;

public final class ActivityAiCreateDrawBindingImpl extends ActivityAiCreateDrawBinding {

    /**
     * Slot numbers start at 1, leaving slot 0 for the root. The largest value, 13, gives the array
     * size of 14 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.et_words, 6);
        sViewsWithIds.put(R.id.et_number, 7);
        sViewsWithIds.put(R.id.ll_result, 8);
        sViewsWithIds.put(R.id.rv_size, 9);
        sViewsWithIds.put(R.id.tv_create, 10);
        sViewsWithIds.put(R.id.ll_copy, 11);
        sViewsWithIds.put(R.id.ll_refresh, 12);
        sViewsWithIds.put(R.id.tv_copy, 13);
    }

    public ActivityAiCreateDrawBindingImpl(@NonNull View root) {
        // The view tree under root is scanned once, and views whose IDs appear in the table land
        // in a 14-slot array.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }
    private ActivityAiCreateDrawBindingImpl(View root, Object[] bindings) {
        // etNumber comes from slot 7 and etWords from slot 6, the reverse of their argument order,
        // so each cast follows the table number rather than position. Slot 9 (rv_size) is cast to
        // RecyclerView. Slots 1, 4, 5, 8, 11, 12 and 13 reach no field.
        super(root
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it later from
        // that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones initial value with a single pending bit so the scheduled
                // rebind has work to do.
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
        // Always false, since no variable ID is accepted by this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind pass here; nothing is written into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
