/*
 * Builds an encoded request body for the repository's getSmsCode call from a device number and a
 * telephone value. The caller fills a GetSmsCodeBean and passes it to setGetSmsCodeBean.
 * buildUseCaseObservable then wraps the bean in a BaseParam and serializes it to JSON with Gson.
 * It runs that JSON through Sha1withRSAUtil.encodeData and sends the resulting string as a
 * JSON-typed body.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.BaseParam;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.utils.RSAUtils.Sha1withRSAUtil;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSmsCodeUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    private GetSmsCodeBean getSmsCodeBean;

    public GetSmsCodeUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable<BaseData> buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        // If setGetSmsCodeBean was never called, the param is null, and by default Gson leaves
        // null fields out of its output.
        baseParam.setParam(getSmsCodeBean);

        String dataStr = new Gson().toJson(baseParam);
        String encodedInfo = Sha1withRSAUtil.encodeData(dataStr);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), encodedInfo);

        return repository.getSmsCode(body);
    }

    public void setGetSmsCodeBean(GetSmsCodeBean getSmsCodeBean) {
        this.getSmsCodeBean = getSmsCodeBean;
    }

    /**
     * By default Gson uses the field names as JSON keys, so renaming deviceNumber or telphone
     * changes the keys sent in the request.
     */
    public static class GetSmsCodeBean implements Serializable {
        private String deviceNumber;
        private String telphone;

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }
    }
}
