/*
 * Draws SettingBean rows in a RecyclerView and reports a tapped row's position to one
 * OnItemClickListener. Each row shows a title, an icon loaded by Glide from a resource id, and an
 * optional VIP time text. updateList replaces the backing list reference and redraws every row.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemSettingBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.zhinengchat.chatpphu.R;

import java.util.ArrayList;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingAdapterViewHolder> {

    private ArrayList<SettingBean>list;
    OnItemClickListener onItemClickListener;

    public SettingAdapter(ArrayList<SettingBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so the initial empty list shows nothing.
        return StringUtils.isEmpty(list) ? 0 : list.size();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateList(ArrayList<SettingBean>list) {
        // Stores the caller's list itself rather than a copy, so the caller's later changes show
        // up on the next redraw.
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull SettingAdapterViewHolder vh, int position) {
        // The position passed along is the one at bind time. notifyDataSetChanged after each
        // update rebinds all rows, so click positions follow inserts.
        vh.bindData(list.get(position), position);
    }

    @NonNull
    @Override
    public SettingAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_setting, parent, false);
        return new SettingAdapterViewHolder(binding);
    }

    public class SettingAdapterViewHolder extends RecyclerView.ViewHolder {

        private ItemSettingBinding binding;

        public SettingAdapterViewHolder(ItemSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bindData(SettingBean settingBean, int position) {
            binding.tvTitle.setText(settingBean.getTitle());
            Glide.with(itemView.getContext()).load(settingBean.getImgRes()).
                    into(binding.ivImg);
            // The default of -1 hides the VIP text, and any other value shows it.
            if (settingBean.getShowVip() == -1) {
                binding.tvVipTime.setVisibility(View.GONE);
            } else {
                binding.tvVipTime.setVisibility(View.VISIBLE);
            }
            // An isVip of 0 shows a fixed text in place of the stored time, even when a time is
            // set.
            if (settingBean.getIsVip() == 0) {
                binding.tvVipTime.setText("未开通");
            } else {
                binding.tvVipTime.setText(settingBean.getVipTime());
            }
            binding.clItem.setOnClickListener(v -> {
                // Taps before setOnItemClickListener is called are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }



}
