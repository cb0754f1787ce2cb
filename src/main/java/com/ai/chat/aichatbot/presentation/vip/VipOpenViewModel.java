/*
 * Loads VIP recharge options and starts payments for the VIP screen, and publishes the results
 * through Rx subjects that the view subscribes to. Both public entry points first fetch the user
 * via getUserInfo, which then calls recharge or pay with that user's id; a rid of -1 marks a
 * recharge request. Responses with code 200 and non-null data go to the matching subjects, and
 * code 4010 pushes true on noLoginSubject. Other codes, errors and completion emit nothing. These
 * are PublishSubjects, so a subscriber only sees values emitted after it subscribes, and the view
 * must subscribe before calling getRecharge or getPayInfo.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.PayUseCase;
import com.ai.chat.aichatbot.domain.usecase.RechargeUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.PayData;
import com.ai.chat.aichatbot.model.RechargeData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public class VipOpenViewModel extends ViewModel {
    Context context;

    private final PublishSubject<Boolean> noLoginSubject;

    private final PublishSubject<PayData> payDataSubject;

    private final PublishSubject<List<OpenVipBean>> openVipListSubject;

    private final PublishSubject<List<VipCommentBean>> vipCommentListSubject;

    private final PublishSubject<List<String>> bulletListSubject;

    RechargeUseCase rechargeUseCase;

    GetUserInfoUseCase getUserInfoUseCase;

    PayUseCase payUseCase;

    /**
     * Starts false and is changed only by a successful recharge response; data binding can observe
     * it directly.
     */
    public final ObservableField<Boolean> isVipField;

    public VipOpenViewModel(Context context, RechargeUseCase rechargeUseCase, GetUserInfoUseCase getUserInfoUseCase, PayUseCase payUseCase) {
        this.context = context;
        this.rechargeUseCase = rechargeUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.payUseCase = payUseCase;
        openVipListSubject = PublishSubject.create();
        bulletListSubject = PublishSubject.create();
        vipCommentListSubject = PublishSubject.create();
        payDataSubject = PublishSubject.create();
        isVipField = new ObservableField<>(false);
        noLoginSubject = PublishSubject.create();
    }

    /**
     * Routes on rid: -1 asks for the recharge list, and any other value starts a payment. If the
     * user comes back null, a recharge still runs with user id 0, but a payment request is
     * dropped; for example, getPayInfo(5, 2) with no user emits nothing.
     */
    private void getUserInfo(int rid,int payWay) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                if (activateBean==null){
                    if (rid==-1){
                        recharge(0);
                    }
                }else{
                    if (rid==-1){
                        recharge(activateBean.getUserId());
                    }else{
                        pay(rid,payWay,activateBean.getUserId());
                    }

                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void pay(int rid,int payWay,int uid){
        PayUseCase.PayBean payBean = new PayUseCase.PayBean();
            payBean.setPayWay(payWay);
            payBean.setRecId(rid);
            payBean.setUserId(uid);
        // setPayBean is called before execute so that the request carries this rid, pay way and
        // user id.
        payUseCase.setPayBean(payBean);
        payUseCase.execute(new DisposableObserver<BaseData<PayData>>() {
            @Override
            public void onNext(@NonNull BaseData<PayData> payDataBaseData) {
                if (payDataBaseData.getCode()==200){
                    if (payDataBaseData.getData()!=null){
                        payDataSubject.onNext(payDataBaseData.getData());
                    }
                }else if (payDataBaseData.getCode()==4010) {
                    noLoginSubject.onNext(true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void recharge(int uid){
        // The user id is stored on the use case before execute, so the request is built for this
        // uid, which is 0 when no user was found.
        rechargeUseCase.setUserId(uid);
        rechargeUseCase.execute(new DisposableObserver<BaseData<RechargeData>>() {
            @Override
            public void onNext(@NonNull BaseData<RechargeData> rechargeDataBaseData) {
                if (rechargeDataBaseData.getCode()==200){
                    if (rechargeDataBaseData.getData()!=null){
                        openVipListSubject.onNext(rechargeDataBaseData.getData().getRechargeList());
                        vipCommentListSubject.onNext(rechargeDataBaseData.getData().getComments());
                        bulletListSubject.onNext(rechargeDataBaseData.getData().getBulletList());
                        // getIsVip must equal exactly 1 for true; 0 or any other value clears the
                        // flag.
                        isVipField.set(rechargeDataBaseData.getData().getIsVip()==1);
                    }
                }else if (rechargeDataBaseData.getCode()==4010) {
                    noLoginSubject.onNext(true);
                }


            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getRecharge(){
        // A rid of -1 is the sentinel that makes getUserInfo fetch recharge data; the -1 pay way
        // is never read on that path.
        getUserInfo(-1,-1);
    }

    public void getPayInfo(int rid,int payWay){
        getUserInfo(rid,payWay);
    }

    @Override
    public void destroy() {

    }

    /**
     * hide() returns a read-only Observable, so subscribers cannot push values into the subject
     * themselves.
     */
    public Observable<List<OpenVipBean>> getOpenVipListSubject() {
        return openVipListSubject.hide();
    }

    public Observable<List<VipCommentBean>> getVipCommentListSubject() {
        return vipCommentListSubject.hide();
    }

    public Observable<List<String>> getBulletListSubject() {
        return bulletListSubject.hide();
    }

    public Observable<PayData> getPayDataSubject() {
        return payDataSubject.hide();
    }

    public Observable<Boolean> getNoLoginSubject() {
        return noLoginSubject.hide();
    }
}
