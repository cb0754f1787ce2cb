/*
 * Dispatches a view click by the integer id stored with its captured object. Id 0 fires the
 * captured VipDialogTwo's left-click callback when one is set, id 1 passes the view to a static
 * login-activity method, and every other id hands the VIP-open activity and view to its Alipay
 * dispatcher.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.view.View;

import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;

public final class VipDialogTwo$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public VipDialogTwo$$ExternalSyntheticLambda0(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VipDialogTwo dialog = (VipDialogTwo) this.f$0;
                // Read on each click, so the dialog's current callback is used; null means the
                // click is dropped.
                OnDialogClick onDialogClick = dialog.onDialogClick;
                if (onDialogClick != null) {
                    onDialogClick.onLeftClick();
                }
                return;
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.f$0;
                LoginActivity.$r8$lambda$7rmRkrAppLUvNAlStUNehz_F8L4(loginActivity, view);
                return;
            default:
                VipOpenActivity vipOpenActivity = (VipOpenActivity) this.f$0;
                VipOpenActivity.dispatchAlipay(vipOpenActivity, view);
                return;
        }
    }
}
