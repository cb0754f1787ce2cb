/*
 * Produces an ActivityVerifyBinding from the inflated verification layout. Ten ids take the slots
 * 1 to 10. mapBindings fills an 11-slot array with those views and the root at slot 0, and the
 * private constructor casts five of them into the superclass fields. The one dirty bit set by
 * construction and invalidateAll stays pending until executeBindings clears it.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhinengchat.chatpphu.R;

public final class ActivityVerifyBindingImpl extends ActivityVerifyBinding {

    /**
     * Each slot must be unique and below 11, the size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_code_to, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_send_code, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
        sViewsWithIds.put(R.id.ll_line, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
    }

    public ActivityVerifyBindingImpl(View root) {
        // Eleven slots are ten ids plus the root.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(View root, Object[] bindings) {
        // et_phone sits at slot 6 and must be an EditText, and tv_login at slot 10 becomes
        // tvLogin. The arguments follow the superclass parameter order, not slot numbers.
        super(root
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which only clears the flag here.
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
        // Any variable id is refused because the layout has none.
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
