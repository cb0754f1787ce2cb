/*
 * Sends a question to the answer endpoint. The caller stores an AnswerBean, and
 * buildUseCaseObservable wraps it in a BaseParam and serializes that to JSON with Gson. It passes
 * the JSON through Sha1withRSAUtil.encodeData and returns the Observable from Repository.answer.
 * The bean is read only at build time, so setAnswerBean must be called first.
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

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AnswerUseCase extends UseCase {

    private final Repository repository;
    private final Context context;

    public AnswerUseCase(
            SchedulerProvider schedulerProvider,
            Repository repository,
            Context context
    ) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    /**
     * Held by reference, so changes the caller makes to the bean after setting it still reach the
     * next build.
     */
    private AnswerBean answerBean;

    @Override
    public Observable buildUseCaseObservable() {


        BaseParam baseParam = new BaseParam();
        baseParam.setParam(answerBean);

        //加密
        String json = new Gson().toJson(baseParam);
        String encodedInfo = Sha1withRSAUtil.encodeData(json);
        // The encoded string, not the raw JSON, is the body, sent with a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("application/json;charset=UTF-8"), encodedInfo);

        return repository.answer(requestBody);
    }

    public AnswerBean getAnswerBean() {
        return answerBean;
    }

    public void setAnswerBean(AnswerBean answerBean) {
        this.answerBean = answerBean;
    }

    /**
     * Holds the request fields, which Gson serializes under their field names. The int fields
     * default to 0, so an unset userId, sourceType or dataId goes out as 0.
     */
    public static class AnswerBean implements Serializable {
        private int userId;
        private String question;
        private int sourceType;
        private int dataId;

        public int getDataId() {
            return dataId;
        }

        public String getQuestion() {
            return question;
        }

        public int getSourceType() {
            return sourceType;
        }

        public int getUserId() {
            return userId;
        }

        public void setDataId(final int dataId) {
            this.dataId = dataId;
        }

        public void setQuestion(final String question) {
            this.question = question;
        }

        public void setSourceType(final int sourceType) {
            this.sourceType = sourceType;
        }

        public void setUserId(final int userId) {
            this.userId = userId;
        }
    }
}
