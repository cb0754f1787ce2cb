/*
 * Shows one creation parsed from the JSON in extra "data" and offers copy and delete. Delete goes
 * through the view model, which publishes whether the server accepted it. The screen closes only
 * on true, so a rejected or failed delete leaves it open.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateDetailBinding;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.utils.CopyLinkTextHelper;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * One of my creations, from the JSON in extra "data": copy its content or delete it.
 */
public class MyCreateDetailActivity extends BaseActivity<MyCreateDetailViewModel> {

    private ActivityMyCreateDetailBinding binding;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_create_detail);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent = ((AiChatBotApplication) getApplication()).applicationComponent;
        BaseActivity_MembersInjector.injectViewModel(this,
                MyCreateDetailViewModel_Factory.newInstance(applicationComponent.provideApplicationContextProvider.get(),
                        applicationComponent.getUserInfoUseCase(), applicationComponent.delCreateUseCase()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present: with no "data", fromJson returns null and the setText calls
        // below throw.
        MyCreateBean bean = new Gson().fromJson(getIntent().getStringExtra("data"), MyCreateBean.class);
        binding.tvTitle.setText(bean.getTitle());
        binding.tvType.setText(bean.getType());
        // The count is turned into a string first, because passing the int straight to setText
        // would be read as a resource id.
        binding.tvNumber.setText(String.valueOf(bean.getNumber()));
        binding.tvTime.setText(bean.getTime());
        binding.tvContent.setText(bean.getContent());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvCopy.setOnClickListener(v -> {
            // Copies the raw content text, then shows the toast "内容已复制" (content copied).
            CopyLinkTextHelper.getInstance(this).copyContent(bean.getContent());
            Toaster.show("内容已复制");
        });
        // Sends this item's ucreaId; the view model fetches the user id before deleting.
        binding.tvDelete.setOnClickListener(v -> getViewModel().delMyCreate(bean.getUcreaId()));
        // Observed on the main thread because onDelSuccess may call finish.
        addSubscriber(getViewModel().getDelSuccessSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDelSuccess));
    }

    private void onDelSuccess(Boolean success) {
        if (success) {
            finish();
        }
    }
}
