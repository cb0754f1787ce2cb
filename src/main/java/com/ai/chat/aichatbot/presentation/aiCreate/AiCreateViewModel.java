/*
 * Submits an AI creation job or a text-to-image job for the current user and reports the outcome
 * through subjects. setCreation and setTxt2Img both go through getUserInfo, which fetches the user
 * and then calls creation or txt2Img. Server codes from each submission are mapped to events: 4030
 * goes to noVip, 4010 goes to noLogin, 510 becomes a result built locally, and 200 leads to
 * queryJob with source type 3 or 4. queryJob then emits the job result, or an errorJob event when
 * the status is 2.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.ai.chat.aichatbot.domain.usecase.CreationUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class AiCreateViewModel extends ViewModel {
    CreationUseCase creationUseCase;
    QueryJobUseCase queryJobUseCase;
    Txt2ImgUseCase txt2ImgUseCase;
    /**
     * Each emitted value carries the job result together with the task id, user id and source type
     * of the request it answers.
     */
    private final PublishSubject<QueryJobUseCase.QueryJobBean> queryJobResultSubject;
    public final ObservableField<String> taskIdField;
    private final PublishSubject<Boolean> noVipSubject;
    private final PublishSubject<Boolean> errorJobSubject;
    private final PublishSubject<Boolean> noLoginSubject;
    Context context;
    GetUserInfoUseCase getUserInfoUseCase;

    public AiCreateViewModel(Context context, CreationUseCase creationUseCase, GetUserInfoUseCase getUserInfoUseCase, QueryJobUseCase queryJobUseCase, Txt2ImgUseCase txt2ImgUseCase) {
        this.context = context;
        this.creationUseCase = creationUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.queryJobUseCase = queryJobUseCase;
        this.txt2ImgUseCase = txt2ImgUseCase;
        queryJobResultSubject = PublishSubject.create();
        taskIdField = new ObservableField<>();
        noVipSubject = PublishSubject.create();
        errorJobSubject = PublishSubject.create();
        noLoginSubject = PublishSubject.create();
    }

    /**
     * Builds the request bean and stores it on the use case before execute, since execute reads
     * the stored bean.
     */
    private void creation(int userId, int dataId, int number, String contentIntro) {
        CreationUseCase.CreationBean creationBean = new CreationUseCase.CreationBean();
        creationBean.setDataId(dataId);
        creationBean.setContentIntro(contentIntro);
        creationBean.setNumber(number);
        creationBean.setUserId(userId);
        creationUseCase.setCreationBean(creationBean);
        creationUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(BaseData<HundredTaskBean> bean) {
                if (bean.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);

                } else if (bean.getCode() == 200) {
                    if (bean.getData() != null) {
                        // On success the progress flag stays on, and queryJob turns it off once
                        // the job status is known. Source type 3 marks creation jobs.
                        queryJob(userId, bean.getData().getTaskId(), 3);
                    }
                } else if (bean.getCode() == 510) {
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userId);
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(bean.getCode());
                    queryJobResult.setResult(bean.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (bean.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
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
     * Builds a text-to-image request from the size, words, count and user id, sets it on the use
     * case, then executes it. The response codes are handled like those in creation, with a few
     * extra codes.
     */
    private void txt2Img(int userId, int dataId, int number, String words, String size) {
        Txt2ImgUseCase.Txt2ImgBean textToDrawBean = new Txt2ImgUseCase.Txt2ImgBean();
        textToDrawBean.setSize(size);
        textToDrawBean.setWords(words);
        textToDrawBean.setNumber(number);
        textToDrawBean.setUserId(userId);
        txt2ImgUseCase.setTxt2ImgBean(textToDrawBean);
        txt2ImgUseCase.execute(new DisposableObserver<BaseData<HundredTaskBean>>() {
            @Override
            public void onNext(BaseData<HundredTaskBean> bean) {
                if (bean.getCode() == 4030) {
                    progressStateSubject.onNext(false);
                    noVipSubject.onNext(true);
                } else if (bean.getCode() == 200) {
                    if (bean.getData() != null) {
                        // Source type 4 marks text-to-image jobs, as opposed to 3 for creation
                        // jobs.
                        queryJob(userId, bean.getData().getTaskId(), 4);
                    }
                } else if (bean.getCode() == 510) {
                    QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
                    queryJobBean.setTaskId("0");
                    queryJobBean.setUserId(userId);
                    queryJobBean.setSourceType(1);
                    QueryJobResult queryJobResult = new QueryJobResult();
                    queryJobResult.setStatus(bean.getCode());
                    queryJobResult.setResult(bean.getMsg());
                    queryJobBean.setQueryJobResult(queryJobResult);
                    progressStateSubject.onNext(false);
                    queryJobResultSubject.onNext(queryJobBean);
                } else if (bean.getCode() == 500 || bean.getCode() == 4011 || bean.getCode() == 4012 || bean.getCode() == 4013 || bean.getCode() == 4014) {
                    Toaster.show(bean.getMsg());
                    progressStateSubject.onNext(false);
                } else if (bean.getCode() == 4010) {
                    noLoginSubject.onNext(true);
                    progressStateSubject.onNext(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike creation, a transport error here also emits a noLogin event after hiding
                // progress.
                progressStateSubject.onNext(false);
                noLoginSubject.onNext(true);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void destroy() {

    }

    public Observable<Boolean> getErrorJobSubject() {
        return errorJobSubject.hide();
    }

    public Observable<Boolean> getNoLoginSubject() {
        return noLoginSubject.hide();
    }

    public Observable<Boolean> getNoVipSubject() {
        return noVipSubject.hide();
    }

    public Observable<QueryJobUseCase.QueryJobBean> getQueryJobResultSubject() {
        return queryJobResultSubject.hide();
    }

    /**
     * contentIntro takes precedence. If both contentIntro and size are non-empty, only creation
     * runs. If both are empty, nothing is submitted. For example, setTxt2Img passes a null
     * contentIntro, so only a non-empty size triggers txt2Img.
     */
    public void getUserInfo(int dataId, int number, String contentIntro, String words, String size) {
        progressStateSubject.onNext(true);
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                if (activateBean != null) {
                    if (!StringUtils.isEmpty(contentIntro)) {
                        creation(activateBean.getUserId(), dataId, number, contentIntro);
                    } else if (!StringUtils.isEmpty(size)) {
                        txt2Img(activateBean.getUserId(), dataId, number, words, size);
                    }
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
     * Runs one status query per call. The request bean is captured by the observer, so the result
     * can be attached to the request it answers. Status 1 turns progress off and emits the result.
     * Status 2 turns progress off, emits errorJob and emits no result. Any other status emits the
     * result and leaves progress on.
     */
    public void queryJob(int userId, String taskId, int sourceType) {
        QueryJobUseCase.QueryJobBean queryJobBean = new QueryJobUseCase.QueryJobBean();
        queryJobBean.setTaskId(taskId);
        queryJobBean.setUserId(userId);
        queryJobBean.setSourceType(sourceType);
        queryJobUseCase.setQueryJobBean(queryJobBean);
        queryJobUseCase.execute(new DisposableObserver<BaseData<QueryJobResult>>() {
            @Override
            public void onNext(BaseData<QueryJobResult> bean) {
                if (bean.getData() != null) {
                    if (bean.getData().getStatus() == 1) {
                        progressStateSubject.onNext(false);
                    } else if (bean.getData().getStatus() == 2) {
                        progressStateSubject.onNext(false);
                        errorJobSubject.onNext(true);
                        return;
                    }
                    // Attaching the result to the request bean lets subscribers tell which task
                    // and source type it belongs to.
                    queryJobBean.setQueryJobResult(bean.getData());
                    queryJobResultSubject.onNext(queryJobBean);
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
     * Passes null for words and size, so getUserInfo can only choose the creation path here, and
     * only if contentIntro is non-empty.
     */
    public void setCreation(int dataId, int number, String contentIntro) {
        getUserInfo(dataId, number, contentIntro, null, null);

    }


    /**
     * Passes a null contentIntro, so a non-empty size sends the request to txt2Img.
     */
    public void setTxt2Img(int dataId, int number, String words, String size) {
        getUserInfo(dataId, number, null, words, size);
    }

}
