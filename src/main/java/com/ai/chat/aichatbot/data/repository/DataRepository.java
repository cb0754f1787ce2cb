package com.ai.chat.aichatbot.data.repository;

import com.ai.chat.aichatbot.data.common.DataFactory;
import com.ai.chat.aichatbot.domain.repository.Repository;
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
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public final class DataRepository implements Repository {

    public final DataFactory dataFactory;
    public final Gson gson;

    public DataRepository(Gson gson, DataFactory dataFactory) {
        this.gson = gson;
        this.dataFactory = dataFactory;
    }


    @Override
    public Observable<BaseData<ActivateBean>> activate(RequestBody mBody) {
        return dataFactory.createDataSource("network").activate(mBody);
    }

    @Override
    public Observable<BaseData<ActivateBean>> phoneLogin(RequestBody mBODY) {
        return dataFactory.createDataSource("network").phoneLogin(mBODY);
    }

    @Override
    public Observable<BaseData> getSmsCode(RequestBody mBODY) {
        return dataFactory.createDataSource("network").getSmsCode(mBODY);
    }

    @Override
    public Observable<BaseData<HundredListBean>> knowlist(RequestBody mBODY) {
        return dataFactory.createDataSource("network").knowlist(mBODY);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> answer(RequestBody apply) {
        return dataFactory.createDataSource("network").answer(apply);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> creation(RequestBody apply) {
        return dataFactory.createDataSource("network").creation(apply);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2img(RequestBody mBody) {
        return dataFactory.createDataSource("network").txt2img(mBody);
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryJob(RequestBody mBody) {
        return dataFactory.createDataSource("network").queryJob(mBody);
    }

    @Override
    public Observable<BaseData<UploadData>> uploadFile(int type, Map<String, RequestBody> params) {
        return dataFactory.createDataSource("network").uploadFile(type,params);
    }

    @Override
    public Observable<BaseData<CreationList>> creationlist(RequestBody mBody) {
        return dataFactory.createDataSource("network").creationlist(mBody);
    }

    @Override
    public Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody mBODY) {
        return dataFactory.createDataSource("network").assistantlist(mBODY);
    }

    @Override
    public Observable<BaseData> feedback(RequestBody mBody) {
        return dataFactory.createDataSource("network").feedback(mBody);
    }

    @Override
    public Observable<BaseData<MyAccountBean>> MyAccount(RequestBody apply) {
        return dataFactory.createDataSource("network").MyAccount(apply);
    }

    @Override
    public Observable<String> getProductDetail(String product_id) {
        return dataFactory.createDataSource("network").getProductDetail(product_id);
    }

    @Override
    public Observable<BaseData<RechargeData>> recharge(RequestBody apply) {
        return dataFactory.createDataSource("network").recharge(apply);
    }

    @Override
    public Observable<BaseData<PayData>> pay(RequestBody apply) {
        return dataFactory.createDataSource("network").pay(apply);
    }

    @Override
    public Observable<BaseData> delCreate(RequestBody apply) {
        return dataFactory.createDataSource("network").delCreate(apply);
    }

    @Override
    public Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody apply) {
        return dataFactory.createDataSource("network").myCreate(apply);
    }

    @Override
    public Observable<Boolean> saveFirstOpen(boolean bool) {
        dataFactory.createDataSource("local").setFirstOpen(bool);
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> getFirstOpen() {
        return dataFactory.createDataSource("local").getFirstOpen();

    }

    @Override
    public Observable<String> getTodayFirstOpen() {
        return dataFactory.createDataSource("local").getTodayFirstOpen();
    }

    @Override
    public Observable<Boolean> saveTodayFirstOpen(String time) {
        dataFactory.createDataSource("local").setTodayFirstOpen(time);
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> saveUserInfo(ActivateBean userInfo) {
        dataFactory.createDataSource("local").saveUserInfo(gson.toJson(userInfo));
        return Observable.just(true);
    }

    @Override
    public Observable<ActivateBean> getUserInfo() {
        return dataFactory.createDataSource("local").getUserInfo();
    }

    @Override
    public Observable<Boolean> saveQuestionList(List<HundredBean> questionList) {
        dataFactory.createDataSource("local").setQuestionList(questionList);
        return Observable.just(true);
    }

    @Override
    public Observable<List<HundredBean>> getQuestionList() {
        return dataFactory.createDataSource("local").getQuestionList();
    }

    @Override
    public Observable<Boolean> saveAssistantQuestionList(List<HundredBean> list, String id) {
        dataFactory.createDataSource("local").setAssistantQuestionList(id, list);
        return Observable.just(true);
    }

    @Override
    public Observable<List<HundredBean>> getAssistantQuestionList(String id) {
        return dataFactory.createDataSource("local").getAssistantQuestionList(id);
    }


}
