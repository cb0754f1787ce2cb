/*
 * Keeps small local state in one preferences store through PreferencesHelper: the user record, a
 * first-open flag, a first-open-today marker and cached question lists. Each getter reads and
 * parses at the moment it is called and wraps the result in Observable.just, so subscribers see
 * the value as of that call, not as of subscription. Getters that parse JSON fall back to a
 * default (a user with id 0, an empty list), and each setter overwrites its key.
 */
package com.ai.chat.aichatbot.data.repository.source.persistence;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.PreferencesHelper;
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
import com.ai.chat.aichatbot.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Implementation of a {@link DataSource} in local storage.
 */
public final class LocalDataSource implements DataSource {

    /**
     * The field is public. getFirstOpen and setFirstOpen reach its sharedPreferences directly to
     * store a boolean, while every other key goes through the string methods getData and saveData.
     */
    public final PreferencesHelper preferencesHelper;

    public LocalDataSource(Context context) {
        // Every key used in this class lives in this one named store.
        preferencesHelper = new PreferencesHelper(context, "widget_table");
    }


    @Override
    public Observable<String> getProductDetail(String id) {
        return null;
    }

    @Override
    public Observable<BaseData> getSmsCode(RequestBody body) {
        return null;
    }

    @Override
    public Observable<ActivateBean> getUserInfo() {
        String json = preferencesHelper.getData("user_info");

        Gson gson = new Gson();
        Type type = new TypeToken<ActivateBean>() {
        }.getType();

        // fromJson returns null when the stored text is null. It throws a JsonSyntaxException when
        // the text is not valid JSON, for example when saveUserInfo was given something other than
        // ActivateBean JSON.
        ActivateBean userInfo = gson.fromJson(json, type);

        // With nothing stored, subscribers still get one item: a blank ActivateBean whose userId
        // is 0, which callers can test for instead of null.
        if (userInfo == null) {
            userInfo = new ActivateBean();
            userInfo.setUserId(0);
        }
        return Observable.just(userInfo);
    }

    @Override
    public void saveUserInfo(String data) {
        preferencesHelper.saveData("user_info", data);
    }

    @Override
    public Observable<Boolean> getFirstOpen() {
        // The default of true means a store that has never held this key reports a first open
        // until setFirstOpen(false) is called.
        return Observable.just(preferencesHelper.sharedPreferences.getBoolean("first_open", true));
    }

    @Override
    public void setFirstOpen(boolean isFirst) {
        // apply() updates the in-memory preferences at once, so the next getFirstOpen already sees
        // the new value; the disk write happens in the background.
        preferencesHelper.sharedPreferences.edit().putBoolean("first_open", isFirst).apply();
    }

    @Override
    public Observable<String> getTodayFirstOpen() {
        return Observable.just(preferencesHelper.getData("today_first_open"));
    }

    @Override
    public void setTodayFirstOpen(String time) {
        preferencesHelper.saveData("today_first_open", time);
    }

    @Override
    public Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<ActivateBean>> activate(RequestBody body) {
        return null;
    }

    @Override
    public Observable<List<HundredBean>> getQuestionList() {

        String json = preferencesHelper.getData("question_list");

        Gson gson = new Gson();
        Type type = new TypeToken<List<HundredBean>>() {}.getType();

        List<HundredBean> list = gson.fromJson(json, type);

        // When the check reports the parsed list as empty, a new ArrayList is emitted in its
        // place.
        if (StringUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        return Observable.just(list);
    }

    @Override
    public void setQuestionList(List<HundredBean> list) {
        Gson gson = new Gson();
        // Gson writes a null list as the text null, which getQuestionList later parses back to
        // null.
        String json = gson.toJson(list);
        preferencesHelper.saveData("question_list", json);
    }

    @Override
    public Observable<List<HundredBean>> getAssistantQuestionList(String funId) {
        // One JSON object holds the lists of all assistants. It maps each funId to a string that
        // itself contains a JSON array. For example, a saved value {"7":"[...]"} makes funId 7
        // resolve to the inner text "[...]", which is parsed a second time below.
        String assistantJson = preferencesHelper.getData("assistant_question_list");
        Gson gson = new Gson();
        Map<String, String> map = gson.fromJson(assistantJson, new TypeToken<Map<String, String>>() {}.getType());

        List<HundredBean> list = null;
        // A missing store, or a funId with no entry, leaves json null.
        String json = map == null ? null : map.get(funId);
        if (!StringUtils.isEmpty(json)) {

            Type type = new TypeToken<List<HundredBean>>() {}.getType();
            list = gson.fromJson(json, type);
        }
        if (StringUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        return Observable.just(list);
    }

    @Override
    public void setAssistantQuestionList(String funId, List<HundredBean> list) {
        // Read-modify-write of the whole shared object: the current map is loaded, only the entry
        // for funId is replaced, and the map is written back. Lists saved under other funIds are
        // kept.
        Gson gson = new Gson();
        String assistantJson = preferencesHelper.getData("assistant_question_list");
        Map<String, String> map = gson.fromJson(assistantJson, new TypeToken<Map<String, String>>() {}.getType());
        if (map == null) {
            map = new HashMap<>();
        }
        // The list is stored as JSON text inside the map, which gives the nested string-in-object
        // form that getAssistantQuestionList decodes in two passes.
        map.put(funId, gson.toJson(list));
        preferencesHelper.saveData("assistant_question_list", gson.toJson(map));
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<QueryJobResult>> queryJob(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> answer(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredTaskBean>> creation(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<HundredListBean>> knowlist(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<CreationList>> creationlist(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<RechargeData>> recharge(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<PayData>> pay(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> feedback(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<MyAccountBean>> myAccount(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData> delCreate(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseData<UploadData>> uploadFile(int userId, Map<String, RequestBody> params) {
        return null;
    }
}
