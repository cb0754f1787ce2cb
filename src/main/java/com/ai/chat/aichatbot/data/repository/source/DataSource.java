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


    Observable<BaseData<ActivateBean>> activate(RequestBody mBody);

    Observable<BaseData<ActivateBean>> phoneLogin(RequestBody mBODY);

    Observable<BaseData> getSmsCode(RequestBody mBODY);

    Observable<BaseData<HundredListBean>> knowlist(RequestBody mBody);

    Observable<BaseData<HundredTaskBean>> answer(RequestBody creation);

    Observable<BaseData<HundredTaskBean>> creation(RequestBody creation);

    Observable<BaseData<HundredTaskBean>> txt2img(RequestBody mBody);

    Observable<BaseData<QueryJobResult>> queryJob(RequestBody mBody);

    Observable<BaseData<UploadData>> uploadFile(int type, Map<String, RequestBody> params);

    Observable<BaseData<CreationList>> creationlist(RequestBody mBody);

    Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(RequestBody mBody);

    Observable<BaseData> feedback(RequestBody mBody);

    Observable<BaseData<MyAccountBean>> MyAccount(RequestBody mBody);

    Observable<String> getProductDetail(String product_id);

    Observable<BaseData<RechargeData>> recharge(RequestBody mBody);

    Observable<BaseData<PayData>> pay(RequestBody mBody);

    Observable<BaseData> delCreate(RequestBody mBody);

    Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(RequestBody mBody);

    void saveUserInfo(String userInfo);

    void setFirstOpen(boolean bool);

    Observable<Boolean> getFirstOpen();

    Observable<String> getTodayFirstOpen();

    void setTodayFirstOpen(String time);


    Observable<ActivateBean> getUserInfo();

    void setQuestionList(List<HundredBean> hundredBeans);

    Observable<List<HundredBean>> getQuestionList();


    void setAssistantQuestionList(String id, List<HundredBean> hundredBeans);

    Observable<List<HundredBean>> getAssistantQuestionList(String id);

}
