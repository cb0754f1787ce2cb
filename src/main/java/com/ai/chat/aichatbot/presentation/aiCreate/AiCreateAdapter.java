/*
 * Shows CreationDetail items as image cells in a RecyclerView. Each cell loads its item's image
 * with Glide and reports taps on the image to an optional listener by position. updateList swaps
 * the whole list and rebinds every row.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemAiCreateBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.zhinengchat.chatpphu.R;

import java.util.ArrayList;

public class AiCreateAdapter extends RecyclerView.Adapter<AiCreateAdapter.AiCreateAdapterViewHolder> {

    ArrayList<CreationDetail> list;
    OnItemClickListener onItemClickListener;

    public AiCreateAdapter(ArrayList<CreationDetail> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The count is zero whenever StringUtils.isEmpty judges the list empty. Otherwise it is
        // the list size.
        return StringUtils.isEmpty(list) ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateList(ArrayList<CreationDetail> list) {
        // The given list is stored as is rather than copied, and notifyDataSetChanged makes every
        // visible row bind again from it.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AiCreateAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position), position);
    }

    @NonNull
    @Override
    public AiCreateAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiCreateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ai_create, parent, false);
        return new AiCreateAdapterViewHolder(binding);
    }

    public class AiCreateAdapterViewHolder extends RecyclerView.ViewHolder {
        ItemAiCreateBinding binding;

        public AiCreateAdapterViewHolder(ItemAiCreateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(CreationDetail creationDetail, int position) {
            // Glide is tied to the cell's context, so the image load follows that context's
            // lifecycle.
            Glide.with(itemView.getContext()).load(creationDetail.getImg()).into(binding.ivCreate);
            // The listener is read when the tap happens, so one set after binding still gets the
            // tap. The position passed is the one captured when this row was bound.
            binding.ivCreate.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });

        }
    }
}
