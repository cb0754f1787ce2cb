/*
 * Screen for sending either feedback or a report, chosen by the "type" extra. The value 2 relabels
 * the screen and hides the input-title, image and phone rows; any other value keeps the feedback
 * form. On submit it reads the trimmed description and stops with a toast if it is empty.
 * Otherwise it asks FeedbackViewModel to send it, uploading the picked images first when the list
 * holds any. The activity subscribes to the view model's success stream and, on each emission,
 * shows a toast and finishes.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityFeedbackBinding;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.domain.usecase.FeedbackUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.utils.MyGridImageAdapterClickListener;
import com.ai.chat.aichatbot.utils.StringUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import com.ai.chat.aichatbot.widget.GridImageAdapter;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DensityUtil;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackViewModel> {
    /**
     * Assigned in getContentView, and every view access below goes through it, so it must be set
     * before onCreate's own code runs.
     */
    ActivityFeedbackBinding binding;
    /**
     * Defaults to 1 when the intent has no "type" extra, and any value other than 2 is handled as
     * feedback.
     */
    private int type;//2为举报,1为反馈
    /**
     * The list handed to the GridImageAdapter. onSubmitClick uploads its items' real paths when it
     * is not empty.
     */
    private ArrayList<LocalMedia> mData = new ArrayList<>();

    // Entry points used by the shared listener classes in this package.
    public static void dispatchFeedbackSuccess(FeedbackActivity activity, Boolean b) {
        activity.onFeedbackSuccess(b);
    }

    public static void dispatchSubmitClick(FeedbackActivity activity, View view) {
        activity.onSubmitClick(view);
    }

    public static void dispatchBackClick(FeedbackActivity activity, View view) {
        // The clicked view is not needed here; the back click just closes the screen.
        activity.finish();
    }

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        // Builds the view model by hand from the application component. Each use case gets the
        // scheduler, widget repository and application context providers, and the view model also
        // gets the user-info use case.
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent = ((AiChatBotApplication) getApplication()).applicationComponent;
        BaseActivity_MembersInjector.injectViewModel(this,
                new FeedbackViewModel(applicationComponent.provideApplicationContextProvider.get(),
                        applicationComponent.getUserInfoUseCase(),
                        new FeedbackUseCase(applicationComponent.provideSchedulerProvider.get(),
                                applicationComponent.provideWidgetRepositoryProvider.get(),
                                applicationComponent.provideApplicationContextProvider.get()),
                        new FileUploadUseCase(applicationComponent.provideSchedulerProvider.get(),
                                applicationComponent.provideWidgetRepositoryProvider.get(),
                                applicationComponent.provideApplicationContextProvider.get())));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 1);
        // Report mode changes only texts and row visibility; the submit path below is the same for
        // both types.
        if (type == 2) {
            binding.tvTitle.setText("举报");
            binding.llInputTitle.setVisibility(View.GONE);
            binding.etContent.setHint("请输入您需要举报的内容");
            binding.llImgTitle.setVisibility(View.GONE);
            binding.llPhoneTitle.setVisibility(View.GONE);
            binding.tvSubmit.setText("提交举报");
        }
        initView();
        bindViewModel();
    }

    private void bindViewModel() {
        // Switches to the main thread before the handler shows a toast and finishes, because the
        // view model emits from its use-case callbacks. The subscription is kept in
        // compositeDisposable.
        compositeDisposable.add(getViewModel().getSuccessSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFeedbackSuccess));
    }

    private void onFeedbackSuccess(Boolean success) {
        // The emitted value is not read; the view model only ever emits true.
        if (type == 2) {
            Toaster.show("举报成功");
        } else {
            Toaster.show("反馈成功");
        }
        finish();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());

        // Four columns with 6dp spacing converted to pixels. Change animations are turned off so
        // refreshed items are redrawn without the change cross-fade.
        binding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        RecyclerView.ItemAnimator itemAnimator = binding.rvImg.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.rvImg.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 6), false));

        GridImageAdapter mAdapter = new GridImageAdapter(this, mData);
        // Caps the image grid at 6 pictures for one submission.
        mAdapter.setSelectMax(6);
        binding.rvImg.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MyGridImageAdapterClickListener(this, mAdapter));

        binding.tvSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View v) {
        // A description of only spaces is empty after trim, so "   " shows the prompt toast and
        // nothing is sent.
        String content = binding.etContent.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            if (type == 2) {
                Toaster.show("请输入举报描述");
            } else {
                Toaster.show("请输入问题描述");
            }
            return;
        }
        // The phone is optional; an empty string is passed on as is.
        String phone = binding.etPhone.getText().toString().trim();
        // With no images, the feedback is sent at once with an empty image path. With images, each
        // item's real path is collected first, so two picks give a two-element list, and the view
        // model uploads them before sending.
        if (StringUtils.isEmpty(mData)) {
            getViewModel().setFeedback(content, phone, "");
        } else {
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (LocalMedia localMedia : mData) {
                stringArrayList.add(localMedia.getRealPath());
            }
            getViewModel().uploadFile(stringArrayList, content, phone);
        }
    }
}
