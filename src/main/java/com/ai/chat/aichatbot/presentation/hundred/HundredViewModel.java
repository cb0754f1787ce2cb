/*
 * Drives a question-and-answer screen: it loads an item list for the current user, submits a
 * question and follows the task it creates, and saves or reloads question lists. Each public
 * method configures one use case and runs it with an anonymous observer. The observer turns the
 * response into events on PublishSubjects, which the view reads only through the hide() getters at
 * the end. The answer path chains three calls: user info, then the answer request, then queryJob
 * with the returned task id. Response codes decide which stream fires and whether the inherited
 * progress flag is switched off.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.AnswerUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.KnowListUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveQuestionListUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

/**
 * progressStateSubject is inherited from the base ViewModel. Every stream here is a
 * PublishSubject, so a subscriber only sees events emitted after it subscribes and gets no replay
 * of earlier results.
 */
public class HundredViewModel extends ViewModel {

    Context context;

    GetUserInfoUseCase getUserInfoUseCase;

    KnowListUseCase knowListUseCase;

    AnswerUseCase answerUseCase;

    QueryJobUseCase queryJobUseCase;

    SaveQuestionListUseCase saveQuestionListUseCase;

    GetQuestionListUseCase getQuestionListUseCase;

    GetAssistantQuestionListUseCase getAssistantQuestionListUseCase;

    SaveAssistantQuestionListUseCase saveAssistantQuestionListUseCase;

    /**
     * Overwritten by each user-info response in getKnowList and answer, so it holds whichever user
     * lookup finished last.
     */
    ActivateBean userInfo;

    /**
     * Emits the list inside a successful getKnowList response, and only when that response carries
     * data.
     */
    private final PublishSubject<List<HundredItemBean>> hundredItemSubject;

    /**
     * Emits the request bean with its result attached, so a subscriber gets the task id, source
     * type and position together with the status.
     */
    private final PublishSubject<QueryJobUseCase.QueryJobBean> queryJobResultSubject;

    /**
     * Like noLoginSubject, it only ever emits true, so subscribers treat each emission as a signal
     * rather than reading the value.
     */
    private final PublishSubject<Boolean> noVipSubject;

    /**
     * Fed by getQuestionList, while assistantQuestionListSubject below is fed by
     * getAssistantQuestionList.
     */
    private final PublishSubject<List<HundredBean>> questionListSubject;

    private final PublishSubject<List<HundredBean>> assistantQuestionListSubject;

    private final PublishSubject<Boolean> noLoginSubject;

