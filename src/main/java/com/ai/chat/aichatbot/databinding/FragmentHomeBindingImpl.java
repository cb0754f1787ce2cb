/*
 * Binds the home fragment layout to its two named views. The constructor has mapBindings fill a
 * three-slot array from the root's view tree, passes the bottom navigation and frame container to
 * the parent class, and registers this binding on the root. Pending work is one long, mDirtyFlags,
 * read and written under this object's lock. The constructor and invalidateAll set it to 1 and
 * call requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zhinengchat.chatpphu.R;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps view ids to slots in the array mapBindings returns. Slot 0 is kept for the root, so
     * these two entries make the length 3 used by the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.bottom_navigation_home, 2);
    }

    public FragmentHomeBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(View root, Object[] bindings) {
        super(root
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the data-binding tag of the root, so a later lookup on the
        // same view returns this instance.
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
