/*
 * Binds the agreement dialog layout to DialogAgreementBinding. Thirteen view ids map to slots 1 to
 * 13, and mapBindings collects the views into a fourteen-slot array with the root at slot 0. Six
 * of the slots are passed to the parent fields. The class declares no variables, so setVariable
 * and onFieldChange always return false and executeBindings only clears the dirty flag.
 */
package com.ai.chat.aichatbot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhinengchat.chatpphu.R;

public final class DialogAgreementBindingImpl extends DialogAgreementBinding {

    /**
     * Slot numbers here must stay below the array size of 14 given to mapBindings. Adding a view
     * means raising that size too.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.sv_scroll, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.ll_user, 6);
        sViewsWithIds.put(R.id.cb_agreement, 7);
        sViewsWithIds.put(R.id.tv_user, 8);
        sViewsWithIds.put(R.id.tv_agreement_1, 9);
        sViewsWithIds.put(R.id.tv_agreement_2, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tv_agree, 12);
        sViewsWithIds.put(R.id.tv_no_agree, 13);
    }

    public long mDirtyFlags = -1L;

    public DialogAgreementBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private DialogAgreementBindingImpl(View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. Slot 7 is the check box,
        // 6 the user row, 12 the agree text, 9 and 10 the two agreement texts, and 13 the decline
        // text.
        super(root, (CheckBox) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13]);
        final LinearLayout localBinding0 = (LinearLayout) bindings[5];
        final ScrollView localBinding1 = (ScrollView) bindings[3];
        final TextView localBinding2 = (TextView) bindings[1];
        final TextView localBinding3 = (TextView) bindings[2];
        final TextView localBinding4 = (TextView) bindings[4];
        final TextView localBinding5 = (TextView) bindings[8];
        final View localBinding6 = (View) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the data binding tag on the root view so that
        // DataBindingUtil.getBinding can return it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
