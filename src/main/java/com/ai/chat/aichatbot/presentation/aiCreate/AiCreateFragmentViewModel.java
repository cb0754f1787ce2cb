/*
 * Fetches the signed-in user's info and then that user's creation list, and hands the results to
 * the fragment through subjects. getCreate and getUserInfo turn the inherited progress flag on,
 * then ask GetUserInfoUseCase for the user. A non-null answer emits the app switch flag and passes
 * the user id to getCreateList. getCreateList emits the creation list and the draw config, and
 * turns the progress flag off when it gets a response or an error.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.CreationListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.CreationList;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public class AiCreateFragmentViewModel extends ViewModel {

    Context context;
    GetUserInfoUseCase getUserInfoUseCase;
    CreationListUseCase creationListUseCase;
    /**
     * PublishSubject only delivers values emitted after subscription, so the fragment must
     * subscribe before calling getCreate or it will miss the results.
     */
    private final PublishSubject<List<CreationDetail>> creationDetailListSubject;
    private final PublishSubject<DrawConfig> drawConfigSubject;
    private final PublishSubject<Boolean> appSwitchSubject;


    public AiCreateFragmentViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, CreationListUseCase creationListUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.creationListUseCase = creationListUseCase;
        creationDetailListSubject = PublishSubject.create();
        drawConfigSubject = PublishSubject.create();
        appSwitchSubject = PublishSubject.create();
    }

    @Override
    public void destroy() {

    }

    /**
     * hide() returns a read-only view, so callers can observe the subject but cannot push values
     * into it.
     */
    public Observable<Boolean> getAppSwitchSubject() {
        return appSwitchSubject.hide();
    }

    public void getCreate() {
        getUserInfo();
    }

    /**
     * The user id has to be set on the use case before execute, because execute builds its request
     * from that state.
     */
    public void getCreateList(int userId) {
        creationListUseCase.setUserId(userId);
        creationListUseCase.execute(new DisposableObserver<BaseData<CreationList>>() {
            @Override
            public void onNext(BaseData<CreationList> bean) {
                progressStateSubject.onNext(false);
                // A response without data still turns the progress flag off but emits neither the
                // list nor the config.
                if (bean.getData() != null) {
                    creationDetailListSubject.onNext(bean.getData().getList());
                    drawConfigSubject.onNext(bean.getData().getDrawConfig());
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

    public Observable<List<CreationDetail>> getCreationDetailListSubject() {
        return creationDetailListSubject.hide();
    }

    public Observable<DrawConfig> getDrawConfigSubject() {
        return drawConfigSubject.hide();
    }

    public void getUserInfo() {
        progressStateSubject.onNext(true);
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                if (activateBean != null) {
                    // An app switch of 0 maps to true and any other value to false. For example, 0
                    // gives true and 1 gives false.
                    appSwitchSubject.onNext(activateBean.getAppSwitch() == 0);
                    // The progress flag stays on here and is turned off by getCreateList's
                    // response or error.
                    getCreateList(activateBean.getUserId());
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
