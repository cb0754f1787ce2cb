/*
 * Dispatches a view click on a two-way integer id: id 0 reads the captured dialog's callback and
 * fires its right-click action if one is set, while every other id casts the captured object to a
 * login activity and passes it, with the view, to one of that activity's static methods.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.view.View;

import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;

public final class VipDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public VipDialog$$ExternalSyntheticLambda1(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VipDialog dialog = (VipDialog) this.f$0;
                OnDialogClick onDialogClick = dialog.onDialogClick;
                // With no callback set, the click does nothing.
                if (onDialogClick != null) {
                    onDialogClick.onRightClick();
                }
                return;
            default:
                LoginActivity loginActivity = (LoginActivity) this.f$0;
                LoginActivity.$r8$lambda$e84CIX3xp6i3drctk47bY_nUe3k(loginActivity, view);
                return;
        }
    }
}
