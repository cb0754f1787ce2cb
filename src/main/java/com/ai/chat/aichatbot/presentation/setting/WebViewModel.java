/*
 * Fetches user info through GetUserInfoUseCase and republishes each result on a PublishSubject,
 * which WebActivity observes through getUserInfoSubject. A failed fetch is turned into an empty
 * ActivateBean, so observers receive a value rather than an error signal.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class WebViewModel extends ViewModel {
    Context context;
    GetUserInfoUseCase getUserInfoUseCase;
    /**
     * Keeps no history: only observers already subscribed when onNext runs receive a value.
     */
    private final PublishSubject<ActivateBean> userInfoSubject;

    public WebViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.userInfoSubject = PublishSubject.create();
    }

    @Override
    public void destroy() {

    }

    public void getUserInfo() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                userInfoSubject.onNext(activateBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                userInfoSubject.onNext(new ActivateBean());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public Observable<ActivateBean> getUserInfoSubject() {
        // hide() exposes the stream without letting callers cast it back to the subject and push
        // values into it.
        return userInfoSubject.hide();
    }
}
