/*
 * RxJava Consumer whose stored integer picks the receiver: value 0 hands a Boolean to
 * HundredFragment, and other values hand a query-job result to AssistantActivity.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class HundredFragmentLambda9 implements Consumer {
    public final int switching_field;
    public final Object target;

    public HundredFragmentLambda9(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The emitted object is cast to the branch's type, so the subscribed stream must emit
        // Boolean for 0 and QueryJobBean otherwise.
        switch (this.switching_field) {
            case 0:
                HundredFragment.$r8$lambda$Q22866yPcbhgmg2hLjcxcCOGVrs((HundredFragment) this.target, (Boolean) obj);
                return;
            default:
                AssistantActivity.$r8$lambda$aNqxPlJ2tsTDsfeEGrWp_aHhV1s((AssistantActivity) this.target, (QueryJobUseCase.QueryJobBean) obj);
                return;
        }
    }
}
