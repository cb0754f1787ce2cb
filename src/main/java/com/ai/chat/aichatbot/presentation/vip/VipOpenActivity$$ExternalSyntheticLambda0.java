/*
 * Forwards each value an RxJava Consumer receives to one of three static methods, picked by the
 * $r8$classId fixed at construction. Id 0 passes a List to VipOpenActivity.dispatchOpenVipList, id
 * 1 passes a Boolean to an AssistantActivity method, and any other id passes a Boolean to a
 * HundredFragment method, with f$0 cast to the receiver each case expects.
 */
package com.ai.chat.aichatbot.presentation.vip;

import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final /* synthetic */ class VipOpenActivity$$ExternalSyntheticLambda0 implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ VipOpenActivity$$ExternalSyntheticLambda0(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                VipOpenActivity.dispatchOpenVipList((VipOpenActivity) this.f$0, (List) obj);
                return;
            case 1:
                AssistantActivity.$r8$lambda$usAnExN_exRCp9xo98GXJzghFaA((AssistantActivity) this.f$0, (Boolean) obj);
                return;
            // Every id other than 0 or 1 lands here, so f$0 must then be a HundredFragment for the
            // cast to succeed.
            default:
                HundredFragment.$r8$lambda$z3S2_Zb_qAGWlprFrwL3UxxDqhY((HundredFragment) this.f$0, (Boolean) obj);
                return;
        }
    }
}
