/*
 * Serves as both an RxJava Consumer and an OnItemClickListener over one captured object, f$0.
 * accept casts it to AiCreateActivity and hands over a QueryJobBean, while onItemClick casts it to
 * VipOpenActivity and passes the clicked position to dispatchSelectOpenVip, so f$0 must match
 * whichever interface the instance is used through.
 */
package com.ai.chat.aichatbot.presentation.vip;

import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class VipOpenActivity$$ExternalSyntheticLambda6 implements Consumer, OnItemClickListener {
    public final /* synthetic */ Object f$0;

    public /* synthetic */ VipOpenActivity$$ExternalSyntheticLambda6(Object obj) {
        this.f$0 = obj;
    }

    @Override
    public final void accept(Object obj) {
        AiCreateActivity.$r8$lambda$b_7HVeOlv_A_ZxuD4OpppwbNzaM((AiCreateActivity) this.f$0, (QueryJobUseCase.QueryJobBean) obj);
    }

    @Override
    public final void onItemClick(int i) {
        VipOpenActivity.dispatchSelectOpenVip((VipOpenActivity) this.f$0, i);
    }
}
