/*
 * Runs the VIP purchase screen: initView builds a horizontal plan list, a vertical comment list, a
 * scrolling bullet view and two pay buttons, and bindViewModel then fills them from view model
 * subjects on the main thread. onResume asks the view model for recharge data each time the screen
 * comes back. The selected plan is kept only in each OpenVipBean's type: OPEN_TYPE marks it,
 * OPEN_TYPE_2 marks the rest. A pay button sends the selected recId with kind 1 (WeChat) or 2
 * (Alipay), and the pay data that returns starts either a WeChat PayReq or an Alipay PayTask on a
 * background thread whose result comes back through mHandler.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import com.luck.picture.lib.utils.DensityUtil;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityOpenVipBinding;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.domain.usecase.PayUseCase;
import com.ai.chat.aichatbot.domain.usecase.RechargeUseCase;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.BarrageData;
import com.ai.chat.aichatbot.model.WxAppPayData;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.dialog.VipDialog;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingViewModel;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.alipay.sdk.app.PayTask;
import com.hjq.toast.Toaster;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VipOpenActivity extends BaseActivity<VipOpenViewModel> {
    private ActivityOpenVipBinding binding;
    /**
     * Set in inject() through VipOpenActivity_MembersInjector; it is separate from the
     * VipOpenViewModel returned by getViewModel().
     */
    SettingViewModel viewModel;
    private OpenVipAdapter openVipAdapter;
    /**
     * Backs openVipAdapter, and its beans' type fields are the only record of which plan is
     * selected.
     */
    ArrayList<OpenVipBean> openVipList = new ArrayList<>();
    ArrayList<VipCommentBean> vipCommentList = new ArrayList<>();
    private VipCommentAdapter vipCommentAdapter;
    /**
     * Reused for every bullet emission: it is cleared and refilled before being handed to
     * mAdapter.
     */
    List<BarrageData> dataList = new LinkedList<>();
    private BarrageAdapter<BarrageData> mAdapter;
    /**
     * The what value that tags the Alipay result message so mHandler can tell it apart.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Stays null until registerWeChatPay runs for the first WeChat pay data.
     */
    private IWXAPI wxapi;

    @Override
    public View getContentView() {
        // Gives the binding that initView and the subscribers later read, so it must be set before
        // onCreate reaches initView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_vip);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        // Builds VipOpenViewModel by hand, with a new RechargeUseCase and PayUseCase that share
        // the component's scheduler, repository and context providers. It installs that view model
        // through the base injector, then sets the SettingViewModel field.
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent = ((AiChatBotApplication) getApplication()).applicationComponent;
        BaseActivity_MembersInjector.injectViewModel(this,
                new VipOpenViewModel(applicationComponent.provideApplicationContextProvider.get(),
                        new RechargeUseCase(applicationComponent.provideSchedulerProvider.get(),
                                applicationComponent.provideWidgetRepositoryProvider.get(),
                                applicationComponent.provideApplicationContextProvider.get()),
                        applicationComponent.getUserInfoUseCase(),
                        new PayUseCase(applicationComponent.provideSchedulerProvider.get(),
                                applicationComponent.provideWidgetRepositoryProvider.get(),
                                applicationComponent.provideApplicationContextProvider.get())));
        VipOpenActivity_MembersInjector.injectViewModel(this, applicationComponent.settingViewModel());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs first because the subscribers added in bindViewModel write into
        // openVipAdapter, vipCommentAdapter and mAdapter, which only exist after it.
        initView();
        bindViewModel();
    }

    private void bindViewModel() {
        // 订阅 Observable
        compositeDisposable.add(getViewModel().getOpenVipListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleOpenVipList));
        addSubscriber(getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleNoLogin));
        // Each emission replaces the whole comment list rather than appending to it.
        compositeDisposable.add(getViewModel().getVipCommentListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(vipCommentListBeans -> {
            vipCommentList.clear();
            vipCommentList.addAll(vipCommentListBeans);
            vipCommentAdapter.setList(vipCommentList);
        }));

        // Each string becomes one BarrageData; for example, an emission of three strings leaves
        // dataList holding three items before it goes to mAdapter.
        compositeDisposable.add(getViewModel().getBulletListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(arrayList -> {
            dataList.clear();
            for (String content : arrayList) {
                BarrageData barrageData = new BarrageData();
                barrageData.setContent(content);
                dataList.add(barrageData);
            }
            mAdapter.addList(dataList);
        }));
        compositeDisposable.add(getViewModel().getPayDataSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(payData -> {
            // A null payData does nothing; kind 2 takes the Alipay branch, kind 1 the WeChat
            // branch, and any other kind is ignored.
            if (payData!=null){
                if (payData.getKind()==2) {
                    // payV2 waits for the payment to end, so it runs on its own thread and posts
                    // its result map to mHandler rather than touching the UI.
                    Runnable payRunnable = () -> {
                        //构造PayTask对象
                        PayTask alipay = new PayTask(VipOpenActivity.this);
                        //调用支付接口，获取支付结果
                        Map<String, String> result = alipay.payV2(payData.getAliOrderString(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };

                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else if (payData.getKind() == 1) {
                    WxAppPayData wxAppPay = payData.getWxAppPay();
                    // Without WeChat pay fields no request is sent and the screen shows nothing.
                    if (wxAppPay!=null){
                        // This assigns wxapi, so it has to come before wxapi.sendReq below; each
                        // WeChat payment creates a new IWXAPI.
                        registerWeChatPay(wxAppPay.getAppid());
                        PayReq request = new PayReq();
                        request.appId = wxAppPay.getAppid();
                        request.partnerId = wxAppPay.getPartnerid();
                        request.prepayId = wxAppPay.getPrepayid();
                        // The bean's getPackagea value fills the request's packageValue field.
                        request.packageValue = wxAppPay.getPackagea();
                        request.nonceStr = wxAppPay.getNoncestr();
                        request.timeStamp = wxAppPay.getTimestamp();
                        request.sign = wxAppPay.getSign();
                        wxapi.sendReq(request);

                    }
                }
            }
        }));
    }



    private void initView() {
        binding.ivBack.setOnClickListener(this::handleBackClick);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        openVipAdapter = new OpenVipAdapter(new ArrayList<>());
        binding.rvList.setAdapter(openVipAdapter);
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10 dp gap to the right of each plan card; at a density of 3 that is about
                // 30 px.
                int dimensionPixelSize = DensityUtil.dip2px(VipOpenActivity.this, 10);
                outRect.set(0,0,dimensionPixelSize,0);
            }
        });
        //弹幕说明
        BarrageView.Options options = new BarrageView.Options();
        options.config.gravity = 2;
        options.config.interval = 90;
        options.config.speed = 200;
        options.config.waveSpeed = 0;
        options.config.model = 2;
        options.config.repeat = -1;
        options.config.isInterceptTouchEvent = true;
        binding.bvBullet.setOptions(options);
        // Starts with no data; items come only from the bullet subscription, and each uses
        // item_bullet with a BarrageBulletViewHolder.
        mAdapter = new BarrageAdapter<BarrageData>(null, this) {
            @Override
            public int getItemLayout(BarrageData item) {
                return R.layout.item_bullet;
            }

            @Override
            public BarrageViewHolder<BarrageData> onCreateViewHolder(View view, int viewType) {
                return new BarrageBulletViewHolder(view);
            }
        };
        binding.bvBullet.setAdapter(mAdapter);

        openVipAdapter.setOnItemClickListener(this::selectOpenVip);

        vipCommentAdapter = new VipCommentAdapter(new ArrayList<>());
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvComment.setAdapter(vipCommentAdapter);
        binding.rvComment.addItemDecoration(new LinearLayoutItemDecoration(DensityUtil.dip2px(VipOpenActivity.this, 12), ContextCompat.getColor(VipOpenActivity.this, R.color.transparent00)));
        binding.llWechat.setOnClickListener(this::requestWeChatPay);
        binding.llAlipay.setOnClickListener(this::requestAlipay);
        // One Animation instance drives both buttons, so they pulse in step.
        Animation animation = AnimationUtils.loadAnimation(VipOpenActivity.this, R.anim.anim_breathing);
        binding.llAlipay.startAnimation(animation);
        binding.llWechat.startAnimation(animation);
    }


    /**
     * Plans with a non-empty limitIntro start as selected (OPEN_TYPE). For [A with intro, B, C
     * with intro] the types become OPEN_TYPE, OPEN_TYPE_2, OPEN_TYPE, and a pay button would then
     * use C's recId, since the last OPEN_TYPE wins.
     */
    private void handleOpenVipList(List<OpenVipBean> list) {
        openVipList.clear();
        openVipList.addAll(list);
        for (OpenVipBean openVipBean : openVipList) {
            if (!StringUtils.isEmpty(openVipBean.getLimitIntro())) {
                openVipBean.setType(OpenVipAdapter.ViewType.OPEN_TYPE);
            } else {
                openVipBean.setType(OpenVipAdapter.ViewType.OPEN_TYPE_2);
            }
        }

        openVipAdapter.setList(openVipList);
    }

    /**
     * Any emission opens LoginActivity; the Boolean value itself is not read.
     */
    private void handleNoLogin(Boolean bool) {
        startActivity(new Intent(VipOpenActivity.this, LoginActivity.class));
    }


    private void handleBackClick(View v) {
        // A user without VIP is shown the retention dialog first; a VIP user leaves at once.
        if (!getViewModel().isVipField.get()) {
            showDialog();
        } else {
            finish();
        }
    }

    /**
     * A position outside the list leaves every plan as OPEN_TYPE_2, so a later pay request would
     * send id -1.
     */
    private void selectOpenVip(int position) {
        //如：A、B、C三个选项、B选择后，ABC数组对应：2、1、2
        for (int i = 0; i < openVipList.size(); i++) {
            if (i == position) {
                openVipList.get(i).setType(OpenVipAdapter.ViewType.OPEN_TYPE);
            } else {
                openVipList.get(i).setType(OpenVipAdapter.ViewType.OPEN_TYPE_2);
            }
        }

        openVipAdapter.setList(openVipList);
    }

    private void requestWeChatPay(View view) {
        // Stays -1 when the list is empty or nothing is marked OPEN_TYPE; when several are marked,
        // the last one's recId is used.
        int id = -1;
        for (OpenVipBean openVipBean : openVipList) {
            if (openVipBean.getType() == OpenVipAdapter.ViewType.OPEN_TYPE) {
                id = openVipBean.getRecId();
            }
        }
        // Kind 1 matches the WeChat branch of the pay data subscriber.
        getViewModel().getPayInfo(id, 1);
    }

    private void requestAlipay(View view) {
        int id = -1;
        for (OpenVipBean openVipBean : openVipList) {
            if (openVipBean.getType() == OpenVipAdapter.ViewType.OPEN_TYPE) {
                id = openVipBean.getRecId();
            }
        }
        // Kind 2 matches the Alipay branch of the pay data subscriber.
        getViewModel().getPayInfo(id, 2);
    }

    /**
     * Called from the pay data subscriber just before sendReq, and it replaces any earlier wxapi.
     */
    private void registerWeChatPay(String appId) {
        // 创建微信支付请求 API
        this.wxapi = WXAPIFactory.createWXAPI(this, appId, false);
        // 将应用注册到微信
        wxapi.registerApp(appId);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String result = null;
                    String resultStatus = null;
                    String memo = null;
                    // A null map leaves resultStatus null, which leads to the failure toast.
                    if (resultMap != null){
                        Set<String> strings = resultMap.keySet();
                        for (String key : strings) {
                            if (TextUtils.equals(key, "resultStatus")) {
                                resultStatus = resultMap.get(key);
                            } else if (TextUtils.equals(key, "result")) {
                                result = resultMap.get(key);
                            } else if (TextUtils.equals(key, "memo")) {
                                memo = resultMap.get(key);
                            }
                        }
                    }


                    // Only the status "9000" counts as success; any other status, or none, shows
                    // the failure toast and keeps the screen open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        Toaster.show("支付成功");
                        // Closing on success means onDestroy clears any messages still queued.
                        finish();
                    } else {
                        // 支付失败
                        Toaster.show("支付失败");

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * The left button dismisses the dialog and closes the screen; the right button only dismisses
     * it, and the user stays.
     */
    private void showDialog() {
        VipDialog vipDialog = VipDialog.newInstance();
        vipDialog.setOnDialogClick(new OnDialogClick() {
            @Override
            public void onLeftClick() {
                vipDialog.dismiss();
                finish();

            }

            @Override
            public void onRightClick() {
                vipDialog.dismiss();
            }
        });
        // 显示弹窗
        vipDialog.show(getSupportFragmentManager(), VipDialog.TAG_DIALOG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops Alipay result messages still queued so they do not run after the screen is gone;
        // the bullet view is then torn down too.
        mHandler.removeCallbacksAndMessages(null);
        binding.bvBullet.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press counts (repeat count 0). For a user without VIP the key is consumed
        // and the dialog shown; VIP users and repeats fall through to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            if (!getViewModel().isVipField.get()){
                showDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads recharge data on every resume, for example after returning from LoginActivity or
        // a payment app.
        getViewModel().getRecharge();
    }

    // Entry points called by the generated lambda classes
    public static void dispatchOpenVipList(VipOpenActivity activity, List list) {
        // The raw List is passed through as is, and handleOpenVipList treats its elements as
        // OpenVipBean.
        activity.handleOpenVipList(list);
    }

    /**
     * Target of case 0 in VipOpenActivity$$ExternalSyntheticLambda1.
     */
    public static void dispatchNoLogin(VipOpenActivity activity, Boolean bool) {
        activity.handleNoLogin(bool);
    }

    /**
     * Target of onItemClick in VipOpenActivity$$ExternalSyntheticLambda6, which supplies the
     * clicked position.
     */
    public static void dispatchSelectOpenVip(VipOpenActivity activity, int position) {
        activity.selectOpenVip(position);
    }

    public static void dispatchAlipay(VipOpenActivity activity, View view) {
        activity.requestAlipay(view);
    }

    public static void dispatchWeChatPay(VipOpenActivity activity, View view) {
        activity.requestWeChatPay(view);
    }

    public static void dispatchBackClick(VipOpenActivity activity, View view) {
        activity.handleBackClick(view);
    }
}
