/*
 * Routes a view click to one of two fragments: value 0 sends the target, cast to HundredFragment,
 * and the clicked view to a HundredFragment static handler, while every other value sends them to
 * an AiAssistantFragment handler.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.view.View;

import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantFragment;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;

public final class HundredFragmentLambda3 implements View.OnClickListener {
    public final int switching_field;
    public final BaseFragment target;

    public HundredFragmentLambda3(BaseFragment baseFragment, int i) {
        this.switching_field = i;
        this.target = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is held only as BaseFragment, so a wrong pairing of value and fragment type
        // fails only at click time.
        switch (this.switching_field) {
            case 0:
                HundredFragment.$r8$lambda$bMWIpjQyelHqSzAliYO7oYz_oYg((HundredFragment) this.target, view);
                return;
            default:
                AiAssistantFragment.$r8$lambda$_Rvl_1thehH8MUJaa6mFEGcHjJ8((AiAssistantFragment) this.target, view);
                return;
        }
    }
}
