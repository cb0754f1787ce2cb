/*
 * Shows assistant entries in a RecyclerView, one data-bound item_assistant row per entry. Each row
 * shows the tag as title, the title as content text, and an image loaded by Glide. The caller
 * replaces the data through updateList, which triggers a full rebind. Row clicks are forwarded
 * with the row position to an optional OnItemClickListener.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemAssistantBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.zhinengchat.chatpphu.R;

import java.util.ArrayList;

public class AiAssistantAdapter extends RecyclerView.Adapter<AiAssistantAdapter.AiAssistantAdapterViewHolder> {

    /**
     * Held by reference, so later changes the owner makes to this same list object show up on the
     * next bind.
     */
    ArrayList<AiAssistantBean> list;

    private OnItemClickListener onItemClickListener;

    public AiAssistantAdapter(ArrayList<AiAssistantBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever StringUtils.isEmpty treats the list as empty, before size is
        // read.
        return StringUtils.isEmpty(list) ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateList(ArrayList<AiAssistantBean> list) {
        this.list = list;
        // No per-item diff is computed, so every visible row is rebound after a replacement.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AiAssistantAdapter.AiAssistantAdapterViewHolder holder, int position) {
        AiAssistantBean bean = list.get(position);
        holder.bindData(bean, position);
    }

    @NonNull
    @Override
    public AiAssistantAdapter.AiAssistantAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemAssistantBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_assistant, parent, false);
        AiAssistantAdapterViewHolder viewHolder = new AiAssistantAdapterViewHolder(binding);
        return viewHolder;
    }


    public class AiAssistantAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemAssistantBinding binding;

        public AiAssistantAdapterViewHolder(ItemAssistantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(AiAssistantBean bean, int position) {
            binding.tvTitle.setText(bean.getTag());
            binding.tvContent.setText(bean.getTitle());
            Glide.with(itemView.getContext()).load(bean.getImg()).into(binding.ivHead);
            // The listener field is read at click time, not at bind time, so a listener set after
            // binding still receives clicks. The position passed on is the one captured at this
            // holder's last bind.
            binding.clItem.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
