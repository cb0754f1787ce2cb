/*
 * Lets one object serve both as an RxJava Consumer and as a HundredAdapter open-VIP listener for a
 * BaseActivity target. accept() picks its branch by classId, while onOpen always goes to the
 * AssistantActivity handler.
 */
package com.ai.chat.aichatbot.presentation.base;

import com.ai.chat.aichatbot.presentation.aiAssistant.AssistantActivity;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredAdapter;
import com.ai.chat.aichatbot.presentation.start.StartActivity;

import io.reactivex.rxjava3.functions.Consumer;

// Shared callback; classId selects which handler accept() forwards to
final public class BaseActivityCallback implements HundredAdapter.OnOpenVipClick, Consumer {

    final public BaseActivity target;
    final private int classId;

    public BaseActivityCallback(BaseActivity target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Id 0 treats the value as a Boolean and shows or hides the progress dialog. Any other id
        // needs a StartActivity target and an ActivateBean value; otherwise the casts throw
        // ClassCastException.
        switch (this.classId) {
            case 0:
                this.target.showProgressDialog((boolean) value);
                break;
            default:
                StartActivity.$r8$lambda$szjauqcVm8te8usJaGW9Mug24xE((StartActivity) this.target, (ActivateBean) value);
                break;
        }
    }

    @Override
    public final void onOpen(int position) {
        // Ignores classId; the target must be an AssistantActivity.
        AssistantActivity.$r8$lambda$bB8pDTBK4L7EPP2nE4ZLKH80w_I((AssistantActivity) this.target, position);
    }

}
