/*
 * Implements Repository as a thin router: every method asks DataFactory for a source by key and
 * delegates to it. Server calls go to the "network" source and return its Observable unchanged.
 * Storage calls go to the "local" source. Writes run at the moment the method is called, before
 * anyone subscribes, and then return Observable.just(true), a constant that carries no result from
 * the write. User info is saved as Gson JSON but read back as an ActivateBean, so the local source
 * must parse the format written here.
 */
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

    /**
     * Resolves a DataSource by key on every call; this class keeps no source of its own, so each
     * method uses whatever the factory returns at that moment.
     */
    public final DataFactory dataFactory;
    /**
     * Used only to turn an ActivateBean into JSON in saveUserInfo.
     */
    public final Gson gson;

    public DataRepository(Gson gson, DataFactory dataFactory) {
        this.gson = gson;
        this.dataFactory = dataFactory;
    }


    /**
     * Each network method below has this shape: it takes the same arguments and returns the same
     * type, passing them straight to the source with no mapping or error handling.
     */
    @Override
    public Observable<BaseData<ActivateBean>> activate(RequestBody body) {
        return dataFactory.createDataSource("network").activate(body);
    }

    @Override
    public Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body) {
        return dataFactory.createDataSource("network").phoneLogin(body);
    }

    @Override
    public Observable<BaseData> getSmsCode(RequestBody body) {
        return dataFactory.createDataSource("network").getSmsCode(body);
    }

    @Override
    public Observable<BaseData<HundredListBean>> knowlist(RequestBody body) {
        return dataFactory.createDataSource("network").knowlist(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> answer(RequestBody body) {
        return dataFactory.createDataSource("network").answer(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> creation(RequestBody body) {
        return dataFactory.createDataSource("network").creation(body);
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body) {
        return dataFactory.createDataSource("network").txt2img(body);
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryJob(RequestBody body) {
        return dataFactory.createDataSource("network").queryJob(body);
    }

    @Override
    public Observable<BaseData<UploadData>> uploadFile(int userId, Map<String, RequestBody> params) {
        // userId travels as its own argument next to the map of body parts, and both reach the
        // source unchanged.
        return dataFactory.createDataSource("network").uploadFile(userId,params);
    }

    @Override
    public Observable<BaseData<CreationList>> creationlist(RequestBody body) {
        return dataFactory.createDataSource("network").creationlist(body);
    }

    @Override
    public Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body) {
        return dataFactory.createDataSource("network").assistantlist(body);
    }

    @Override
    public Observable<BaseData> feedback(RequestBody body) {
        return dataFactory.createDataSource("network").feedback(body);
    }

    @Override
    public Observable<BaseData<MyAccountBean>> myAccount(RequestBody body) {
        return dataFactory.createDataSource("network").myAccount(body);
    }

    @Override
    public Observable<String> getProductDetail(String productId) {
        // Unlike the other network calls, this yields a plain String rather than a BaseData
        // wrapper, so no envelope exists to inspect here.
        return dataFactory.createDataSource("network").getProductDetail(productId);
    }

    @Override
    public Observable<BaseData<RechargeData>> recharge(RequestBody body) {
        return dataFactory.createDataSource("network").recharge(body);
    }

    @Override
    public Observable<BaseData<PayData>> pay(RequestBody body) {
        return dataFactory.createDataSource("network").pay(body);
    }

    @Override
    public Observable<BaseData> delCreate(RequestBody body) {
        return dataFactory.createDataSource("network").delCreate(body);
    }

    @Override
    public Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body) {
        return dataFactory.createDataSource("network").myCreate(body);
    }

    @Override
    public Observable<Boolean> saveFirstOpen(boolean bool) {
        // The write happens here, synchronously on the caller's thread, even if the returned
        // Observable is never subscribed.
        dataFactory.createDataSource("local").setFirstOpen(bool);
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> getFirstOpen() {
        // Reads return the local source's Observable as is, so the source decides when values are
        // emitted and what the defaults are.
        return dataFactory.createDataSource("local").getFirstOpen();

    }

    @Override
    public Observable<String> getTodayFirstOpen() {
        return dataFactory.createDataSource("local").getTodayFirstOpen();
    }

    @Override
    public Observable<Boolean> saveTodayFirstOpen(String time) {
        // time is stored as the String given; this layer does no date formatting or parsing.
        dataFactory.createDataSource("local").setTodayFirstOpen(time);
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> saveUserInfo(ActivateBean userInfo) {
        // Gson serializes the bean here into a JSON object string. getUserInfo relies on the local
        // source to rebuild an ActivateBean from that text.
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
        // The argument order flips here because the source takes the id first. The id keys the
        // list, so each assistant keeps its own saved questions.
        dataFactory.createDataSource("local").setAssistantQuestionList(id, list);
        return Observable.just(true);
    }

    @Override
    public Observable<List<HundredBean>> getAssistantQuestionList(String id) {
        // Pass the same id that was used when saving to read back that list.
        return dataFactory.createDataSource("local").getAssistantQuestionList(id);
    }


}
