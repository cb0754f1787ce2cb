/*
 * Loads the assistant list for the current user and reports whether the settings button should
 * show. getAssistant runs the user-info use case. A non-null result first emits appSwitch == 0 on
 * the app-switch subject, then calls getAssistantList with the user id. getAssistantList sets that
 * id on AssistantListUseCase, runs it, and emits the response list when its data is non-null.
 * Subjects are exposed only through hide(), so the fragment can subscribe but not publish.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.AssistantListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BaseListData;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public class AiAssistantFragmentViewModel  extends ViewModel {
    Context context;
    GetUserInfoUseCase getUserInfoUseCase;

    public Observable<Boolean> getAppSwitchSubject() {
        return appSwitchSubject.hide();
    }

    AssistantListUseCase assistantListUseCase;

    /**
     * PublishSubjects keep no last value, so each list reaches only the observers subscribed at
     * the moment it is emitted.
     */
    private final PublishSubject<List<AiAssistantBean>> assistantDetailListSubject;
    private final PublishSubject<DrawConfig> drawConfigSubject;

    private final PublishSubject<Boolean> appSwitchSubject;
    public AiAssistantFragmentViewModel(
            Context context,
            GetUserInfoUseCase getUserInfoUseCase,
            AssistantListUseCase assistantListUseCase
    ) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.assistantListUseCase = assistantListUseCase;

        this.assistantDetailListSubject = PublishSubject.create();
        this.drawConfigSubject = PublishSubject.create();
        appSwitchSubject = PublishSubject.create();
    }

    @Override
    public void destroy() {

    }

    public void getAssistant() {
        getUserInfo();
    }

    public void getUserInfo() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                // A null bean ends the callback early, so neither stream emits and no list request
                // is made.
                if (activateBean == null) {
                    return;
                }
                // For example, appSwitch 0 emits true and shows the settings button, while any
                // other value, such as 1, emits false and hides it. This is emitted before the
                // list request is sent.
                appSwitchSubject.onNext(activateBean.getAppSwitch()==0);
                getAssistantList(activateBean.getUserId());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public Observable<List<AiAssistantBean>> getAssistantDetailListSubject() {
        return assistantDetailListSubject.hide();
    }

    public void getAssistantList(int userId) {
        // The id is set on the use case before execute, because execute takes only the observer.
        assistantListUseCase.setUserId(userId);
        assistantListUseCase.execute(new DisposableObserver<BaseData<BaseListData<AiAssistantBean>>>() {
            @Override
            public void onNext(BaseData<BaseListData<AiAssistantBean>> baseListDataBaseData) {
                // A response whose data is null emits nothing, which leaves the previously shown
                // list in place.
                if (baseListDataBaseData.getData() != null) {
                    assistantDetailListSubject.onNext(baseListDataBaseData.getData().getList());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public Observable<DrawConfig> getDrawConfigSubject() {
        return drawConfigSubject.hide();
    }

}
