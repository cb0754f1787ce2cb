/*
 * Turns a view click into one of two actions by stored id: id 0 fires the captured VipDialogTwo's
 * right-click callback if set, and any other id treats the captured object as a login activity and
 * passes it with the view to that activity's static handler.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.view.View;

import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;

public final class VipDialogTwo$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public VipDialogTwo$$ExternalSyntheticLambda1(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                VipDialogTwo dialog = (VipDialogTwo) this.f$0;
                OnDialogClick onDialogClick = dialog.onDialogClick;
                if (onDialogClick != null) {
                    onDialogClick.onRightClick();
                }
                return;
            // Any nonzero id comes here, so the captured object must then be a LoginActivity.
            default:
                LoginActivity loginActivity = (LoginActivity) this.f$0;
                LoginActivity.$r8$lambda$6SfGNhxRnqSq69a4D_MkFVl8A48(loginActivity, view);
                return;
        }
    }
}
