/*
 * Submits a creation request. The caller stores a CreationBean, and buildUseCaseObservable wraps
 * it in a BaseParam and serializes that to JSON with Gson. It encodes the JSON with
 * Sha1withRSAUtil.encodeData and returns the Observable from Repository.creation. The bean is read
 * only when the observable is built, so setCreationBean must come first.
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

public class CreationUseCase extends UseCase {

    private final Repository repository;
    private final Context context;

    public CreationUseCase(
            SchedulerProvider schedulerProvider,
            Repository repository,
            Context context
    ) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    /**
     * Kept by reference, so edits made to the bean after setCreationBean still show up in the next
     * build.
     */
    private CreationBean creationBean;

    @Override
    public Observable buildUseCaseObservable() {


        BaseParam baseParam = new BaseParam();
        baseParam.setParam(creationBean);

        //加密

        String json = new Gson().toJson(baseParam);
        String encodedInfo = Sha1withRSAUtil.encodeData(json);
        // The encoded string is the body, labelled as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("application/json;charset=UTF-8"), encodedInfo);

        return repository.creation(requestBody);
    }


    public void setCreationBean(CreationBean creationBean) {
        this.creationBean = creationBean;
    }

    /**
     * Request fields, which Gson serializes under their field names. The ints default to 0 and
     * contentIntro to null, and Gson leaves null fields out by default.
     */
    public static class CreationBean {

        private int userId;
        private String contentIntro;
        private int number;
        private int dataId;

        public String getContentIntro() {
            return contentIntro;
        }

        public int getDataId() {
            return dataId;
        }

        public int getNumber() {
            return number;
        }

        public int getUserId() {
            return userId;
        }

        public void setContentIntro(final String contentIntro) {
            this.contentIntro = contentIntro;
        }

        public void setDataId(final int dataId) {
            this.dataId = dataId;
        }

        public void setNumber(final int number) {
            this.number = number;
        }

        public void setUserId(final int userId) {
            this.userId = userId;
        }
    }
}
