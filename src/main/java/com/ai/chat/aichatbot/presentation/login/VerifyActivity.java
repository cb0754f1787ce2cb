/*
 * Drives the SMS-code verification screen. It shows the phone number from the launching intent,
 * runs a 60-second resend countdown and sends the typed code to VerifyViewModel to log in. The
 * login result is kept in userInfo while HomeViewModel fetches the profile, and the two are merged
 * before the user is saved and the screen finishes. LoginViewModel is used only to resend the
 * code.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityVerifyBinding;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.domain.usecase.PhoneLoginUseCase;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VerifyActivity extends BaseActivity<VerifyViewModel> {
    /**
     * Set by getContentView; onCreate and every listener read its views, so getContentView must
     * have run before them.
     */
    private ActivityVerifyBinding binding;
    @Inject
    LoginViewModel loginViewModel;
    @Inject
    HomeViewModel viewModel;
    private String phone;
    /**
     * Login result held between the two steps: written when login succeeds, then read when the
     * profile arrives so its user id and VIP flag can be copied in.
     */
    private ActivateBean userInfo;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        // Builds all three view models by hand from the application component rather than through
        // injectMembers; VerifyViewModel gets a new PhoneLoginUseCase made from the component's
        // scheduler, repository and context providers.
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent = ((AiChatBotApplication) getApplication()).applicationComponent;
        BaseActivity_MembersInjector.injectViewModel(this,
                VerifyViewModel_Factory.newInstance(applicationComponent.provideApplicationContextProvider.get(),
                        new PhoneLoginUseCase(applicationComponent.provideSchedulerProvider.get(),
                                applicationComponent.provideWidgetRepositoryProvider.get(),
                                applicationComponent.provideApplicationContextProvider.get()),
                        applicationComponent.getSmsCodeUseCase()));
        VerifyActivity_MembersInjector.injectLoginViewModel(this,
                LoginViewModel_Factory.newInstance(applicationComponent.provideApplicationContextProvider.get(),
                        applicationComponent.getSmsCodeUseCase()));
        // This injectViewModel fills the HomeViewModel field, unlike the BaseActivity one above,
        // which sets the screen's VerifyViewModel.
        VerifyActivity_MembersInjector.injectViewModel(this, applicationComponent.homeViewModel());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageView(this, binding.ivBack);
        phone = getIntent().getStringExtra("phone");
        // Starting the countdown on entry keeps the resend button disabled for the first 60
        // seconds.
        countdown(60);
        initView();
        bindViewModel();
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        addSubscriber(getViewModel().getLoginSuccessSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // Stored before getUserInfo is called so that the profile subscriber below can
                    // merge it.
                    userInfo = info;
                    viewModel.getUserInfo();
                }));
        addSubscriber(loginViewModel.getSendCodeSuccessSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    countdown(60);
                    Toaster.show("验证码已发送");
                }));
        addSubscriber(viewModel.getUserInfoSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // A user id of zero from login counts as absent and leaves the profile's own
                    // id in place; the VIP flag is always taken from the login result.
                    if (userInfo.getUserId() != 0) {
                        bean.setUserId(userInfo.getUserId());
                    }
                    bean.setIsVip(userInfo.getIsVip());
                    viewModel.saveUser(bean);
                    // The calling screen receives result code 1000011 once the user has been
                    // saved.
                    setResult(1000011);
                    finish();
                }));

    }

    /**
     * Disables resend and counts down once per second. With sec = 60, intervalRange emits 0 to 59
     * starting at once, and the map turns these into 60, 59, ... 1; on completion the button shows
     * the resend text and is enabled again.
     */
    private void countdown(int sec) {
        binding.tvSendCode.setEnabled(false);
        binding.tvSendCode.setClickable(false);
        Observable.intervalRange(0, sec, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> sec - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Adds the timer to the activity's subscriptions alongside the view model
                        // streams.
                        addSubscriber(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        binding.tvSendCode.setText(String.valueOf(aLong));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        binding.tvSendCode.setText("重新发送");
                        binding.tvSendCode.setEnabled(true);
                        binding.tvSendCode.setClickable(true);
                    }
                });

    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvPhone.setText(phone);
        // This button can only be tapped after a countdown completes, because countdown disables
        // it.
        binding.tvSendCode.setOnClickListener(v -> {
            loginViewModel.getSmsCode(phone);
        });
        binding.tvLogin.setOnClickListener(v -> {
            // The etPhone field holds the typed code, passed as the first argument; the phone
            // number comes from the intent.
            getViewModel().phoneLogin(binding.etPhone.getText().toString().trim(), phone);
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Login is enabled only at exactly four characters; for example, three or five
                // characters leave it disabled.
                binding.tvLogin.setEnabled(s.length() == 4);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
