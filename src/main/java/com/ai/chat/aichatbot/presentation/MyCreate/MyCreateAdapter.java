/*
 * Holds the loaded MyCreateBean rows and the set of selected creation ids, and binds each row's
 * text, select mark and click. Outside edit mode a tap reports the row's position to the click
 * listener; in edit mode it toggles that row's id in the set. updateList, setEdit and selectAll
 * redraw the whole list, while a single toggle redraws only its row.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemMyCreateBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.zhinengchat.chatpphu.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The list of my creations; in edit mode each row shows a select mark and a tap selects it.
 */
public class MyCreateAdapter extends RecyclerView.Adapter<MyCreateAdapter.MyCreateViewHolder> {

    private final ArrayList<MyCreateBean> list = new ArrayList<>();
    /**
     * Selection is keyed by ucreaId, not by position, so it survives appended pages. setEdit and a
     * non-append update both empty it.
     */
    private final Set<String> selected = new HashSet<>();
    private boolean edit;
    OnItemClickListener onItemClickListener;

    @Override
    public int getItemCount() {
        return StringUtils.isEmpty(list) ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateList(List<MyCreateBean> beans, boolean append) {
        // A replace also drops the selection, because its ids may belong to rows that are no
        // longer shown.
        if (!append) {
            list.clear();
            selected.clear();
        }
        list.addAll(beans);
        notifyDataSetChanged();
    }

    public MyCreateBean getItem(int position) {
        return list.get(position);
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        // Entering or leaving edit mode always starts with nothing selected.
        selected.clear();
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Adds the id of every loaded row; rows on pages not yet loaded are left out. A second
        // call changes nothing, because the set ignores duplicates.
        for (MyCreateBean bean : list) {
            selected.add(bean.getUcreaId());
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live set, not a copy, so a caller that changes the selection while iterating
     * must copy it first.
     */
    public Set<String> getSelected() {
        return selected;
    }

    @Override
    public void onBindViewHolder(@NonNull MyCreateViewHolder vh, int position) {
        vh.bindData(list.get(position), position);
    }

    @NonNull
    @Override
    public MyCreateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyCreateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_my_create, parent, false);
        return new MyCreateViewHolder(binding);
    }

    public class MyCreateViewHolder extends RecyclerView.ViewHolder {

        private final ItemMyCreateBinding binding;

        public MyCreateViewHolder(ItemMyCreateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(MyCreateBean bean, int position) {
            binding.tvTitle.setText(bean.getTitle());
            binding.tvContent.setText(bean.getContent());
            binding.tvNumber.setText(String.valueOf(bean.getNumber()));
            binding.tvTime.setText(bean.getTime());
            // The mark's visibility follows edit mode on every bind, so setEdit's full redraw
            // shows or hides all marks.
            binding.ivSelect.setVisibility(edit ? View.VISIBLE : View.GONE);
            binding.ivSelect.setSelected(selected.contains(bean.getUcreaId()));
            // The listener is set again on each bind, capturing this row's bean and the position
            // it was bound at.
            binding.llItem.setOnClickListener(v -> {
                if (edit) {
                    // remove returns false when the id was not selected, so one call toggles: a
                    // selected id is removed and an unselected one is added.
                    if (!selected.remove(bean.getUcreaId())) {
                        selected.add(bean.getUcreaId());
                    }
                    // Redraws only this row, so its select mark shows the new state.
                    notifyItemChanged(position);
                } else if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
