/*
 * Click listener shared by HundredFragment and AssistantActivity: the stored integer picks which
 * static handler receives the target and the clicked view.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.view.View;

import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;

public final class HundredFragmentLambda4 implements View.OnClickListener {
    public final int switching_field;
    public final Object target;

    public HundredFragmentLambda4(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects HundredFragment; any other integer goes to AssistantActivity, and the
        // target must be of that class or the cast fails.
        switch (this.switching_field) {
            case 0:
                HundredFragment.$r8$lambda$ok7Ou3oTaE_7xGt96xvdJmvFzPo((HundredFragment) this.target, view);
                return;
            default:
                AssistantActivity.$r8$lambda$mtzWejmvcaF2RlJot6o1U4C73HQ((AssistantActivity) this.target, view);
                return;
        }
    }
}
