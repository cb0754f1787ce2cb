/*
 * Takes a Boolean from an RxJava stream and hands it to FeedbackActivity or
 * MyCreateDetailActivity, picked by $r8$classId.
 */
package com.ai.chat.aichatbot.presentation.setting;

import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateDetailActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedbackActivity$$ExternalSyntheticLambda2 implements Consumer {
    public final int $r8$classId;
    public final BaseActivity f$0;

    public FeedbackActivity$$ExternalSyntheticLambda2(BaseActivity baseActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = baseActivity;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        BaseActivity baseActivity = this.f$0;
        // Id 0 targets FeedbackActivity, and any other id casts f$0 to MyCreateDetailActivity.
        // Both branches cast the emitted item to Boolean, so the stream must emit Boolean values.
        switch (i) {
            case 0:
                FeedbackActivity.dispatchFeedbackSuccess((FeedbackActivity) baseActivity, (Boolean) obj);
                return;
            default:
                MyCreateDetailActivity.$r8$lambda$7PNCvCWb8B3LK2gwESeqCmlYjPM((MyCreateDetailActivity) baseActivity, (Boolean) obj);
                return;
        }
    }
}
