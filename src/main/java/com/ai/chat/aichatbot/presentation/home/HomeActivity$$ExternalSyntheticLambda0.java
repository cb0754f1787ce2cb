/*
 * RxJava Consumer that sends one emitted value to one of two static handlers, chosen by the
 * $r8$classId given at construction. Id 0 passes a String to HomeActivity.handleTodayOpen, and any
 * other id passes a Boolean to a VerifyActivity method, with f$0 as the activity the handler acts
 * on.
 */
package com.ai.chat.aichatbot.presentation.home;

import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.login.VerifyActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeActivity$$ExternalSyntheticLambda0 implements Consumer {
    public final int $r8$classId;
    public final BaseActivity f$0;

    public HomeActivity$$ExternalSyntheticLambda0(BaseActivity baseActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = baseActivity;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        BaseActivity baseActivity = this.f$0;
        // The target and the value are cast only here, so a mismatched id, activity type or value
        // type fails with ClassCastException when accept runs, not when the consumer is built.
        switch (i) {
            case 0:
                HomeActivity.handleTodayOpen((HomeActivity) baseActivity, (String) obj);
                return;
            default:
                VerifyActivity.$r8$lambda$mIUCXaTQkPNTf31Bnhzc_f3ORFQ((VerifyActivity) baseActivity, (Boolean) obj);
                return;
        }
    }
}
