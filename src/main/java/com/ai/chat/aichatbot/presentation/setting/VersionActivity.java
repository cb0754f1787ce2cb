/*
 * Shows the app version on a simple screen, writing a fixed version string into the layout and
 * finishing on the back button. binding is set in getContentView and is used only after
 * super.onCreate in onCreate.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.databinding.ActivityVersionBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.zhinengchat.chatpphu.R;

public class VersionActivity extends BaseActivity<VersionViewModel> {

    private ActivityVersionBinding binding;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_version);
        return binding.getRoot();
    }

    @Override
    public void inject() {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The version text is a fixed literal and is not read from the package info.
        binding.tvVersion.setText("1.2.0");
        binding.ivBack.setOnClickListener(v->{
            finish();
        });
    }
}
