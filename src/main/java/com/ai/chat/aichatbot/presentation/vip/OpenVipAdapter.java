/*
 * Shows a list of VIP plan options in two row layouts, chosen by each bean's type field. Type 2
 * uses item_open_vip_2, and type 1 or any other value uses item_open_vip. The fuller layout also
 * shows a description, a time, and a top badge when the bean has limit text. Tapping either
 * layout's linearLayout7 reports the row's position to the click listener. The listener can be set
 * or replaced at any time.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemOpenVip2Binding;
import com.ai.chat.aichatbot.databinding.ItemOpenVipBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.zhinengchat.chatpphu.R;

import java.util.ArrayList;

public class OpenVipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; setList swaps it and refreshes every row.
     */
    ArrayList<OpenVipBean> list;
    /**
     * Can be null. Each click reads this field when it happens, so a listener set after binding
     * still receives clicks.
     */
    OnItemClickListener onItemClickListener;

    public OpenVipAdapter(ArrayList<OpenVipBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Gives zero rows when StringUtils reports the list empty, and otherwise its size.
        return StringUtils.isEmpty(list) ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is what onCreateViewHolder later receives as viewType.
        return list.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both holder kinds share the RecyclerView.ViewHolder type, so the concrete class picks
        // which bind runs.
        if (holder instanceof OpenVipAdapterViewHolder) {
            ((OpenVipAdapterViewHolder) holder).bindData(list.get(position), position);
        } else if (holder instanceof OpenVip2AdapterViewHolder) {
            ((OpenVip2AdapterViewHolder) holder).bindData(list.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: type 2 takes this second branch. Types 0 or 3 fall through to the else branch,
        // so an unknown type still renders with the first layout.
        if (viewType == ViewType.OPEN_TYPE) {
            ItemOpenVipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_vip, parent, false);
            return new OpenVipAdapterViewHolder(binding);
        } else if (viewType == ViewType.OPEN_TYPE_2) {
            ItemOpenVip2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_vip_2, parent, false);
            return new OpenVip2AdapterViewHolder(binding);
        } else {
            ItemOpenVipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_vip, parent, false);
            return new OpenVipAdapterViewHolder(binding);
        }

    }

    /**
     * These values must match what OpenVipBean.type holds for each row.
     */
    public class ViewType {
        public static final int OPEN_TYPE = 1;
        public static final int OPEN_TYPE_2 = 2;
    }

    public void setList(ArrayList<OpenVipBean> list) {
        this.list = list;
        // Rebinds every visible row, which also refreshes the positions the click handlers report.
        notifyDataSetChanged();
    }

    public class OpenVipAdapterViewHolder extends RecyclerView.ViewHolder {
        private ItemOpenVipBinding binding;

        public OpenVipAdapterViewHolder(ItemOpenVipBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bindData(OpenVipBean bean, int pos) {
            // The top badge shows only when limitIntro is non-empty as judged by StringUtils.
            if (!StringUtils.isEmpty(bean.getLimitIntro())) {
                binding.ivTop.setVisibility(View.VISIBLE);
            } else {
                binding.ivTop.setVisibility(View.GONE);
            }

            // The handler captures the position from this bind, so a click reports the index the
            // row had when it was last bound.
            binding.linearLayout7.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos);
                }
            });
            binding.tvTitle.setText(bean.getTitle());
            binding.tvMoney.setText(bean.getMoney());
            binding.tvContent.setText(bean.getDesc());
            binding.tvTime.setText(bean.getTime());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class OpenVip2AdapterViewHolder extends RecyclerView.ViewHolder {
        private ItemOpenVip2Binding binding;

        public OpenVip2AdapterViewHolder(ItemOpenVip2Binding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * This compact layout shows only the title and money; it has no badge, description or
         * time.
         */
        public void bindData(OpenVipBean bean, int pos) {

            binding.linearLayout7.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos);
                }
            });

            binding.tvTitle.setText(bean.getTitle());
            binding.tvMoney.setText(bean.getMoney());
        }
    }
}
