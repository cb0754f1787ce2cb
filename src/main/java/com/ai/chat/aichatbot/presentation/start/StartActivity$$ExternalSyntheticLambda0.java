/*
 * Adapts one captured target object to four callback interfaces. As an RxJava Consumer it forwards
 * a Boolean to StartActivity.dispatchFirstOpen; as the speech-click, item-click and open-VIP
 * listeners it forwards to AssistantActivity, AiCreateFragment and HundredFragment respectively.
 */
package com.ai.chat.aichatbot.presentation.start;

import android.widget.ImageView;

import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.hundred.HundredAdapter;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;
import com.airbnb.lottie.LottieAnimationView;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class StartActivity$$ExternalSyntheticLambda0 implements HundredAdapter.OnSpeechClick,
        OnItemClickListener, HundredAdapter.OnOpenVipClick, Consumer {
    /**
     * Each method casts this object to its own target class. An instance therefore works only
     * through the interface whose target matches what was passed to the constructor; with a
     * non-matching object, the cast throws ClassCastException.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ StartActivity$$ExternalSyntheticLambda0(Object obj) {
        this.f$0 = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        StartActivity.dispatchFirstOpen((StartActivity) this.f$0, (Boolean) obj);
    }

    @Override // com.ai.chat.aichatbot.presentation.hundred.HundredAdapter.OnSpeechClick
    public final void onSpeechClick(int i, LottieAnimationView lottieAnimationView, ImageView imageView) {
        ((AssistantActivity) this.f$0).lambda$initRV$4(i, lottieAnimationView, imageView);
    }

    @Override // com.ai.chat.aichatbot.listener.OnItemClickListener
    public final void onItemClick(int i) {
        ((AiCreateFragment) this.f$0).lambda$aiDrawRvShow$4(i);
    }

    @Override // com.ai.chat.aichatbot.presentation.hundred.HundredAdapter.OnOpenVipClick
    public final void onOpen(int i) {
        ((HundredFragment) this.f$0).lambda$rvHundredShow$4(i);
    }
}
