/*
 * Click listener whose stored integer chooses between a HundredFragment handler for value 0 and an
 * AiCreateFragment handler for any other value, passing the clicked view through.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.view.View;

import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateFragment;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;

public final class HundredFragmentLambda7 implements View.OnClickListener {
    public final int switching_field;
    public final BaseFragment target;

    public HundredFragmentLambda7(BaseFragment baseFragment, int i) {
        this.switching_field = i;
        this.target = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The casts happen on each click, so building this with a fragment that does not match the
        // integer fails only when the view is tapped.
        switch (this.switching_field) {
            case 0:
                HundredFragment.$r8$lambda$Ij9LJtr64_WL9QNKD_qiFW951R4((HundredFragment) this.target, view);
                return;
            default:
                AiCreateFragment.$r8$lambda$0ejlhdA5_p2Yao_qIoab74TT_ck((AiCreateFragment) this.target, view);
                return;
        }
    }
}
