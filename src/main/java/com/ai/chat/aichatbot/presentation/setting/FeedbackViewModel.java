/*
 * Sends a feedback entry to the server along one of two chains, each starting with a user-info
 * fetch to get the user id. The text-only chain goes from user info straight to FeedbackUseCase
 * with the given image path. The chain with files goes from user info to FileUploadUseCase, then
 * to FeedbackUseCase with the file path the upload returned. A feedback response with code 200
 * emits true on successSubject; any other code shows the server message as a toast.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.FeedbackUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.hjq.toast.Toaster;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

public class FeedbackViewModel extends ViewModel {
    Context context;
    GetUserInfoUseCase getUserInfoUseCase;
    FeedbackUseCase feedbackUseCase;
    FileUploadUseCase fileUploadUseCase;

    /**
     * A PublishSubject replays nothing, so only subscribers present at emission time see the
     * success signal. For that reason the activity subscribes in onCreate, before any submit.
     */
    private final PublishSubject<Boolean> successSubject;

    public FeedbackViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase
            , FeedbackUseCase feedbackUseCase, FileUploadUseCase fileUploadUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.feedbackUseCase = feedbackUseCase;
        this.fileUploadUseCase = fileUploadUseCase;
        successSubject = PublishSubject.create();

    }

    @Override
    public void destroy() {

    }

    public Observable<Boolean> getSuccessSubject() {
        // hide() exposes it as a plain Observable, so callers cannot cast it back to the subject
        // and push values.
        return successSubject.hide();
    }

    private void feedback(String content, String phone, String path, int userId) {
        FeedbackUseCase.FeedbackBean feedbackBean = new FeedbackUseCase.FeedbackBean();
        feedbackBean.setContact(phone);
        feedbackBean.setContent(content);
        feedbackBean.setImg(path);
        feedbackBean.setUserId(userId);
        // The bean is set on the use case just before execute, and each call replaces the bean set
        // by the previous one.
        feedbackUseCase.setFeedbackBean(feedbackBean);
        feedbackUseCase.execute(new DisposableObserver<BaseData>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData data) {
                // Only code 200 counts as success. For example, a 500 response shows its msg as a
                // toast, nothing is emitted, and the screen stays open.
                if (data.getCode() == 200) {
                    successSubject.onNext(true);
                } else {
                    Toaster.show(data.getMsg());
                }
            }
        });
    }

    private void getUserInfo(String content, String phone, String path) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ActivateBean activateBean) {
                feedback(content, phone, path, activateBean.getUserId());
            }
        });
    }

    /**
     * path is the image path stored with the feedback; the activity passes an empty string when no
     * images were picked.
     */
    public void setFeedback(String content, String phone, String path) {
        getUserInfo(content, phone, path);
    }

    /**
     * Puts the file list first, matching the private overload's (ArrayList, String, String)
     * signature, which is how it is told apart from getUserInfo(String, String, String).
     */
    public void uploadFile(ArrayList<String> files, String content, String phone) {
        getUserInfo(files, content, phone);
    }


    private void getUserInfo(ArrayList<String> files, String content, String phone) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ActivateBean activateBean) {
                uploadInfo(files, activateBean.getUserId(), content, phone);
            }
        });
    }

    private void uploadInfo(ArrayList<String> files, int userId, String content, String phone) {
        // The files and user id are set on the use case before execute, the same way the feedback
        // bean is.
        fileUploadUseCase.setFiles(files);
        fileUploadUseCase.setUserId(userId);
        fileUploadUseCase.execute(new DisposableObserver<BaseData<UploadData>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseData<UploadData> data) {
                // The feedback call gets the single filePath returned by the upload. When data is
                // null, no feedback is sent and no success is emitted.
                if (data.getData() != null) {
                    feedback(content, phone, data.getData().getFilePath(), userId);
                }
            }
        });
    }
}
