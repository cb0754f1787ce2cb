/*
 * RxJava Consumer that sends one value to a static handler picked by $r8$classId. Id 0 gives a
 * Boolean to HomeFragment.handleAppSwitchChanged, and any other id gives an ActivateBean to a
 * VerifyActivity method, with f$0 as the receiver. Casts happen only in accept, so a wrong pairing
 * surfaces there as ClassCastException.
 */
package com.ai.chat.aichatbot.presentation.home;

import com.ai.chat.aichatbot.presentation.login.VerifyActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeFragment$$ExternalSyntheticLambda0 implements Consumer {
    public final int $r8$classId;
    public final Object f$0;

    public HomeFragment$$ExternalSyntheticLambda0(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        Object target = this.f$0;
        switch (i) {
            case 0:
                HomeFragment.handleAppSwitchChanged((HomeFragment) target, (Boolean) obj);
                return;
            default:
                VerifyActivity.$r8$lambda$mapKWEL23VuUkUyJz_Qj_EO5ujc((VerifyActivity) target, (ActivateBean) obj);
                return;
        }
    }
}
