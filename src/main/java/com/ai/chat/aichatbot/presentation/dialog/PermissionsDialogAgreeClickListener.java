package com.ai.chat.aichatbot.presentation.dialog;

import android.view.View;

import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateActivity;

// Shared click listener; classId selects which handler onClick() forwards to
final public class PermissionsDialogAgreeClickListener implements View.OnClickListener {

    final private int classId;
    final public Object target;

    public PermissionsDialogAgreeClickListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View p0) {
        switch (this.classId) {
            case 0:
                PermissionsDialog.lambdaAgree((PermissionsDialog) this.target, p0);
                break;
            default:
                AiCreateActivity.$r8$lambda$P7aNISvbz9V_nVs7_vCcjsBe1NE((AiCreateActivity) this.target, p0);
                break;
        }
    }

}
