/*
 * Requests an SMS code for a phone number, tagging the request with the device's Android ID, and
 * reports a successful send through a PublishSubject. The progress subject turns true when the
 * request starts and false on a reply or an error.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;
import android.provider.Settings;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class LoginViewModel extends ViewModel {
    private final GetSmsCodeUseCase getSmsCodeUseCase;
    private final PublishSubject<Boolean> sendCodeSuccessSubject;
    private final Context context;

    public LoginViewModel(Context context, GetSmsCodeUseCase getSmsCodeUseCase) {
        this.context = context;
        this.getSmsCodeUseCase = getSmsCodeUseCase;
        sendCodeSuccessSubject = PublishSubject.create();
    }

    public Observable<Boolean> getSendCodeSuccessSubject() {
        return sendCodeSuccessSubject.hide();
    }

    @Override
    public void destroy() {
        getSmsCodeUseCase.unsubscribe();
    }

    public void getSmsCode(String phone) {
        progressStateSubject.onNext(true);
        GetSmsCodeUseCase.GetSmsCodeBean bean = new GetSmsCodeUseCase.GetSmsCodeBean();
        bean.setTelphone(phone);
        // Reads the device's Android ID through the system settings key "android_id" and sends it
        // as the device number.
        bean.setDeviceNumber(
                Settings.System.getString(context.getContentResolver(), "android_id"));
        getSmsCodeUseCase.setGetSmsCodeBean(bean);
        getSmsCodeUseCase.execute(new DisposableObserver<BaseData>() {
            @Override
            public void onNext(BaseData data) {
                progressStateSubject.onNext(false);
                // Only code 200 emits, and it emits only true. Other codes just end the progress,
                // so the login screen stays as it is.
                if (data.getCode() == 200) {
                    sendCodeSuccessSubject.onNext(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error only clears the progress, and no failure is reported.
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
