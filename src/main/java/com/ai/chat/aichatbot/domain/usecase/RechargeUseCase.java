/*
 * Builds a recharge request from just a user id. buildUseCaseObservable puts the id into a
 * one-entry map under "userId", wraps the map in a BaseParam, converts it to JSON with Gson,
 * passes that through Sha1withRSAUtil.encodeData and posts it through repository.recharge.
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

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RechargeUseCase extends UseCase {

    private final Repository repository;
    private final Context context;
    /**
     * A primitive, so it is sent as 0 when setUserId was never called.
     */
    private int userId;

    public RechargeUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();

        // A map takes the place of a bean class here, and its key string is the JSON field name
        // the request carries.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userId);

        baseParam.setParam(param);

        String data = Sha1withRSAUtil.encodeData(new Gson().toJson(baseParam));
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("application/json;charset=UTF-8"), data);
        return repository.recharge(requestBody);
    }




    public void setUserId(int userId) {
        this.userId = userId;
    }
}
