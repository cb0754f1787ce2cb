/*
 * Hosts the assistant list screen. onCreate builds the view model by hand; onCreateView inflates
 * the layout, sets up the list, starts the load and subscribes to two view model streams. The
 * assistant stream replaces the fragment's list and feeds the adapter, and the app-switch stream
 * shows or hides the settings button. Tapping a row sends that entry as JSON to AssistantActivity,
 * and the report button opens FeedbackActivity. Subscriptions live in one CompositeDisposable,
 * created in onCreate and cleared when the view is destroyed.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import com.luck.picture.lib.utils.DensityUtil;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.FragmentAiAssistantBinding;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.domain.usecase.AssistantListUseCase;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.google.gson.Gson;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class AiAssistantFragment extends BaseFragment {
    FragmentAiAssistantBinding binding;
    public static final String TAG = "AiAssistantFragment";


    /**
     * The fragment's copy of the latest assistant list. After the first update the adapter holds
     * this same object, so row positions from clicks index straight into it.
     */
    ArrayList<AiAssistantBean> list = new ArrayList<>();
    AiAssistantAdapter aiAssistantAdapter;


    AiAssistantFragmentViewModel viewModel;
    private CompositeDisposable compositeDisposable;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, which calls into viewModel, so the view model must exist
        // first. inject reaches the application through getActivity(), which is available once
        // onCreate is called.
        inject();
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ai_assistant, container, false);
        initView();
        viewModel.getAssistant();
        bindViewModel();

        return binding.getRoot();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null) {
            // clear disposes the current subscriptions but leaves the container usable.
            // bindViewModel can therefore add new ones when the view is recreated, even though
            // onCreate does not run again.
            compositeDisposable.clear();
        }
    }
    private void bindViewModel() {
        compositeDisposable.add(viewModel.getAssistantDetailListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setAssistantList));
        compositeDisposable.add(viewModel.getAppSwitchSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateSettingButton));
    }


    private void inject() {
        // Builds the view model directly from application component providers. A new
        // AssistantListUseCase is created on every call, while the context, scheduler and
        // repository come from the component. injectViewModel then stores the result in the
        // viewModel field.
        AiChatBotApplication app = (AiChatBotApplication) getActivity().getApplication();
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent = app.applicationComponent;
        AiAssistantFragmentViewModel viewModel = new AiAssistantFragmentViewModel(applicationComponent.provideApplicationContextProvider.get(),
                applicationComponent.getUserInfoUseCase(),
                new AssistantListUseCase(applicationComponent.provideSchedulerProvider.get(), applicationComponent.provideWidgetRepositoryProvider.get(), applicationComponent.provideApplicationContextProvider.get()));
        AiAssistantFragment_MembersInjector.injectViewModel(this, viewModel);
    }

    private void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));


        aiAssistantAdapter = new AiAssistantAdapter(new ArrayList<>());
        binding.rvList.setAdapter(aiAssistantAdapter);
        // A 12 dp gap, converted to pixels, is drawn in a transparent colour, so rows are
        // separated by empty space.
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(DensityUtil.dip2px(getContext(), 12.0F), ContextCompat.getColor(getContext(), R.color.transparent00)));

        aiAssistantAdapter.setOnItemClickListener(this::openAssistant);
        binding.tvReport.setOnClickListener(this::openFeedback);
    }


    private void setAssistantList(List<AiAssistantBean> list) {
        // Clear followed by addAll keeps the same list object, which the adapter then references,
        // instead of adopting the emitted list.
        this.list.clear();
        this.list.addAll(list);
        aiAssistantAdapter.updateList(this.list);
    }

    private void openAssistant(int index) {
        Intent intent = new Intent(getContext(), AssistantActivity.class);
        // index is the adapter position captured at bind time. The bean travels as a Gson JSON
        // string under the "data" extra, so the receiving screen gets text rather than the
        // Serializable object.
        AiAssistantBean bean = list.get(index);
        intent.putExtra("data", new Gson().toJson(bean));
        startActivity(intent);

    }

    void updateSettingButton(Boolean show) {
        // Values come from appSwitch == 0 in the view model, so show is never null when unboxed.
        // Only the visible branch attaches the click listener that opens settings.
        if (show) {
            binding.ivSetting.setVisibility(View.VISIBLE);
            binding.ivSetting.setOnClickListener(this::openSettings);
        } else {
            binding.ivSetting.setVisibility(View.GONE);
        }
    }

    private void openSettings(View v) {
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
    }

    private void openFeedback(View v) {
        Intent intent = new Intent();
        intent.putExtra("type", 2);
        intent.setClass(getContext(), FeedbackActivity.class);
        startActivity(intent);
    }
}
