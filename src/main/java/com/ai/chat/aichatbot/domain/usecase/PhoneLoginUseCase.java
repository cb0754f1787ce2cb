/*
 * Builds a phone login request. The caller stores a PhoneLoginBean with the code, device number
 * and phone number. buildUseCaseObservable wraps it in a BaseParam, converts it to JSON with Gson,
 * passes that through Sha1withRSAUtil.encodeData and posts the result through
 * repository.phoneLogin. Unlike the untyped use cases nearby, the returned stream is typed as
 * BaseData of ActivateBean, so subscribers get the response without a cast.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.BaseParam;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.RSAUtils.Sha1withRSAUtil;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PhoneLoginUseCase extends UseCase {

    private final Repository repository;
    private final Context context;
    /**
     * Null until setPhoneLoginBean is called, and read only when the observable is built.
     */
    private PhoneLoginBean phoneLoginBean;

    public PhoneLoginUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable<BaseData<ActivateBean>> buildUseCaseObservable() {
        // The bean is nested in BaseParam rather than sent on its own.
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(phoneLoginBean);
        String param = Sha1withRSAUtil.encodeData(new Gson().toJson(baseParam));
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("application/json;charset=UTF-8"), param);
        return repository.phoneLogin(requestBody);
    }


    public void setPhoneLoginBean(PhoneLoginBean phoneLoginBean) {
        this.phoneLoginBean = phoneLoginBean;
    }


    /**
     * Implements Serializable, so the bean can go through Java serialization. Its fields are all
     * Strings and start as null.
     */
    public static class PhoneLoginBean implements Serializable{
        /**
         * A plain Gson instance skips null fields, so any field left unset is left out of the JSON
         * rather than sent as null.
         */
        private String code;
        private String deviceNumber;
        private String telphone;

        public String getCode() {
            return code;
        }

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }
    }
}
