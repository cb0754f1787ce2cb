/*
 * Adapts two callbacks to one RxJava Consumer, choosing between them by the id given at
 * construction. Id 0 casts the target to AiAssistantFragment and passes the Boolean to
 * updateSettingButton. Any other id treats the target as an AiCreateDrawShowActivity and hands a
 * QueryJobBean to that activity's static handler.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawShowActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class AiAssistantFragment$$ExternalSyntheticLambda0 implements Consumer {
    public final int id;
    public final Object target;

    public AiAssistantFragment$$ExternalSyntheticLambda0(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                ((AiAssistantFragment) this.target).updateSettingButton((Boolean) obj);
                return;
            default:
                AiCreateDrawShowActivity.lambda$setShowDraw$0((AiCreateDrawShowActivity) this.target, (QueryJobUseCase.QueryJobBean) obj);
                return;
        }
    }
}
