/*
 * Declares the data operations the use cases reach through, each returning an RxJava Observable.
 * Most methods take an okhttp RequestBody and answer with a BaseData-wrapped model. The rest take
 * plain values such as lists, strings, a boolean or an ActivateBean, and return either a Boolean
 * or the stored value. HomeViewModel's today-first-open use cases and HundredViewModel's
 * question-list use cases are built around these non-RequestBody methods.
 */
package com.ai.chat.aichatbot.domain.repository;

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

public interface Repository {

    Observable<BaseData<ActivateBean>> activate(RequestBody requestBody);

    Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody requestBody);
    /**
     * Pairs with saveAssistantQuestionList, which takes the same kind of String argument alongside
     * the list.
     */
    Observable<List<HundredBean>> getAssistantQuestionList(String toString);

    Observable<Boolean> saveAssistantQuestionList(List<HundredBean> questionList, String toString);

    Observable<BaseData<HundredListBean>> knowlist(RequestBody requestBody);

    Observable<BaseData<HundredTaskBean>> answer(RequestBody requestBody);

    Observable<BaseData<QueryJobResult>> queryJob(RequestBody requestBody);

    Observable<BaseData<HundredTaskBean>> txt2img(RequestBody requestBody);

    Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody requestBody);

    Observable<BaseData<CreationList>> creationlist(RequestBody requestBody);

    Observable<BaseData<HundredTaskBean>> creation(RequestBody requestBody);

    Observable<BaseData<PayData>> pay(RequestBody requestBody);

    /**
     * Returns a raw BaseData with no type argument, so callers get no typed payload, as with
     * feedback and getSmsCode.
     */
    Observable<BaseData> delCreate(RequestBody requestBody);

    Observable<BaseData> feedback(RequestBody requestBody);

    Observable<BaseData<ActivateBean>> phoneLogin(RequestBody requestBody);

    Observable<BaseData> getSmsCode(RequestBody requestBody);

    Observable<BaseData<MyAccountBean>> myAccount(RequestBody requestBody);

    Observable<BaseData<RechargeData>> recharge(RequestBody requestBody);

    /**
     * Unlike the other request methods, it takes a user id plus a map of RequestBody values keyed
     * by String rather than a single body.
     */
    Observable<BaseData<UploadData>> uploadFile(int userId,Map<String, RequestBody> requestBodyMap);

    Observable<Boolean> saveUserInfo(ActivateBean activateData);

    Observable<ActivateBean> getUserInfo();

    Observable<Boolean> saveQuestionList(List<HundredBean> questionList);

    Observable<List<HundredBean>> getQuestionList();

    /**
     * These are a boolean flag pair, kept separate from the date string handled by the
     * today-first-open methods below.
     */
    Observable<Boolean> saveFirstOpen(boolean isFirst);
    Observable<Boolean> getFirstOpen();


    Observable<String> getProductDetail(String productId);



    /*
    获取当天第一次打开的时间
     */
    Observable<String> getTodayFirstOpen();
    /**
     * This is the counterpart to getTodayFirstOpen; it takes the value as a String, in whatever
     * format the caller supplies.
     */
    Observable<Boolean> saveTodayFirstOpen(String date);
}
