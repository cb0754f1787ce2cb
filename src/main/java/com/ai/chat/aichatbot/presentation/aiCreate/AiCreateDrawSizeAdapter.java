/*
 * Renders a list of draw-size options as labels, giving selected entries a highlighted background,
 * and reports the tapped position to an optional listener. The adapter never changes selection
 * itself. A caller updates the beans' select flags and passes the list back through setList, which
 * redraws every row.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemAiDrawSizeBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.zhinengchat.chatpphu.R;

import java.util.ArrayList;

public class AiCreateDrawSizeAdapter extends RecyclerView.Adapter<AiCreateDrawSizeAdapter.AiCreateDrawSizeAdapterViewHolder>{
    private ArrayList<AiDrawSizeBean> list;
    /**
     * Optional listener; taps are dropped while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public AiCreateDrawSizeAdapter(ArrayList<AiDrawSizeBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Reports zero items whenever StringUtils.isEmpty is true for the list, and the list's
        // size otherwise.
        return StringUtils.isEmpty(list)?0:list.size();
    }

    public void setList(ArrayList<AiDrawSizeBean> list) {
        this.list = list;
        // With no diffing, every visible row is rebound.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull AiCreateDrawSizeAdapterViewHolder holder, int position) {
        holder.bindData(list.get(position),position);
    }

    @NonNull
    @Override
    public AiCreateDrawSizeAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiDrawSizeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ai_draw_size, parent, false);
        return new AiCreateDrawSizeAdapterViewHolder(binding);
    }



    public class AiCreateDrawSizeAdapterViewHolder extends RecyclerView.ViewHolder{
        ItemAiDrawSizeBinding binding;
        public AiCreateDrawSizeAdapterViewHolder(@NonNull ItemAiDrawSizeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(AiDrawSizeBean aiDrawSizeBean, int position) {
            binding.tvSize.setText(aiDrawSizeBean.getSize());
            // The background is set on both branches, so a recycled view never keeps the previous
            // item's highlight.
            if (aiDrawSizeBean.isSelect()){
                binding.tvSize.setBackgroundResource(R.drawable.bg_ai_create_true);
            }else{
                binding.tvSize.setBackgroundResource(R.drawable.bg_ai_create);
            }
            // A new listener is set on every bind, and it receives the position captured at that
            // bind.
            binding.clItem.setOnClickListener(v -> {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
