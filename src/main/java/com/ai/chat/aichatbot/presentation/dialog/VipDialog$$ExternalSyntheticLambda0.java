/*
 * Routes a view click to one of four handlers chosen by the integer stored at construction,
 * casting the single captured object to the type that case expects. Id 0 forwards to the dialog's
 * left-click callback, ids 1 and 2 hand the view to static methods on the AI-create and login
 * activities, and any other id goes to the VIP-open back dispatcher.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.view.View;

import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateActivity;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;

public final class VipDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    /**
     * The id and object must match: a mismatched pair is accepted here and only fails with
     * ClassCastException on the first click.
     */
    public VipDialog$$ExternalSyntheticLambda0(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VipDialog dialog = (VipDialog) this.f$0;
                // The callback is read at click time, so one set after this listener was built
                // still takes effect.
                OnDialogClick onDialogClick = dialog.onDialogClick;
                if (onDialogClick != null) {
                    onDialogClick.onLeftClick();
                }
                return;
            case 1:
                AiCreateActivity aiCreateActivity = (AiCreateActivity) this.f$0;
                AiCreateActivity.$r8$lambda$qWsyOv3sklIxMzpTaNiBPaK3SJU(aiCreateActivity, view);
                return;
            case 2:
                LoginActivity loginActivity = (LoginActivity) this.f$0;
                LoginActivity.$r8$lambda$Z5KT9TPJ6az1CesMTRTfXaXmbkc(loginActivity, view);
                return;
            // Any id outside 0 to 2, negatives included, lands here and expects a VipOpenActivity.
            default:
                VipOpenActivity vipOpenActivity = (VipOpenActivity) this.f$0;
                VipOpenActivity.dispatchBackClick(vipOpenActivity, view);
                return;
        }
    }
}
