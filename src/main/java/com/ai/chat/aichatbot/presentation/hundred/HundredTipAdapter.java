/*
 * RecyclerView adapter that shows question entries as one text row each and reports row taps by
 * position. Each new view holder inflates an item binding, builds its own
 * HundredTipAdapterViewModel from the application's context provider and binds it to the layout.
 * bindData then writes the "tag | question" text and sets a click handler. Tap handling goes
 * through an optional OnItemClickListener that can be set or replaced at any time, because it is
 * read on each tap.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ItemHundredTipBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public class HundredTipAdapter extends RecyclerView.Adapter<HundredTipAdapter.HundredTipAdapterViewHolder> {
    CompositeDisposable compositeDisposable;
    private Context context;
    private ArrayList<HundredItemBean> list;
    OnItemClickListener onItemClickListener;

    public HundredTipAdapter(ArrayList<HundredItemBean> list, Context context, CompositeDisposable compositeDisposable) {
        this.list = list;
        this.context = context;
        this.compositeDisposable = compositeDisposable;
    }

    public int getItemCount() {
        // When StringUtils.isEmpty reports the list empty, zero rows are reported and size() is
        // never called, so onBindViewHolder is not reached.
        return StringUtils.isEmpty(this.list) ? 0 : this.list.size();
    }

    /**
     * Stores the given reference, not a copy, and redraws every row; later edits to that list
     * appear only after another notify call.
     */
    public void setList(ArrayList<HundredItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * RecyclerView passes a position below getItemCount, so list.get stays in range as long as the
     * list is not changed without notification.
     */
    public void onBindViewHolder(HundredTipAdapterViewHolder holder, int position) {
        holder.bindData(this.list.get(position), position);
    }

    public HundredTipAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHundredTipBinding itemHundredTipBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hundred_tip, parent, false);
        return new HundredTipAdapterViewHolder(itemHundredTipBinding);
    }

    public class HundredTipAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemHundredTipBinding binding;
        HundredTipAdapterViewModel viewModel;

        public HundredTipAdapterViewHolder(ItemHundredTipBinding itemHundredTipBinding) {
            super(itemHundredTipBinding.getRoot());
            this.binding = itemHundredTipBinding;
            // inject must run before bindViewModel, or the binding would receive a null view
            // model.
            inject();
            bindViewModel();
        }

        private void bindViewModel() {
            this.binding.setViewModel(this.viewModel);
        }

        private void inject() {
            // Builds the row's view model directly through the factory's newInstance with the
            // application-wide Context, so the application context must be an AiChatBotApplication
            // or this cast throws.
            HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector.injectViewModel(this, HundredTipAdapterViewModel_Factory.newInstance(((AiChatBotApplication) HundredTipAdapter.this.context.getApplicationContext()).applicationComponent.provideApplicationContextProvider.get()));
        }

        public void bindData(HundredItemBean hundredItemBean, final int position) {
            // Example: tag "Work" and question "Write a memo" show as "Work | Write a memo"; a
            // null field shows as the text null.
            this.binding.textView2.setText(hundredItemBean.getTag() + " | " + hundredItemBean.getQuestion());
            // The listener is read on each tap instead of being captured here, so setting it after
            // rows are bound still takes effect, and with none set the tap is ignored.
            this.binding.clItem.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (HundredTipAdapter.this.onItemClickListener != null) {
                        // The position is the one captured at bind time, so it can be stale if
                        // rows move without being rebound.
                        HundredTipAdapter.this.onItemClickListener.onItemClick(position);
                    }
                }

            });
        }
    }
}
