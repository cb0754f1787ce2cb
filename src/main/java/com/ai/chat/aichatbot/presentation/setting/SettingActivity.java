/*
 * Builds a settings menu screen whose rows are SettingBean items shown through SettingAdapter,
 * each opening another screen or starting an online support chat when tapped. The activity and the
 * adapter hold the same ArrayList, so a tapped position indexes the row that was drawn. On every
 * resume the view model fetches user info and then the account. The app-switch stream can insert a
 * VIP row at the top, and the account stream writes VIP status into whatever row sits at index 0.
 * Both streams are PublishSubjects, so the subscriptions made in onCreate must exist before
 * onResume triggers the fetch.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivitySettingBinding;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SettingActivity extends BaseActivity<SettingViewModel> {


    private ActivitySettingBinding binding;
    /**
     * Row order is the display order. The click handler reads this list by position, so any insert
     * here shifts every later row.
     */
    ArrayList<SettingBean>list = new ArrayList<>();
    private SettingAdapter settingAdapter;

    private void bindViewModel() {
        // Copies VIP time and status into the row at index 0. The adapter shows that text only for
        // a row whose showVip is not -1, which only the inserted VIP row has.
        addSubscriber(getViewModel().getMyAccountSubject().observeOn(AndroidSchedulers.mainThread()).
                subscribe(accountBean -> {
                    if (!StringUtils.isEmpty(list)) {
                        list.get(0).setVipTime(accountBean.getVipTime());
                        list.get(0).setIsVip(accountBean.getIsVip());
                        // Passing the same list instance again keeps the adapter and this activity
                        // sharing one list, and notifyDataSetChanged redraws it.
                        settingAdapter.updateList(list);
                    }
                }));
        addSubscriber(getViewModel().getAppSwitchSubject().observeOn(AndroidSchedulers.mainThread()).
                subscribe(appSwitch -> {
                    // The view model emits false when the app switch is nonzero, so only that case
                    // adds the VIP row.
                    if (!appSwitch) {
                        // onResume fetches again on every return to the screen, so this title
                        // check stops a second VIP row from being inserted at the top.
                        if (!"VIP会员".equals(list.get(0).getTitle())) {
                            SettingBean settingBean = new SettingBean();
                            settingBean.setTitle("VIP会员");
                            settingBean.setShowVip(1);
                            settingBean.setImgRes(R.mipmap.icon_setting_vip);
                            // Inserting at 0 pushes the seven fixed rows down by one. Later
                            // account updates then land on this VIP row, for example index 0
                            // becomes the VIP row and index 1 the row that opens MyCreateActivity.
                            list.add(0, settingBean);
                            settingAdapter.updateList(list);
                        }
                    }
                }));

    }

    /**
     * binding is assigned only in getContentView, so this needs that to have run first.
     */
    private void initView() {
        binding.ivBack.setOnClickListener(v->{
            finish();
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and only receives the real rows through updateList at the end of this
        // method.
        settingAdapter = new SettingAdapter(new ArrayList<>());
        binding.rvList.setAdapter(settingAdapter);

        SettingBean createBean = new SettingBean();
        createBean.setTitle("我的创作");
        createBean.setImgRes(R.mipmap.icon_setting_create);
        list.add(createBean);

        SettingBean serviceBean = new SettingBean();
        serviceBean.setTitle("在线客服");
        serviceBean.setImgRes(R.mipmap.icon_setting_service);
        list.add(serviceBean);

        SettingBean agreementBean = new SettingBean();
        agreementBean.setTitle("用户协议");
        agreementBean.setImgRes(R.mipmap.icon_setting_agree);
        list.add(agreementBean);

        SettingBean privacyBean = new SettingBean();
        privacyBean.setTitle("隐私政策");
        privacyBean.setImgRes(R.mipmap.icon_setting_conceal);
        list.add(privacyBean);

        SettingBean versionBean = new SettingBean();
        versionBean.setTitle("当前版本");
        versionBean.setImgRes(R.mipmap.icon_setting_version);
        list.add(versionBean);

        SettingBean feedbackBean = new SettingBean();
        feedbackBean.setTitle("问题反馈");
        feedbackBean.setImgRes(R.mipmap.icon_setting_feedback);
        list.add(feedbackBean);

        SettingBean reportBean = new SettingBean();
        reportBean.setTitle("举报");
        reportBean.setImgRes(R.mipmap.icon_report);
        list.add(reportBean);

        settingAdapter.updateList(list);
        // The row is chosen by its title string rather than its position, so routing stays correct
        // after the VIP row shifts the indices.
        settingAdapter.setOnItemClickListener(position -> {
            SettingBean settingBean = list.get(position);
            Intent intent = new Intent();

            switch (settingBean.getTitle()) {
                case "VIP会员":
                    intent.setClass(this, VipOpenActivity.class);
                    break;
                case "我的创作":
                    intent.setClass(this, MyCreateActivity.class);
                    break;
                case "隐私政策":
                    // WebActivity gets 0 for this title and 1 for the next one, so the extra
                    // decides which page it shows.
                    intent.putExtra("data", 0);
                    intent.setClass(this, WebActivity.class);
                    break;
                case "用户协议":
                    intent.putExtra("data", 1);
                    intent.setClass(this, WebActivity.class);
                    break;
                case "当前版本":
                    intent.setClass(this, VersionActivity.class);
                    break;
                case "问题反馈":
                    // FeedbackActivity is opened with type 1 here and type 2 for the last fixed
                    // row, so one screen serves both rows.
                    intent.putExtra("type", 1);
                    intent.setClass(this, FeedbackActivity.class);
                    break;
                case "在线客服":
                    // Shows a confirmation popup before any permission request, and the support
                    // chat opens only after the user confirms.
                    PopupInfo popupInfo = new PopupInfo();
                    OnConfirmListener onConfirmListener = new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            RxPermissions rxPermissions = new RxPermissions(SettingActivity.this);
                            // Android 13 and later use READ_MEDIA_IMAGES for image access, while
                            // older versions ask for the external storage permissions instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // RxPermissions.request emits a single combined boolean, true only
                                // when every listed permission is granted. A denial therefore
                                // opens nothing and shows no message.
                                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES).subscribe(granted -> {
                                    if (granted) {
                                        // All requested permissions are granted
                                        Intent meiqiaIntent = new MQIntentBuilder(SettingActivity.this).build();
                                        startActivity(meiqiaIntent);
                                    }
                                });
                            } else {
                                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                                ).subscribe(granted -> {
                                    if (granted) {
                                        // All requested permissions are granted
                                        Intent meiqiaIntent = new MQIntentBuilder(SettingActivity.this).build();
                                        startActivity(meiqiaIntent);
                                    }
                                });
                            }

                        }
                    };
                    ConfirmPopupView dialog = new ConfirmPopupView(this);
                    dialog.title = "获取权限";
                    dialog.content = "客服系统运行过程中需要可以发送图片和拍照功能，请允许。";
                    dialog.hint = null;
                    dialog.cancelText = null;
                    dialog.confirmText = null;
                    dialog.confirmListener = onConfirmListener;
                    // False keeps the cancel button visible, so the user can dismiss the popup
                    // without being asked for permissions.
                    dialog.isHideCancel = false;
                    dialog.popupInfo = popupInfo;
                    dialog.show();
                    // Returns instead of breaking, because the chat is started from the confirm
                    // callback. Falling through would call startActivity with an intent that has
                    // no target class.
                    return;
                case "举报":
                    intent.putExtra("type", 2);
                    intent.setClass(this, FeedbackActivity.class);
                    break;
                // Any title not matched above opens the VIP screen.
                default:
                    intent.setClass(this, VipOpenActivity.class);
                    break;
            }
            startActivity(intent);
        });
    }

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        AiChatBotApplication application = (AiChatBotApplication) getApplication();

        // Takes the SettingViewModel from the application's component and hands it to the base
        // class, which getViewModel later returns.
        BaseActivity_MembersInjector.injectViewModel(this, application.applicationComponent.settingViewModel());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Subscribes after initView, because both subscribers read and update list and
        // settingAdapter.
        bindViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the user info request and then the account request. Results reach the subscribers
        // set up in bindViewModel.
        getViewModel().getMyAccount();
    }
}
