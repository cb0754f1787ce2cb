/*
 * Submits user feedback. The caller stores a FeedbackBean, and buildUseCaseObservable wraps it in
 * a BaseParam and serializes that to JSON with Gson. It encodes the JSON with
 * Sha1withRSAUtil.encodeData and returns the Observable from Repository.feedback. The bean is read
 * only at build time, so setFeedbackBean must be called before the observable is built.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.BaseParam;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.RSAUtils.Sha1withRSAUtil;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackUseCase extends UseCase {

    private final Repository repository;
    private final Context context;

    public FeedbackUseCase(
            SchedulerProvider schedulerProvider,
            Repository repository,
            Context context
    ) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    /**
     * Held by reference: whatever the bean contains when buildUseCaseObservable runs is what gets
     * sent.
     */
    private FeedbackBean feedbackBean;

    @Override
    public Observable buildUseCaseObservable() {


        BaseParam baseParam = new BaseParam();
        baseParam.setParam(feedbackBean);

        //加密
        String json = new Gson().toJson(baseParam);
        String encodedInfo = Sha1withRSAUtil.encodeData(json);
        // The encoded output becomes the body, labelled as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("application/json;charset=UTF-8"), encodedInfo);

        return repository.feedback(requestBody);
    }

    public void setFeedbackBean(final FeedbackBean feedbackBean) {
        this.feedbackBean = feedbackBean;
    }

    /**
     * Carries the feedback fields, which Gson writes under their field names. The String fields
     * left unset are null and are dropped from the JSON by Gson's default, while name and userId
     * are ints and default to 0.
     */
    public static class FeedbackBean {
        private String contact;
        private String content;
        private String img;
        private int name;
        private int userId;

        public String getContact() {
            return contact;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public int getName() {
            return name;
        }

        public int getUserId() {
            return userId;
        }

        public void setContact(final String contact) {
            this.contact = contact;
        }

        public void setContent(final String content) {
            this.content = content;
        }

        public void setImg(final String img) {
            this.img = img;
        }

        public void setName(final int name) {
            this.name = name;
        }

        public void setUserId(final int userId) {
            this.userId = userId;
        }
    }


}
