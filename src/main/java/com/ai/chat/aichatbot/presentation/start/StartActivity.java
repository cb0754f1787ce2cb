/*
 * Runs the start-screen flow that ends on HomeActivity. onCreate creates DemoHelper, subscribes to
 * four streams and asks StartViewModel whether this is the first launch. On a first launch, the
 * user must accept an agreement dialog, which saves the flag and requests device ids. Otherwise
 * the stored open date is compared with today and updated if it differs, and device ids are
 * requested in either case. DemoHelper reports the ids through onIdsValid, which passes them to
 * HomeViewModel and starts activation; the app-switch stream from HomeViewModel then opens
 * HomeActivity and closes this screen.
 */
package com.ai.chat.aichatbot.presentation.start;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityStartBinding;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.domain.usecase.GetFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.base.StaticPageActivity;
import com.ai.chat.aichatbot.presentation.dialog.AgreementDialog;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.utils.DemoHelper;
import com.hjq.toast.Toaster;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class StartActivity extends StaticPageActivity<StartViewModel> implements DemoHelper.AppIdsUpdater {

    private static final long TIME_DELAY = 3000;
    private Handler handler = new Handler();
    private boolean isFirstOpen = true;
    DemoHelper demoHelper;
    /**
     * Name passed to the DemoHelper constructor in onCreate.
     */
    String lib = "msaoaidsec";
    private String oaid = "";
    private ActivateBean userInfo;
    /**
     * Which agreement link the dialog last opened (0 for privacy, 1 for terms); handleUserInfo
     * reads it to choose which page to open.
     */
    private int inputType;

    /**
     * Assigned in inject through StartActivity_MembersInjector. It must be non-null before
     * onCreate runs bindViewModel, which reads its app-switch stream.
     */
    @Inject
    HomeViewModel viewModel;

    // Entry points used by the shared synthetic consumer classes
    public static void dispatchFirstOpen(StartActivity activity, Boolean firstOpen) {
        activity.handleFirstOpen(firstOpen);
    }

    public static void dispatchAppSwitch(StartActivity activity, Boolean appSwitch) {
        activity.handleAppSwitch(appSwitch);
    }

    @SuppressLint("CheckResult")
    private void bindViewModel() {
        // Every subscription goes through addSubscriber and switches to the main thread, because
        // the handlers show dialogs and start activities.
        addSubscriber(getViewModel()
                .getFirstOpenSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleFirstOpen));

        addSubscriber(getViewModel().getTodayOpenSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleTodayOpen));

        addSubscriber(getViewModel()
                .getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleUserInfo));

        // Uses the injected HomeViewModel, not the StartViewModel returned by getViewModel().
        addSubscriber(viewModel.getAppSwitchSubject().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(this::handleAppSwitch));
    }

    private void handleFirstOpen(Boolean firstOpen) {
        isFirstOpen = firstOpen;
        if (isFirstOpen) {
            AgreementDialog dialog = AgreementDialog.newInstance();
            dialog.setOnDialogClick(new AgreementDialog.OnDialogClick() {

                @Override
                public void onAgreeClick(boolean isAgree) {
                    if (isAgree) {
                        // Only a checked agreement saves the flag as false. If the user refuses or
                        // leaves, the dialog appears again on the next launch.
                        getViewModel().saveFirstOpen(false);
                        demoHelper.getDeviceIds(StartActivity.this);
                    } else {
                        Toaster.show("请勾选同意《隐私协议》");
                    }


                }

                @Override
                public void onAgreement1Click() {
                    inputType = 0;
                    Intent intent = new Intent(StartActivity.this, WebActivity.class);
                    intent.putExtra("data", inputType);
                    // Passes a fallback address, which WebActivity loads when the server's privacy
                    // field is empty.
                    intent.putExtra("url", "http://policy-one.example/");
                    startActivity(intent);
                }

                @Override
                public void onAgreement2Click() {
                    inputType = 1;
                    Intent intent = new Intent(StartActivity.this, WebActivity.class);
                    intent.putExtra("data", inputType);
                    intent.putExtra("url", "http://terms-one.example/");
                    startActivity(intent);

                }

                @Override
                public void onNoAgreeClick() {
                    // Refusing closes the start screen without saving the first-open flag.
                    dialog.dismiss();
                    finish();

                }
            });
            dialog.show(getSupportFragmentManager(), AgreementDialog.TAG_DIALOG);
        } else {
            // Not a first launch: the daily check continues in handleTodayOpen once the stored
            // date arrives.
            getViewModel().getTodayOpen();
        }
    }

    private void handleTodayOpen(String todayOpen) {
        // The stored value must use the same yyyy-MM-dd pattern, with zero-padded month and day,
        // for the string comparison to match.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String today = simpleDateFormat.format(System.currentTimeMillis());
        if (today.equals(todayOpen)) {
            demoHelper.getDeviceIds(StartActivity.this);
        } else {
            // A different or missing stored date means this is the first open today, so the new
            // date is saved before ids are requested. Device ids are requested in every branch.
            getViewModel().saveTodayOpen();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                demoHelper.getDeviceIds(StartActivity.this);
            } else {
                demoHelper.getDeviceIds(StartActivity.this);
            }

        }
    }

    private void handleUserInfo(ActivateBean activateBean) {
        // Opens WebActivity for whichever agreement inputType last named; if no link was tapped,
        // inputType is still 0 and the privacy page is chosen.
        userInfo = activateBean;
        Intent intent = new Intent(StartActivity.this, WebActivity.class);
        intent.putExtra("data", inputType);
        if (inputType == 0) {
            intent.putExtra("url", "http://policy-two.example/");
        } else {
            intent.putExtra("url", "http://terms-two.example/");
        }
        startActivity(intent);
    }

    private void handleAppSwitch(Boolean appSwitch) {
        // The Boolean is not read, so any emission leads to HomeActivity.
        startActivity();
    }

    private void startActivity() {
        Intent intent = new Intent(StartActivity.this, HomeActivity.class);
        startActivity(intent);
        // finish removes the start screen from the back stack, so pressing Back on the home screen
        // does not return here.
        finish();
    }

    @Override
    public View getContentView() {
        ActivityStartBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent =
                ((AiChatBotApplication) getApplication()).applicationComponent;
        // Builds StartViewModel directly. Each use case is a new instance built from the
        // component's scheduler and widget repository providers, and the user-info use case comes
        // straight from the component.
        BaseActivity_MembersInjector.injectViewModel(this,
                new StartViewModel(
                        new GetFirstOpenUseCase(applicationComponent.provideSchedulerProvider.get(),
                                applicationComponent.provideWidgetRepositoryProvider.get()),
                        new SaveFirstOpenUseCase(applicationComponent.provideSchedulerProvider.get(),
                                applicationComponent.provideWidgetRepositoryProvider.get()),
                        applicationComponent.getUserInfoUseCase(),
                        new SaveTodayFirstOpenUseCase(applicationComponent.provideSchedulerProvider.get(),
                                applicationComponent.provideWidgetRepositoryProvider.get()),
                        new GetTodayFirstOpenUseCase(applicationComponent.provideSchedulerProvider.get(),
                                applicationComponent.provideWidgetRepositoryProvider.get())));
        // Sets the HomeViewModel field through the injector's static helper.
        StartActivity_MembersInjector.injectViewModel(this, applicationComponent.homeViewModel());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DemoHelper must exist before any stream emits, because the first-open and today-open
        // handlers call it.
        demoHelper = new DemoHelper(this, lib);
        bindViewModel();
        // Starts the chain; nothing else happens until the first-open stream emits.
        getViewModel().getFirstOpen();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending messages and callbacks on this activity's handler so none of them run
        // after it is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onIdsValid(String ret) {
        viewModel.setOaid(ret);
        viewModel.activate();
    }


    /**
     * Time of the last Back press that showed the exit hint; it is 0 until the first press.
     */
    private long firstTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            // Example: a Back press at 10,000 ms shows the hint and is consumed; a second press at
            // 11,500 ms comes 1,500 ms later, so the activity finishes and the event still goes to
            // super.
            if (secondTime - firstTime > 2000) {
                Toaster.show("再按一次退出程序");
                firstTime = secondTime;
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
