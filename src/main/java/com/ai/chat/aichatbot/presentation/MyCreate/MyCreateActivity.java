/*
 * Shows the user's creations in a paged, refreshable list and lets the user open one or delete
 * several. onResume and pull-to-refresh request page 1, and pull-up requests the page after
 * pageNoField. Each published list comes back on the main thread to onMyCreateList, which appends
 * or replaces according to that page number. Edit state lives in the adapter, and setEdit keeps
 * the adapter, the action row and the label in step.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityMyCreateBinding;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.domain.usecase.MyCreateUseCase;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * My creations: a paged list (pull to refresh, pull up for more); edit shows the select marks
 * and the action row to select all and delete.
 */
public class MyCreateActivity extends BaseActivity<MyCreateViewModel> {

    private ActivityMyCreateBinding binding;
    private final MyCreateAdapter adapter = new MyCreateAdapter();

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_create);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        // Builds the view model by hand from the application component. A new MyCreateUseCase is
        // created here each time inject runs.
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent = ((AiChatBotApplication) getApplication()).applicationComponent;
        BaseActivity_MembersInjector.injectViewModel(this,
                MyCreateViewModel_Factory.newInstance(applicationComponent.provideApplicationContextProvider.get(),
                        applicationComponent.getUserInfoUseCase(),
                        new MyCreateUseCase(applicationComponent.provideSchedulerProvider.get(),
                                applicationComponent.provideWidgetRepositoryProvider.get(),
                                applicationComponent.provideApplicationContextProvider.get()),
                        applicationComponent.delCreateUseCase()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::openDetail);
        binding.srlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, which makes onMyCreateList replace the rows
                // rather than append.
                getViewModel().getMyCreateList(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is one past the current pageNoField, so 2 follows page 1.
                // pageNoField must already hold the last loaded page.
                getViewModel().getMyCreateList(getViewModel().pageNoField.get() + 1);
            }
        });
        binding.tvEdit.setOnClickListener(v -> setEdit(!adapter.isEdit()));
        binding.tvAllSelect.setOnClickListener(v -> adapter.selectAll());
        binding.tvDelete.setOnClickListener(v -> {
            // Takes a snapshot first, because getSelected returns the adapter's live set, which
            // setEdit(false) below clears. Each id gets its own delete request.
            for (String ucreaId : new ArrayList<>(adapter.getSelected())) {
                getViewModel().delMyCreate(ucreaId);
            }
            // Leaves edit mode, which hides the action row and drops the selection.
            setEdit(false);
        });
        // Subscribed once, in onCreate. Results are moved to the main thread because the handler
        // touches the adapter and the views.
        addSubscriber(getViewModel().getMyCreateListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMyCreateList));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen comes back, for example from the detail screen, so
        // the list reflects changes made there.
        getViewModel().getMyCreateList(1);
    }

    /**
     * The single switch for edit mode: the adapter's select marks, the action row for select-all
     * and delete, and the edit label, "完成" while editing and "编辑" otherwise.
     */
    private void setEdit(boolean edit) {
        adapter.setEdit(edit);
        binding.llAction.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.tvEdit.setText(edit ? "完成" : "编辑");
    }

    private void onMyCreateList(List<MyCreateBean> list) {
        // Reads the page number when the list is delivered. Page 1 replaces the rows and clears
        // the selection, and higher pages append, so page 3 adds to the rows of pages 1 and 2.
        boolean append = getViewModel().pageNoField.get() > 1;
        adapter.updateList(list, append);
        binding.srlList.finishRefresh();
        // An empty page finishes loading with noMoreData set, which stops pull-up. A non-empty
        // page leaves pull-up enabled.
        binding.srlList.finishLoadMore(0, true, list.isEmpty());
        // The empty view and the list swap on the adapter's total count, not on this page. An
        // empty page 2 after a full page 1 keeps the list showing.
        binding.llNoCreate.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        binding.srlList.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    private void openDetail(int position) {
        Intent intent = new Intent(this, MyCreateDetailActivity.class);
        // Passes the row as JSON in extra "data", which MyCreateDetailActivity parses back into a
        // MyCreateBean.
        intent.putExtra("data", new Gson().toJson(adapter.getItem(position)));
        startActivity(intent);
    }
}
