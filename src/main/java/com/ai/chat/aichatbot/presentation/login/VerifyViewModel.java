/*
 * Handles SMS-code login for the verify screen. phoneLogin packs the code, the phone number and
 * the device's android_id setting into a request and runs PhoneLoginUseCase. It toggles the shared
 * progress subject around the call and publishes a successful ActivateBean to subscribers. If the
 * payload is empty, the server message is shown instead.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;
import android.provider.Settings;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.PhoneLoginUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class VerifyViewModel extends ViewModel {
    private final PhoneLoginUseCase phoneLoginUseCase;
    private final GetSmsCodeUseCase getSmsCodeUseCase;
    /**
     * A PublishSubject keeps no past values, so a subscriber that attaches after a login result
     * misses it.
     */
    private final PublishSubject<ActivateBean> loginSuccessSubject;
    private Context context;

    public VerifyViewModel(Context context,
                           PhoneLoginUseCase phoneLoginUseCase, GetSmsCodeUseCase getSmsCodeUseCase) {
        this.context = context;
        this.phoneLoginUseCase = phoneLoginUseCase;
        this.getSmsCodeUseCase = getSmsCodeUseCase;
        loginSuccessSubject = PublishSubject.create();
    }

    public Observable<ActivateBean> getLoginSuccessSubject() {
        // hide() exposes only the observable side, so callers cannot push values into the subject.
        return loginSuccessSubject.hide();
    }

    @Override
    public void destroy() {
        phoneLoginUseCase.unsubscribe();
    }

    public void phoneLogin(String code, String phone) {
        // Progress is shown before the request and cleared in both onNext and onError; onComplete
        // leaves it unchanged.
        progressStateSubject.onNext(true);
        PhoneLoginUseCase.PhoneLoginBean bean = new PhoneLoginUseCase.PhoneLoginBean();
        bean.setCode(code);
        bean.setTelphone(phone);
        bean.setDeviceNumber(
                Settings.System.getString(context.getContentResolver(), "android_id"));
        phoneLoginUseCase.setPhoneLoginBean(bean);
        phoneLoginUseCase.execute(new DisposableObserver<BaseData<ActivateBean>>() {
            @Override
            public void onNext(BaseData<ActivateBean> data) {
                progressStateSubject.onNext(false);
                // A response with null data counts as failure: its message is toasted and nothing
                // is emitted, so the screen stays open.
                if (data.getData() != null) {
                    loginSuccessSubject.onNext(data.getData());
                } else {
                    Toaster.show(data.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
