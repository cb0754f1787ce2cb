/*
 * Shows a list of VIP reviews, one row per bean. Each row loads two images, the reviewer icon and
 * the VIP icon, with Glide and sets the comment text and the nickname. The list is replaced as a
 * whole through setList, which refreshes every row. A list that StringUtils reports empty gives no
 * rows.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemVipCommentBinding;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.zhinengchat.chatpphu.R;

import java.util.ArrayList;

public class VipCommentAdapter extends RecyclerView.Adapter<VipCommentAdapter.VipCommentAdapterViewHolder> {
    private ArrayList<VipCommentBean> list;

    public VipCommentAdapter(ArrayList<VipCommentBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Zero rows when StringUtils reports the list empty, otherwise its size.
        return StringUtils.isEmpty(list) ? 0 : list.size();
    }

    public void setList(ArrayList<VipCommentBean> list) {
        this.list = list;
        // Replaces the whole list and rebinds every row, since no finer change notices are sent.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VipCommentAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @NonNull
    @Override
    public VipCommentAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVipCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vip_comment, parent, false);
        return new VipCommentAdapterViewHolder(binding);
    }

    public class VipCommentAdapterViewHolder extends RecyclerView.ViewHolder {
        private ItemVipCommentBinding binding;

        public VipCommentAdapterViewHolder(ItemVipCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(VipCommentBean bean) {
            // Glide ties each request to the view's context and, for a reused row, drops the
            // previous row's pending load into the same ImageView. This line loads the reviewer
            // icon into imageView4 and the VIP icon into imageView5.
            Glide.with(itemView.getContext()).load(bean.getIcon()).into(binding.imageView4);
            Glide.with(itemView.getContext()).load(bean.getVipicon()).into(binding.imageView5);

            binding.tvContent.setText(bean.getContent());
            // textView5 holds the reviewer's nickname.
            binding.textView5.setText(bean.getNickname());

        }
    }
}
