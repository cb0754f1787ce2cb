/*
 * onLoginClick checks the number and the tick before asking the view model for a code. A
 * successful send arrives through the view model's subject and opens VerifyActivity with the
 * number kept in phone. The two agreement links open WebActivity with 0 or 1 in extra "data".
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityLoginBinding;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Phone login, first step: the phone number and the agreement tick; asks for an SMS code and
 * goes on to VerifyActivity, whose result 1000011 (logged in) closes this screen too.
 */
public class LoginActivity extends BaseActivity<LoginViewModel> {
    /**
     * Request code that onActivityResult matches to recognise the verify screen's result.
     */
    private static final int REQUEST_VERIFY = 1;
    private ActivityLoginBinding binding;
    private String phone;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent = ((AiChatBotApplication) getApplication()).applicationComponent;
        BaseActivity_MembersInjector.injectViewModel(this,
                LoginViewModel_Factory.newInstance(applicationComponent.provideApplicationContextProvider.get(),
                        applicationComponent.getSmsCodeUseCase()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(v -> finish());
        // The agreement tick is only the image's selected state, toggled on each tap and read in
        // onLoginClick.
        binding.ivSelect.setOnClickListener(v -> binding.ivSelect.setSelected(!binding.ivSelect.isSelected()));
        binding.tvTerm.setOnClickListener(v -> openAgreement(0));
        binding.tvTerm2.setOnClickListener(v -> openAgreement(1));
        binding.tvLogin.setOnClickListener(this::onLoginClick);
        addSubscriber(getViewModel().getSendCodeSuccessSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    Intent intent = new Intent(this, VerifyActivity.class);
                    // Uses the number saved at the last click, so the number passed on is the one
                    // the code was requested for.
                    intent.putExtra("phone", phone);
                    startActivityForResult(intent, REQUEST_VERIFY);
                }));
    }

    private void onLoginClick(View v) {
        // trim drops surrounding spaces and turns all-space input into an empty string.
        phone = binding.etPhone.getText().toString().trim();
        // Empty input returns quietly, with no toast.
        if (StringUtils.isEmpty(phone)) {
            return;
        }
        if (!binding.ivSelect.isSelected()) {
            Toaster.show("请勾选同意《隐私协议》");
            return;
        }
        getViewModel().getSmsCode(phone);
    }

    private void openAgreement(int data) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the verify request returning 1000011 passes that code up to this screen's caller
        // and closes the screen. Any other result, such as backing out of the verify screen, keeps
        // it open.
        if (requestCode == REQUEST_VERIFY && resultCode == 1000011) {
            setResult(1000011);
            finish();
        }
    }
}
