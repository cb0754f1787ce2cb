/*
 * Serves the server-backed operations of DataSource by handing each request straight to the Api
 * proxy from its CommonRetrofit base. It adds no caching, mapping or error handling of its own.
 * Callers build the RequestBody, and the result is the Observable that Retrofit returns, so HTTP
 * and parsing errors reach subscribers through onError. The members backed by stored preferences
 * keep their real storage in LocalDataSource.
 */
package com.ai.chat.aichatbot.data.repository.source.network;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.network.CommonRetrofit;
import com.ai.chat.aichatbot.data.repository.source.DataSource;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BaseListData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.model.CreationList;
import com.ai.chat.aichatbot.model.PayData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.RechargeData;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateBean;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantBean;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredListBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.presentation.setting.MyAccountBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Implementation of {@link DataSource} with cloud.
 */
public final class CloudDataSource extends CommonRetrofit<Api> implements DataSource {

    /**
     * The context goes to the CommonRetrofit base, which provides getNetworkService(). Each
     * network method below calls getNetworkService() on every invocation and keeps no reference of
     * its own.
     */
    public CloudDataSource(Context context) {
        super(context);
    }


    @Override
    public Observable<String> getProductDetail(String id) {
        // The Observable from Retrofit is cold: no request is sent until something subscribes.
        // Each further subscription to the same returned Observable sends the request again.
        return getNetworkService().getProductDetail(id);
    }

    @Override
    public Observable<BaseData> getSmsCode(RequestBody body) {
        // The body is passed on as given, so its media type and content are whatever the caller
        // chose.
        return getNetworkService().getSmsCode(body);
    }

    /**
     * This source keeps no local state, so this member and the other preference members
     * (first-open flags, question lists) return null or do nothing here. The values themselves are
     * read and written by LocalDataSource.
     */
    @Override
    public Observable<ActivateBean> getUserInfo() {
        return null;
    }

    @Override
    public void saveUserInfo(String data) {

    }

    @Override
    public Observable<Boolean> getFirstOpen() {
        return null;
    }

    @Override
    public void setFirstOpen(boolean isFirst) {

    }

    @Override
    public Observable<String> getTodayFirstOpen() {
        return null;
    }

    @Override
    public void setTodayFirstOpen(String time) {

    }

    @Override
    public Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body) {
        return getNetworkService().phoneLogin(body);
    }

    @Override
    public Observable<BaseData<ActivateBean>> activate(RequestBody body) {
        return getNetworkService().activate(body);
    }

    @Override
    public Observable<List<HundredBean>> getQuestionList() {
        return null;
    }

    @Override
    public void setQuestionList(List<HundredBean> list) {

    }

    @Override
    public Observable<List<HundredBean>> getAssistantQuestionList(String funId) {
        return null;
    }

    @Override
    public void setAssistantQuestionList(String funId, List<HundredBean> list) {

    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body) {
        return getNetworkService().txt2img(body);
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryJob(RequestBody body) {
        return getNetworkService().queryJob(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> answer(RequestBody body) {
        return getNetworkService().answer(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> creation(RequestBody body) {
        return getNetworkService().creation(body);
    }

    @Override
    public Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body) {
        return getNetworkService().assistantlist(body);
    }

    @Override
    public Observable<BaseData<HundredListBean>> knowlist(RequestBody body) {
        return getNetworkService().knowlist(body);
    }

    @Override
    public Observable<BaseData<CreationList>> creationlist(RequestBody body) {
        return getNetworkService().creationlist(body);
    }

    @Override
    public Observable<BaseData<RechargeData>> recharge(RequestBody body) {
        return getNetworkService().recharge(body);
    }

    @Override
    public Observable<BaseData<PayData>> pay(RequestBody body) {
        return getNetworkService().pay(body);
    }

    @Override
    public Observable<BaseData> feedback(RequestBody body) {
        return getNetworkService().feedback(body);
    }

    @Override
    public Observable<BaseData<MyAccountBean>> myAccount(RequestBody body) {
        return getNetworkService().myAccount(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body) {
        return getNetworkService().myCreate(body);
    }

    @Override
    public Observable<BaseData> delCreate(RequestBody body) {
        return getNetworkService().delCreate(body);
    }

    /**
     * userId and params are forwarded separately; the Api declaration turns userId into a part of
     * its own, beside one part per entry of params.
     */
    @Override
    public Observable<BaseData<UploadData>> uploadFile(int userId, Map<String, RequestBody> params) {
        return getNetworkService().uploadFile(userId, params);
    }
}
