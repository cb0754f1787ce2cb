/*
 * Deletes one creation in two steps: fetch the current user's info, then send the delete with that
 * user id and the creation id. The outcome goes to a PublishSubject, true for reply code 200 and
 * false otherwise. Errors in either step are ignored, so nothing is emitted then. destroy
 * unsubscribes both use cases.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class MyCreateDetailViewModel extends ViewModel {
    Context context;
    GetUserInfoUseCase getUserInfoUseCase;
    DelCreateUseCase delCreateUseCase;

    /**
     * A PublishSubject keeps no history, so a result emitted before the activity subscribes is
     * lost.
     */
    private final PublishSubject<Boolean> delSuccessSubject;

    public MyCreateDetailViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, DelCreateUseCase delCreateUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.delCreateUseCase = delCreateUseCase;
        delSuccessSubject = PublishSubject.create();
    }

    public void delMyCreate(String ucreaId) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                // The delete starts only once the user info arrives; each item the user-info call
                // emits starts another delete.
                delCreate(activateBean.getUserId(), ucreaId);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void delCreate(final int userId, String ucreaId) {
        DelCreateUseCase.DelCreateBean delCreateBean = new DelCreateUseCase.DelCreateBean();
        delCreateBean.setUcreaId(ucreaId);
        delCreateBean.setUserId(userId);
        // The use case reads its input from this setter, so the bean must be set before execute is
        // called.
        delCreateUseCase.setDelCreateBean(delCreateBean);
        delCreateUseCase.execute(new DisposableObserver<BaseData>() {
            @Override
            public void onNext(BaseData baseData) {
                // Any code other than 200 is reported as false.
                delSuccessSubject.onNext(baseData.getCode() == 200);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void destroy() {
        getUserInfoUseCase.unsubscribe();
        delCreateUseCase.unsubscribe();
    }

    public Observable<Boolean> getDelSuccessSubject() {
        // hide() exposes only the Observable side, so callers cannot push values into the subject.
        return delSuccessSubject.hide();
    }
}
