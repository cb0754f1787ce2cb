/*
 * Creates the binding for a layout whose only mapped ID is fl_container. It collects a 2-slot
 * array, tags the root, and schedules one rebind that only clears the dirty flag.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.zhinengchat.chatpphu.R;

public final class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Maps fl_container to slot 1, so the array size below is 2, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
    }

    public ActivityHomeBindingImpl(@NonNull View root) {
        // Only the root and, if present, fl_container end up in the 2-slot array.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(View root, Object[] bindings) {
        // Only the root is passed up, so the view in slot 1 is collected but stored in no field.
        super(root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones start value with one pending bit before a rebind is
                // requested.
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
        // Only resets the flags; with no variables, no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