    /**
     * All subjects are created here, before any method can emit, so the getters never hand out a
     * null stream.
     */
    public HundredViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, KnowListUseCase knowListUseCase, AnswerUseCase answerUseCase, QueryJobUseCase queryJobUseCase, SaveQuestionListUseCase saveQuestionListUseCase, GetQuestionListUseCase getQuestionListUseCase, GetAssistantQuestionListUseCase getAssistantQuestionListUseCase, SaveAssistantQuestionListUseCase saveAssistantQuestionListUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.knowListUseCase = knowListUseCase;
        this.answerUseCase = answerUseCase;
        this.queryJobUseCase = queryJobUseCase;
        this.saveQuestionListUseCase = saveQuestionListUseCase;
        this.getQuestionListUseCase = getQuestionListUseCase;
        this.getAssistantQuestionListUseCase = getAssistantQuestionListUseCase;
        this.saveAssistantQuestionListUseCase = saveAssistantQuestionListUseCase;
        hundredItemSubject = PublishSubject.create();
        queryJobResultSubject = PublishSubject.create();
        noVipSubject = PublishSubject.create();
        questionListSubject = PublishSubject.create();
        assistantQuestionListSubject = PublishSubject.create();
        noLoginSubject = PublishSubject.create();
    }

    public void getKnowList(){
        // Progress is switched on before the user lookup, and each observer below turns it off
        // again when it finishes.
        progressStateSubject.onNext(true);
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                // When the user lookup yields null, no list request is made.
                if (activateBean != null) {
                    userInfo = activateBean;
                    // The user id must be set on the use case before execute, because the request
                    // is configured on the shared use case instance.
                    knowListUseCase.setUserId(userInfo.getUserId());
                    knowListUseCase.execute(new DisposableObserver<BaseData<HundredListBean>>() {
                        @Override
                        public void onNext(BaseData<HundredListBean> baseData) {
                            // Progress is cleared before the data check, so a response without
                            // data still ends the loading state.
                            progressStateSubject.onNext(false);
                            if (baseData.getData() != null) {
                                hundredItemSubject.onNext(baseData.getData().getList());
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

            @Override
            public void onError(Throwable e) {
                progressStateSubject.onNext(false);
            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Builds a request bean from the arguments and runs the job query. The same bean is later
     * emitted with its result, so for example queryJob(7, id, 1, 3) emits a bean whose position is
     * still 3.
     */
    public void queryJob(int userId,String taskId,int sourceType,int position){
        QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
        queryJobBean.setTaskId(taskId);
        queryJobBean.setUserId(userId);
        queryJobBean.setSourceType(sourceType);
        queryJobBean.setPosition(position);
        queryJobUseCase.setQueryJobBean(queryJobBean);
        queryJobUseCase.execute(new DisposableObserver<BaseData<QueryJobResult>>() {
            @Override
            public void onNext(BaseData<QueryJobResult> queryJobResultBaseData) {
                // The response code picks the branch. 4030 emits on noVipSubject, 200 forwards the
                // result, the listed error codes show the message, and 4010 emits on
                // noLoginSubject. Any other code emits nothing.
                if(queryJobResultBaseData.getCode() == 4030){
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                }else if(queryJobResultBaseData.getCode() == 200){
                    if(queryJobResultBaseData.getData() != null){
                        // Only statuses 1, 2 and 510 clear progress. A result with any other
                        // status is still forwarded, but the progress flag stays on.
                        if(queryJobResultBaseData.getData().getStatus() == 1 || queryJobResultBaseData.getData().getStatus() == 2 || queryJobResultBaseData.getData().getStatus() == 510 ){
                            progressStateSubject.onNext(false);
                        }
                        // The result is stored on the request bean itself, so position and task id
                        // travel with it to subscribers.
                        queryJobBean.setQueryJobResult(queryJobResultBaseData.getData());
                        queryJobResultSubject.onNext(queryJobBean);
                    }
                }else if(queryJobResultBaseData.getCode() == 500 || queryJobResultBaseData.getCode() == 4011 || queryJobResultBaseData.getCode() == 4012 || queryJobResultBaseData.getCode() == 4013 || queryJobResultBaseData.getCode() == 4014){
                    // Shows the server's message text to the user through Toaster.
                    Toaster.show(queryJobResultBaseData.getMsg());
                    progressStateSubject.onNext(false);
                }else if(queryJobResultBaseData.getCode() == 4010){
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed query is reported through the no-login stream.
                noLoginSubject.onNext(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Looks up the current user before sending the question, so the user id never comes from the
     * caller.
     */
    public void answer(int dataId,String question,int sourceType,int position) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                userInfo = activateBean;
                // A user id of 0 is routed to noLoginSubject, and no answer request is sent.
                if (activateBean.getUserId() == 0) {
                    noLoginSubject.onNext(true);
                } else {
                    setAnswer(dataId,question,activateBean.getUserId(),sourceType,position);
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

    /**
     * Sends the question. On code 200 it follows up with queryJob, and on code 510 it emits a
     * locally built result instead.
     */
    private void setAnswer(int dataId,String question,int userId,int sourceType,int position){
        AnswerUseCase.AnswerBean answerBean = new AnswerUseCase.AnswerBean();
        answerBean.setDataId(dataId);
        answerBean.setSourceType(sourceType);
        answerBean.setQuestion(question);
        answerBean.setUserId(userId);
        answerUseCase.setAnswerBean(answerBean);
        answerUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(BaseData<HundredTaskBean> hundredTaskBeanBaseData) {
                if(hundredTaskBeanBaseData.getCode() == 4030){
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                }else if(hundredTaskBeanBaseData.getCode() == 200){
                    if(hundredTaskBeanBaseData.getData() != null){
                        // The follow-up query always passes source type 1, whatever sourceType was
                        // given, and it keeps the same position.
                        queryJob(userId,hundredTaskBeanBaseData.getData().getTaskId(),1,position);
                    }
                }else if(hundredTaskBeanBaseData.getCode() == 510){
                    // No task is queried here. Instead, a bean with task id "0" and status 510
                    // carries the response message as its result, so subscribers receive it like a
                    // polled result whose status is 510, with progress cleared.
                    QueryJobUseCase.QueryJobBean bean = new QueryJobUseCase.QueryJobBean();
                    bean.setTaskId("0");
                    bean.setUserId(userId);
                    bean.setSourceType(1);
                    bean.setPosition(position);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(hundredTaskBeanBaseData.getCode());
                    queryJobResult.setResult(hundredTaskBeanBaseData.getMsg());
                    bean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(bean);
                }else if(hundredTaskBeanBaseData.getCode() == 500 || hundredTaskBeanBaseData.getCode() == 4011 || hundredTaskBeanBaseData.getCode() == 4012 || hundredTaskBeanBaseData.getCode() == 4013 || hundredTaskBeanBaseData.getCode() == 4014){
                    Toaster.show(hundredTaskBeanBaseData.getMsg());
                    progressStateSubject.onNext(false);
                }else if(hundredTaskBeanBaseData.getCode() == 4010){
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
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
    /**
     * Stores the list without reporting success or failure, since the observer ignores every
     * callback.
     */
    public void saveQuestionList(List<HundredBean> hundredBeans){
        saveQuestionListUseCase.setQuestionList(hundredBeans);
        saveQuestionListUseCase.execute(new DisposableObserver() {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Forwards the loaded list to questionListSubject. An error emits nothing.
     */
    public void getQuestionList(){
        getQuestionListUseCase.execute(new DisposableObserver<List<HundredBean>>() {
            @Override
            public void onNext(List<HundredBean> hundredBeans) {
                questionListSubject.onNext(hundredBeans);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The tag is set together with the list before execute. getAssistantQuestionList sets a tag
     * the same way before loading.
     */
    public void saveAssistantQuestionList(List<HundredBean> hundredBeans,String tag){
        saveAssistantQuestionListUseCase.setTag(tag);
        saveAssistantQuestionListUseCase.setQuestionList(hundredBeans);
        saveAssistantQuestionListUseCase.execute(new DisposableObserver() {
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void getAssistantQuestionList(String tag){
        getAssistantQuestionListUseCase.setTag(tag);
        // Each loaded list is pushed to assistantQuestionListSubject. An error emits nothing.
        getAssistantQuestionListUseCase.execute(new DisposableObserver<List<HundredBean>>() {
            @Override
            public void onNext(List<HundredBean> hundredBeans) {
                assistantQuestionListSubject.onNext(hundredBeans);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot cast it back and emit
     * into the subject.
     */
    public Observable<List<HundredBean>> getAssistantQuestionListSubject() {
        return assistantQuestionListSubject.hide();
    }

    public Observable<Boolean> getNoLoginSubject() {
        return noLoginSubject.hide();
    }

    public Observable<List<HundredBean>> getQuestionListSubject() {
        return questionListSubject.hide();
    }

    public Observable<Boolean> getNoVipSubject() {
        return noVipSubject.hide();
    }

    /**
     * Does nothing. The class keeps no reference to the observers it passes to the use cases.
     */
    @Override
    public void destroy() {

    }

    /**
     * Emits the beans from queryJob and from the 510 branch of setAnswer.
     */
    public Observable<QueryJobUseCase.QueryJobBean> getQueryJobResultSubject() {
        return queryJobResultSubject.hide();
    }

    public Observable<List<HundredItemBean>> getHundredItemSubject() {
        return hundredItemSubject.hide();
    }
}
