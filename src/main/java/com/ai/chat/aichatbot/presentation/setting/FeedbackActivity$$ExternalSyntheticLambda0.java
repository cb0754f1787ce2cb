/*
 * Routes a click to a handler on one of two activities, chosen by the integer given to the
 * constructor along with the activity it acts on.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.view.View;

import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateDetailActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;

public final class FeedbackActivity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * $r8$classId picks the branch in onClick and must match the real type of f$0, or the cast
     * there throws ClassCastException.
     */
    public final int $r8$classId;
    public final BaseActivity f$0;

    public FeedbackActivity$$ExternalSyntheticLambda0(BaseActivity baseActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        BaseActivity baseActivity = this.f$0;
        // Only 0 goes to FeedbackActivity. Every other id, such as 1 or 7, takes the default
        // branch to MyCreateDetailActivity.
        switch (i) {
            case 0:
                FeedbackActivity.dispatchBackClick((FeedbackActivity) baseActivity, view);
                return;
            default:
                MyCreateDetailActivity.$r8$lambda$Bkx5L9LJvyZ2nDjR3NU8DxfWnq8((MyCreateDetailActivity) baseActivity, view);
                return;
        }
    }
}
