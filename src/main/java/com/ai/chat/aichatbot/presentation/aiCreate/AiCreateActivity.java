/*
 * Drives a single text-creation screen. It reads a CreationDetail sent as JSON in the launching
 * Intent and uses it for the title, the field hints and the upper limit on the count field. The
 * create button is enabled only while both the count and start-text fields are non-empty. Create
 * and refresh both send the data id, the count and the start text to the view model. Results come
 * back through view model subjects: a finished job shows its text with a copy bar, and a pending
 * job is queried again later on a Handler that onDestroy clears. Other subjects open login, offer
 * a VIP dialog or show a failure toast.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateBinding;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.CopyLinkTextHelper;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AiCreateActivity extends BaseActivity<AiCreateViewModel> {

    ActivityAiCreateBinding binding;
    private Handler handler;
    private CreationDetail creationDetail;
    /**
     * Trimmed field contents cached by the text watchers; button enablement and the create request
     * read these cached values rather than the views.
     */
    private String strNumber, strStart;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_create);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        BaseActivity_MembersInjector.injectViewModel(this,
                ((AiChatBotApplication) getApplication()).applicationComponent.aiCreateViewModel());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no usable "data" extra, the activity shows a toast and finishes before any views or
        // subscriptions are set up, so the later code can rely on creationDetail being set.
        String strData = getIntent().getStringExtra("data");
        if (StringUtils.isEmpty(strData)) {
            Toaster.show("获取配置文件失败，请稍后重试");
            finish();
            return;
        }
        creationDetail = new Gson().fromJson(strData, CreationDetail.class);
        binding.tvTitle.setText(creationDetail.getTitle());
        binding.ivBack.setOnClickListener(this::onBackClick);
        // The number intro text serves as the hint here and is shown again as the toast when the
        // typed count goes over the limit.
        binding.etNumber.setHint(creationDetail.getNumberIntro());
        binding.etStart.setHint(creationDetail.getContentIntro());
        initView();
        bindViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every callback drops a pending delayed re-query, so it cannot call the view
        // model after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void bindViewModel() {
        bindBaseViewModel(getViewModel());
        // All four streams switch to the main thread before their handlers touch views, show
        // dialogs or start activities.
        compositeDisposable.add(getViewModel()
                .getQueryJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleQueryJobResult));
        addSubscriber(getViewModel()
                .getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> startActivity(new Intent(this, LoginActivity.class))));
        compositeDisposable.add(getViewModel()
                .getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Each emission builds a new dialog. Its left button does nothing, and its
                    // right button dismisses it and opens the VIP screen.
                    VipDialogTwo vipDialog = VipDialogTwo.newInstance();
                    vipDialog.setOnDialogClick(new OnDialogClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            vipDialog.dismiss();
                            startActivity(new Intent(AiCreateActivity.this, VipOpenActivity.class));
                        }
                    });
                    vipDialog.show(getSupportFragmentManager(), VipDialogTwo.TAG_DIALOG);
                }));
        addSubscriber(getViewModel()
                .getErrorJobSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    Toaster.show("制作失败，请稍后重试");
                }));

    }

    private void initView() {
        // Starting state: only the create button shows, and the result area and copy bar appear
        // once a job finishes.
        binding.llCopy.setVisibility(View.GONE);
        binding.tvCreate.setVisibility(View.VISIBLE);
        binding.llResult.setVisibility(View.GONE);
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    strNumber = binding.etNumber.getText().toString().trim();
                    if (!StringUtils.isEmpty(strNumber)) {
                        // Integer.valueOf throws for text that is not numeric or does not fit in
                        // an int, which lands in the catch below. For example, with a limit of 10,
                        // typing "25" shows the toast and resets the field to "10". That setText
                        // runs this listener again, and 10 is not over the limit, so no further
                        // reset happens.
                        if (Integer.valueOf(strNumber) > creationDetail.getNumber()) {
                            Toaster.show(creationDetail.getNumberIntro());
                            binding.etNumber.setText(String.valueOf(creationDetail.getNumber()));
                            strNumber = binding.etNumber.getText().toString().trim();
                        }
                    }
                    // Clickability and background change together so the button's look matches
                    // whether a tap will send.
                    if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strStart)) {
                        binding.tvCreate.setClickable(false);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                    } else {
                        binding.tvCreate.setClickable(true);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                    }
                }catch (Exception e){
                    Toaster.show("获取配置文件失败，请稍后重试");
                    // Clearing the field runs this listener again with empty text, and that pass
                    // leaves the button disabled.
                    binding.etNumber.setText("");
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    strStart = binding.etStart.getText().toString().trim();
                    // Uses the same rule as the count watcher with the cached strNumber, so
                    // editing either field re-checks both.
                    if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strStart)) {
                        binding.tvCreate.setClickable(false);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                    } else {
                        binding.tvCreate.setClickable(true);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                    }
                }catch (Exception e){
                    Toaster.show("获取配置文件失败，请稍后重试");
                    binding.etStart.setText("");
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Create and refresh send the same request built from the current cached field values.
        binding.tvCreate.setOnClickListener(this::onCreateClick);
        binding.tvCopy.setOnClickListener(this::onCopyClick);
        binding.llRefresh.setOnClickListener(this::onRefreshClick);
    }

    private void handleQueryJobResult(QueryJobUseCase.QueryJobBean queryJobBean) {
        if (queryJobBean == null) {
            return;
        }
        QueryJobResult queryJobResult = queryJobBean.getQueryJobResult();
        // Status 1 means the job finished: its text is shown, and the create button gives way to
        // the copy bar. Status 510 shows the result text as a toast. Any other status besides 0 is
        // ignored.
        if (queryJobResult.getStatus() == 1) {
            binding.llResult.setVisibility(View.VISIBLE);
            binding.llCopy.setVisibility(View.VISIBLE);
            binding.tvCreate.setVisibility(View.GONE);
            binding.tvResult.setText(queryJobResult.getResult());
        } else if (queryJobResult.getStatus() == 0) {
            // Job still running: poll again after 3 seconds
            if (handler == null) {
                // The Handler is created once and reused. It is made on the main thread, because
                // the result stream is observed there, so the delayed query also runs on the main
                // thread.
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each re-query reuses the user id, task id and source type from the bean, so
                    // it polls the same job. Polling repeats while the status stays 0, until
                    // onDestroy removes the callbacks.
                    getViewModel().queryJob(queryJobBean.getUserId(), queryJobBean.getTaskId(), queryJobBean.getSourceType());
                }
            }, 3000L);
        } else if (queryJobResult.getStatus() == 510) {
            Toaster.show(queryJobResult.getResult());
        }
    }

    private void onCreateClick(View view) {
        try {
            // Integer.valueOf throws if the cached count is absent or not numeric. The catch then
            // clears the start field and disables the button.
            getViewModel().setCreation(creationDetail.getDataId(), Integer.valueOf(strNumber), strStart);
        }catch (Exception e) {
            Toaster.show("获取配置文件失败，请稍后重试");
            binding.etStart.setText("");
            binding.tvCreate.setClickable(false);
            binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
        }
    }

    private void onCopyClick(View view) {
        String copyStr = binding.tvResult.getText().toString().trim();
        if (!StringUtils.isEmpty(copyStr)) {
            // The return value is discarded, and the call comes just before the static manager
            // field is used. An empty result copies nothing and shows no toast.
            CopyLinkTextHelper.getInstance(this);
            ClipData clipData = ClipData.newPlainText("Label", copyStr);
            CopyLinkTextHelper.manager.setPrimaryClip(clipData);
            Toaster.show("内容已复制");
        }
    }

    private void onRefreshClick(View view) {
        try {
            // Sends the same request again with the current field values. When that new job
            // finishes, its result replaces the text shown.
            getViewModel().setCreation(creationDetail.getDataId(), Integer.valueOf(strNumber), strStart);
        }catch (Exception e) {
            Toaster.show("获取配置文件失败，请稍后重试");
            binding.etStart.setText("");
            binding.tvCreate.setClickable(false);
            binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
        }

    }

    private void onBackClick(View view) {
        finish();
    }
}
