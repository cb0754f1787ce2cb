/*
 * Bundles an RxJava Consumer of Boolean values, forwarded to an AiCreateFragment handler, with
 * HundredAdapter's speech-click callback, which is forwarded to a HundredFragment handler along
 * with the row position and that row's animation and image views.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.widget.ImageView;

import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.airbnb.lottie.LottieAnimationView;

import io.reactivex.rxjava3.functions.Consumer;

public final class HundredFragmentLambda6 implements Consumer, HundredAdapter.OnSpeechClick {
    /**
     * No integer selects a branch here: each method fixes its own cast, so the target must match
     * whichever interface the instance is registered under.
     */
    public final BaseFragment target;

    public HundredFragmentLambda6(BaseFragment baseFragment) {
        this.target = baseFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        AiCreateFragment.$r8$lambda$m9QtEMhHpEau7VP2FRZMeM0fHK4((AiCreateFragment) this.target, (Boolean) obj);
    }

    @Override // com.ai.chat.aichatbot.presentation.hundred.HundredAdapter.OnSpeechClick
    public final void onSpeechClick(int i, LottieAnimationView lottieAnimationView, ImageView imageView) {
        HundredFragment.$r8$lambda$9rOgiS3A4_fzZ89Hp9l7bSOX0TU((HundredFragment) this.target, i, lottieAnimationView, imageView);
    }
}
