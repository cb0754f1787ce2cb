/*
 * Declares one contract that covers both server calls and on-device storage. DataRepository
 * fetches implementations by key. It calls the request methods, which take RequestBody and return
 * Observables, only on its "network" source, and the storage methods only on its "local" source.
 * Storage writes are void and give nothing to observe, while storage reads return Observables.
 */
package com.ai.chat.aichatbot.data.repository.source;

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

public interface DataSource {


    Observable<BaseData<ActivateBean>> activate(RequestBody body);

    Observable<BaseData<ActivateBean>> phoneLogin(RequestBody body);

    Observable<BaseData> getSmsCode(RequestBody body);

    Observable<BaseData<HundredListBean>> knowlist(RequestBody body);

    Observable<BaseData<HundredTaskBean>> answer(RequestBody body);

    Observable<BaseData<HundredTaskBean>> creation(RequestBody body);

    Observable<BaseData<HundredTaskBean>> txt2img(RequestBody body);

    Observable<BaseData<QueryJobResult>> queryJob(RequestBody body);

    Observable<BaseData<UploadData>> uploadFile(int userId, Map<String, RequestBody> params);

    Observable<BaseData<CreationList>> creationlist(RequestBody body);

    Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody body);

    Observable<BaseData> feedback(RequestBody body);

    Observable<BaseData<MyAccountBean>> myAccount(RequestBody body);

    /**
     * This is the only network method that takes a plain String argument and returns a plain
     * String instead of BaseData.
     */
    Observable<String> getProductDetail(String product_id);

    Observable<BaseData<RechargeData>> recharge(RequestBody body);

    Observable<BaseData<PayData>> pay(RequestBody body);

    Observable<BaseData> delCreate(RequestBody body);

    Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody body);

    /**
     * Receives the JSON string that DataRepository builds with Gson from an ActivateBean;
     * getUserInfo must return that bean rebuilt from the stored text.
     */
    void saveUserInfo(String userInfo);

    void setFirstOpen(boolean bool);

    Observable<Boolean> getFirstOpen();

    /**
     * Pairs with setTodayFirstOpen: the stored time string is read back as is, so any comparison
     * with today's value happens outside this contract.
     */
    Observable<String> getTodayFirstOpen();

    void setTodayFirstOpen(String time);


    Observable<ActivateBean> getUserInfo();

    void setQuestionList(List<HundredBean> hundredBeans);

    Observable<List<HundredBean>> getQuestionList();


    /**
     * id comes first and keys the list, so lists saved under different ids stay apart when read
     * back through getAssistantQuestionList.
     */
    void setAssistantQuestionList(String id, List<HundredBean> hundredBeans);

    Observable<List<HundredBean>> getAssistantQuestionList(String id);

}
