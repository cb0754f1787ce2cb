/*
 * Shows the creation entries in a two-column grid and opens the matching editor when one is
 * tapped. inject builds the view model by hand from the application component, before any view
 * exists. onCreateView subscribes to three subjects and then asks for the list: creations refill
 * the grid, the draw config is cached for draw-type items, and an app switch toggles the settings
 * icon. Type-2 items open AiCreateDrawActivity with the cached config, and other items open
 * AiCreateActivity; both receive the creation as JSON. Subscriptions are cleared in onDestroyView.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.luck.picture.lib.utils.DensityUtil;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.FragmentAiCreateBinding;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.domain.usecase.CreationListUseCase;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.widget.GridSpaceItemDecoration;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * AI功能
 */
public class AiCreateFragment extends BaseFragment {
    public static final String TAG = AiCreateFragment.class.getSimpleName();
    /**
     * Set by inject during onCreate, which always runs before onCreateView uses it.
     */
    AiCreateFragmentViewModel viewModel;
    FragmentAiCreateBinding binding;
    /**
     * This holds the latest emitted creations, and onItemClick indexes into it. initView gives the
     * adapter a separate empty list, so this one reaches the adapter only through updateList.
     */
    ArrayList<CreationDetail> list=new ArrayList<>();
    AiCreateAdapter aiCreateAdapter;
    private CompositeDisposable compositeDisposable;
    /**
     * Stays null until the config subject emits; Gson serialises null as the text "null".
     */
    private DrawConfig drawConfig;

    public void inject() {
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent = ((AiChatBotApplication) getActivity().getApplication()).applicationComponent;
        // The creation-list use case is built fresh from the component's scheduler, repository and
        // context providers, rather than taken from the component.
        AiCreateFragment_MembersInjector.injectViewModel(this, new AiCreateFragmentViewModel(applicationComponent.provideApplicationContextProvider.get(),
                applicationComponent.getUserInfoUseCase(),
                new CreationListUseCase(applicationComponent.provideSchedulerProvider.get(),applicationComponent.provideWidgetRepositoryProvider.get(),applicationComponent.provideApplicationContextProvider.get())
                ));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here guarantees that viewModel exists before onCreateView binds it to the host
        // activity.
        inject();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ai_create, container, false);
        // A new container is made for each view, matching the clear in onDestroyView.
        compositeDisposable=new CompositeDisposable();
        ((BaseActivity)getActivity()).bindBaseViewModel(viewModel);
        initView();
        bindViewModel();
        // The subscriptions are placed before this request, so they are already listening when its
        // results are emitted.
        viewModel.getCreate();
        return binding.getRoot();
    }

    private void bindViewModel() {
        compositeDisposable.add(viewModel.getCreationDetailListSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(creationDetails ->  {
            // Clearing before adding means the field mirrors only the latest emission, with no
            // duplicates.
            list.clear();
            list.addAll(creationDetails);
            aiCreateAdapter.updateList(list);
        }));
        compositeDisposable.add(viewModel.getDrawConfigSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onDrawConfig));
        compositeDisposable.add(viewModel.getAppSwitchSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onSettingVisibility));
    }

    private void initView() {
        ArrayList<CreationDetail> list=new ArrayList<>();
        aiCreateAdapter=new AiCreateAdapter(list);
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.rvList.setAdapter(aiCreateAdapter);
        // The 20dp gap is converted to pixels for the item decoration.
        binding.rvList.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dip2px(getContext(),20f)));
        aiCreateAdapter.setOnItemClickListener(this::onItemClick);
        binding.tvReport.setOnClickListener(this::onReportClick);
    }

    private void onDrawConfig(DrawConfig drawConfig) {
        this.drawConfig=drawConfig;
    }

    private void onSettingClick(View view) {
        Intent intent=new Intent(getContext(),SettingActivity.class);
        startActivity(intent);
    }

    private void onSettingVisibility(Boolean show) {
        if (show){
            // The click handler is attached only when the icon is shown.
            binding.ivSetting.setVisibility(View.VISIBLE);
            binding.ivSetting.setOnClickListener(this::onSettingClick);
        }else{
            binding.ivSetting.setVisibility(View.GONE);
        }
    }

    private void onItemClick(int position) {
        // The adapter's position is used as an index into this fragment's list, so the two must
        // hold the same items.
        CreationDetail creationDetail = this.list.get(position);
        try {
            Gson gson=new Gson();
            Intent intent;
            if (creationDetail.getType()==2){
                intent=new Intent(getContext(), AiCreateDrawActivity.class);
                // If no config has arrived yet, the extra carries "null".
                intent.putExtra("drawConfig", gson.toJson(drawConfig));
            }else{
                intent=new Intent(getContext(), AiCreateActivity.class);
            }
            intent.putExtra("data", gson.toJson(creationDetail));

            // The context is null once the fragment is detached, in which case only a toast is
            // shown.
            if (getContext()!=null){
                getContext().startActivity(intent);
            }else {
                Toaster.show("获取配置文件失败，请稍后重试");

            }

        }catch (Exception e){
            Gson gson=new Gson();
            Intent intent;
            if (creationDetail.getType()==2){
                intent=new Intent(getContext(), AiCreateDrawActivity.class);
                intent.putExtra("drawConfig", "");
            }else{
                intent=new Intent(getContext(), AiCreateActivity.class);
            }
            intent.putExtra("data", "");
            if (getContext()!=null){
                getContext().startActivity(intent);
            }else {
                Toaster.show("获取配置文件失败，请稍后重试");

            }

        }

    }
    /**
     * 前往反馈页面
     */
    private void onReportClick(View view) {
        Intent intent=new Intent();
        // The value 2 is passed to FeedbackActivity under the "type" key.
        intent.putExtra("type",2);
        intent.setClass(getContext(), FeedbackActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable!=null){
            // clear disposes every subscription while leaving the container usable; the next
            // onCreateView replaces it anyway.
            compositeDisposable.clear();
        }
    }
}
