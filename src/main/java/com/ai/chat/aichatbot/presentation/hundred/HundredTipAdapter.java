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

    public HundredTipAdapter(ArrayList<HundredItemBean> arrayList, Context context, CompositeDisposable compositeDisposable2) {
        this.list = arrayList;
        this.context = context;
        this.compositeDisposable = compositeDisposable2;
    }

    public int getItemCount() {
        return StringUtils.isEmpty(this.list) ? 0 : this.list.size();
    }

    public void setList(ArrayList<HundredItemBean> list2) {
        this.list = list2;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener2) {
        this.onItemClickListener = onItemClickListener2;
    }

    public void onBindViewHolder(HundredTipAdapterViewHolder hundredTipAdapterViewHolder, int i) {
        hundredTipAdapterViewHolder.bindData(this.list.get(i), i);
    }

    public HundredTipAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemHundredTipBinding itemHundredTipBinding = (ItemHundredTipBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_hundred_tip, viewGroup, false);
        return new HundredTipAdapterViewHolder(itemHundredTipBinding);
    }

    public class HundredTipAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemHundredTipBinding binding;
        HundredTipAdapterViewModel viewModel;

        public HundredTipAdapterViewHolder(ItemHundredTipBinding itemHundredTipBinding) {
            super(itemHundredTipBinding.getRoot());
            this.binding = itemHundredTipBinding;
            inject();
            bindViewModel();
        }

        private void bindViewModel() {
            this.binding.setViewModel(this.viewModel);
        }

        private void inject() {
            HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector.injectViewModel(this, HundredTipAdapterViewModel_Factory.newInstance(((AiChatBotApplication) HundredTipAdapter.this.context.getApplicationContext()).applicationComponent.provideApplicationContextProvider.get()));
        }

        public void bindData(HundredItemBean hundredItemBean, final int i) {
            this.binding.textView2.setText(hundredItemBean.getTag() + " | " + hundredItemBean.getQuestion());
            this.binding.clItem.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (HundredTipAdapter.this.onItemClickListener != null) {
                        HundredTipAdapter.this.onItemClickListener.onItemClick(i);
                    }
                }

            });
        }
    }
}
