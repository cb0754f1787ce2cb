/*
 * Drives the settings screen's data through two PublishSubjects. getMyAccount fetches user info,
 * emits whether the app switch is zero, then fetches the account for that user id and emits it
 * when non-null. Subscribers see only values emitted after they subscribe, and errors produce no
 * emission on either stream.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyAccountUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import javax.inject.Inject;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class SettingViewModel extends ViewModel {

    private final PublishSubject<MyAccountBean> myAccountSubject;
    private final PublishSubject<Boolean> appSwitchSubject;
    GetUserInfoUseCase getUserInfoUseCase;
    Context context;
    MyAccountUseCase myAccountUseCase;

    @Inject
    public SettingViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase,MyAccountUseCase myAccountUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.myAccountUseCase = myAccountUseCase;
        // PublishSubject keeps no last value, so a screen subscribing late misses earlier results
        // until the next getMyAccount call.
        this.myAccountSubject = PublishSubject.create();
        this.appSwitchSubject = PublishSubject.create();

    }

    private void getUserInfo() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {


            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                // A null result falls back to a fresh bean with user id 0, so the account request
                // still runs.
                if (activateBean == null) {
                    activateBean = new ActivateBean();
                    activateBean.setUserId(0);
                }
                // Emits true only when the switch value is 0. For example, 1 emits false, which
                // makes the settings screen add its VIP row.
                appSwitchSubject.onNext(activateBean.getAppSwitch() == 0);
                // The account request is chained here, so it always runs after the app-switch
                // emission for the same result.
                myAccount(activateBean.getUserId());
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public Observable<Boolean> getAppSwitchSubject() {
        // hide returns an Observable view, so callers cannot push values into the subject.
        return appSwitchSubject.hide();
    }


    private void myAccount(int userId) {
        // The user id must be set on the use case before execute, because execute takes no
        // argument for it.
        myAccountUseCase.setUserId(userId);
        myAccountUseCase.execute(new DisposableObserver<BaseData<MyAccountBean>>() {

            @Override
            public void onNext(@NonNull BaseData<MyAccountBean> myAccountBeanBaseData) {
                // A response without data emits nothing, so subscribers never receive null.
                if (myAccountBeanBaseData.getData() != null) {
                    myAccountSubject.onNext(myAccountBeanBaseData.getData());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getMyAccount() {
        getUserInfo();
    }

    public Observable<MyAccountBean> getMyAccountSubject() {
        return myAccountSubject.hide();
    }




    @Override
    public void destroy() {

    }
}
