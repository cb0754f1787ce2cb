/*
 * Routes one captured target object to either a Consumer or an OnDrawText callback. accept chooses
 * its destination from $r8$classId: 0 sends a Boolean to StartActivity.dispatchAppSwitch, and any
 * other value sends a List to HundredFragment. onDrawText ignores the id and always calls into
 * AssistantActivity.
 */
package com.ai.chat.aichatbot.presentation.start;

import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.hundred.HundredAdapter;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final /* synthetic */ class StartActivity$$ExternalSyntheticLambda1 implements HundredAdapter.OnDrawText, Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ StartActivity$$ExternalSyntheticLambda1(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.f$0;
        // Example: built with id 0 and a StartActivity, accept(true) ends in handleAppSwitch;
        // built with id 1 and a HundredFragment, accept(list) ends in that fragment's handler.
        switch (i) {
            case 0:
                StartActivity.dispatchAppSwitch((StartActivity) obj2, (Boolean) obj);
                return;
            default:
                ((HundredFragment) obj2).lambda$rvHundredShow$2((List) obj);
                return;
        }
    }

    @Override // com.ai.chat.aichatbot.presentation.hundred.HundredAdapter.OnDrawText
    public final void onDrawText() {
        ((AssistantActivity) this.f$0).lambda$initRV$5();
    }
}
