/*
 * Serves two roles with one target: as an RxJava Consumer it passes each DrawConfig to an
 * AiCreateFragment handler, and as an item-click listener it passes the clicked position to a
 * HundredFragment handler.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class HundredFragmentLambda5 implements Consumer, OnItemClickListener {
    /**
     * The interface method that gets called decides the class this fragment must have; a
     * HundredFragment used as the Consumer, or the reverse, throws ClassCastException.
     */
    public final BaseFragment target;

    public HundredFragmentLambda5(BaseFragment baseFragment) {
        this.target = baseFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        AiCreateFragment.$r8$lambda$DcaLmPqeZ5m9U5ewj32AbodV0_U((AiCreateFragment) this.target, (DrawConfig) obj);
    }

    @Override // com.ai.chat.aichatbot.listener.OnItemClickListener
    public final void onItemClick(int i) {
        HundredFragment.$r8$lambda$e_lchq_8evWXgqp0OTgRsW_das0((HundredFragment) this.target, i);
    }
}
