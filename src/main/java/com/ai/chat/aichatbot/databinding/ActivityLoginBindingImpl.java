/*
 * Binds the login screen's inflated view tree to the typed view fields of ActivityLoginBinding,
 * with no data variables to evaluate. The static table gives fourteen layout ids the slots 1 to
 * 14. The public constructor has ViewDataBinding.mapBindings fill a 15-slot array, with slot 0
 * holding the root, and the private constructor casts chosen slots into the superclass fields. A
 * single dirty flag, set on construction and by invalidateAll and cleared by executeBindings, is
 * the only state the methods share.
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

public final class ActivityLoginBindingImpl extends ActivityLoginBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.tv_start, 5);
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.ll_line, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.iv_select, 9);
        sViewsWithIds.put(R.id.tv_agree, 10);
        sViewsWithIds.put(R.id.tv_term, 11);
        sViewsWithIds.put(R.id.tv_and, 12);
        sViewsWithIds.put(R.id.tv_term_2, 13);
        sViewsWithIds.put(R.id.tv_login, 14);
    }

    public ActivityLoginBindingImpl(View root) {
        // The count 15 must exceed the highest slot in sViewsWithIds, which is 14, or mapBindings
        // would write past the end of the array.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(View root, Object[] bindings) {
        // Each cast assumes the view behind that id has that type: slot 4, from et_phone, must be
        // an EditText or construction throws ClassCastException. Slot 0 must be the
        // ConstraintLayout root, whose layout tag is then cleared.
        super(root
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root lets the data binding library find it from the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag set just above.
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
        // The layout declares no variables, so every id is refused.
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
