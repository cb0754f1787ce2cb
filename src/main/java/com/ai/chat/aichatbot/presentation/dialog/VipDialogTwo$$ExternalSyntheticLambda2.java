/*
 * Chooses among three click targets by the integer id stored with the captured object, which must
 * be of the type its case casts to. Id 0 fires the captured VipDialogTwo's right-click callback
 * when set, id 1 forwards the view to a static method on the my-create activity, and any other id
 * forwards it to one on the AI-create activity.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.view.View;

import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateActivity;

public final class VipDialogTwo$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public VipDialogTwo$$ExternalSyntheticLambda2(Object obj, int i) {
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
            case 1:
                MyCreateActivity myCreateActivity = (MyCreateActivity) this.f$0;
                MyCreateActivity.$r8$lambda$DrN7_cKdNqEXx5_nBeqrmSw7dD4(myCreateActivity, view);
                return;
            // Ids other than 0 and 1 all land here.
            default:
                AiCreateActivity aiCreateActivity = (AiCreateActivity) this.f$0;
                AiCreateActivity.$r8$lambda$FSPnqEmIkXmtArJfyi6KhtKy9Ks(aiCreateActivity, view);
                return;
        }
    }
}
