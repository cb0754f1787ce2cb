/*
 * Builds a payment request. The caller sets a PayBean, and buildUseCaseObservable wraps it in a
 * BaseParam, serialises it with Gson, passes the JSON through Sha1withRSAUtil.encodeData and posts
 * the encoded string through repository.pay as a UTF-8 JSON body. The bean is read at build time,
 * so setPayBean must come first.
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

public class PayUseCase extends UseCase {

    private final Repository repository;
    private final Context context;
    /**
     * Kept by reference and null until setPayBean runs.
     */
    private PayBean payBean;

    public PayUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(payBean);
        String param = Sha1withRSAUtil.encodeData(new Gson().toJson(baseParam));
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("application/json;charset=UTF-8"), param);
        return repository.pay(requestBody);
    }

    public void setPayBean(PayBean payBean) {
        this.payBean = payBean;
    }



    public static class PayBean{
        /**
         * Like recId and userId, this is a primitive int that is sent as 0 when never set, because
         * Gson always writes primitive fields.
         */
        private int payWay;
        /**
         * Defaults to "Android", so a caller only needs setPhoneType to send something else.
         */
        private String phoneType = "Android";
        private int recId;
        private int userId;

        public int getPayWay() {
            return payWay;
        }

        public String getPhoneType() {
            return phoneType;
        }

        public int getRecId() {
            return recId;
        }

        public int getUserId() {
            return userId;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public void setPhoneType(String phoneType) {
            this.phoneType = phoneType;
        }

        public void setRecId(int recId) {
            this.recId = recId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
