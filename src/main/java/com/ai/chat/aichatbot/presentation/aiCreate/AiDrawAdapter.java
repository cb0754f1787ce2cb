/*
 * A RecyclerView adapter that shows a list of image URLs, one row per URL, each loaded with Glide
 * into the item_ai_draw layout. updateList swaps in a new list and redraws every row.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemAiDrawBinding;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.zhinengchat.chatpphu.R;

import java.util.ArrayList;

public class AiDrawAdapter extends RecyclerView.Adapter<AiDrawAdapter.AiDrawAdapterViewHolder> {
    private ArrayList<String> list;

    public AiDrawAdapter(ArrayList<String> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever StringUtils.isEmpty judges the list empty, so list.size() is
        // only read when it is not.
        return StringUtils.isEmpty(list) ? 0 : list.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * at the next bind. notifyDataSetChanged rebinds every visible row.
     */
    public void updateList(ArrayList<String> Newlist) {
        list = Newlist;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(AiDrawAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public AiDrawAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemAiDrawBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ai_draw, parent, false);
        AiDrawAdapterViewHolder holder = new AiDrawAdapterViewHolder(binding);
        return holder;
    }

    public class AiDrawAdapterViewHolder extends RecyclerView.ViewHolder {

        ItemAiDrawBinding binding;

        public AiDrawAdapterViewHolder(ItemAiDrawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Glide ties the load to the row's context. A new request into the same ImageView replaces
         * the earlier one when a recycled row is rebound.
         */
        public void bindData(String url) {
            Glide.with(itemView.getContext())
                    .load(url)
                    .into(binding.ivDraw);
        }
    }
}
