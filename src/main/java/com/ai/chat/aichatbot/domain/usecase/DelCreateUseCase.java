/*
 * Sends a delete request for one creation record. The caller stores a DelCreateBean, and
 * buildUseCaseObservable places it in a BaseParam and serializes that to JSON with Gson. It
 * encodes the JSON with Sha1withRSAUtil.encodeData and returns the Observable from
 * Repository.delCreate. The bean must be set before the observable is built.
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

public class DelCreateUseCase extends UseCase {

    private final Repository repository;
    private final Context context;

    public DelCreateUseCase(
            SchedulerProvider schedulerProvider,
            Repository repository,
            Context context
    ) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    /**
     * Read by reference at build time, so it reflects any later changes the caller makes to the
     * same bean.
     */
    private DelCreateBean delCreateBean;

    @Override
    public Observable buildUseCaseObservable() {


        BaseParam baseParam = new BaseParam();
        baseParam.setParam(delCreateBean);

        //加密
        String json = new Gson().toJson(baseParam);
        String encodedInfo = Sha1withRSAUtil.encodeData(json);
        // The encoded string, not the raw JSON, is sent as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("application/json;charset=UTF-8"), encodedInfo);

        return repository.delCreate(requestBody);
    }

    public void setDelCreateBean(DelCreateBean delCreateBean) {
        this.delCreateBean = delCreateBean;
    }

    /**
     * Holds the two request fields. ucreaId is a String, so an unset value is null and Gson omits
     * it by default, while an unset userId goes out as 0.
     */
    public static class DelCreateBean {

        private int userId;
        private String ucreaId;

        public String getUcreaId() {
            return ucreaId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUcreaId(final String ucreaId) {
            this.ucreaId = ucreaId;
        }

        public void setUserId(final int userId) {
            this.userId = userId;
        }
    }
}
