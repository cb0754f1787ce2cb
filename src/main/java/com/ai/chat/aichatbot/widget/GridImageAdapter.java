/*
 * A RecyclerView adapter that shows picked media as square cells, each a fifth of the screen wide.
 * While the list holds fewer than selectMax items, an add cell follows the last picture. The list
 * is shared by reference and edited in place by each cell's delete mark, which keeps the add cell
 * in step with the list's size. Taps go to the OnItemClickListener: the add cell calls openPicture
 * and a picture cell calls onItemClick.
 */
package com.ai.chat.aichatbot.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * The grid of picked images with an "add" cell at its end while fewer than {@code selectMax} are picked.
 * Each image has a delete mark that removes it.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    private final Context context;
    /**
     * The delete handler removes from this same list, so whoever else holds it sees the removals.
     * Any change made elsewhere must be followed by a notify call on this adapter.
     */
    public final ArrayList<LocalMedia> list;
    public int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    public GridImageAdapter(Context context, ArrayList<LocalMedia> list) {
        this.context = context;
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three picked items give 4 cells, the last being the add cell, while
        // nine picked give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell can only sit one past the last picture. When the list is full, getItemCount
        // never reaches that position.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each cell is a fifth of the screen width: on a 1080 px screen a cell is 216 px square
        // and its delete mark 72 px, in the top right corner.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 5;
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(size, size));
        ImageView delete = new ImageView(context);
        delete.setImageResource(android.R.drawable.ic_delete);
        cell.addView(delete, new FrameLayout.LayoutParams(size / 3, size / 3, Gravity.END | Gravity.TOP));
        return new ViewHolder(cell, image, delete);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            // Every cell is built with a visible delete mark, so the add cell has to hide it.
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.openPicture();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        Glide.with(context).load(media.getAvailablePath()).centerCrop().into(holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at tap time because earlier removals shift cells, which leaves
            // the position from binding stale.
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                // The count is taken before removing. If it is unchanged afterwards, the list was
                // full and the add cell has come back. Example: with selectMax 9, nine picked give
                // 9 cells; after one removal there are 8 pictures plus the add cell, still 9, so
                // an insertion at index 8 is announced.
                int count = getItemCount();
                list.remove(index);
                notifyItemRemoved(index);
                if (getItemCount() == count) {
                    notifyItemInserted(list.size()); // the add cell is back
                }
                // Rebinds from the removed index onward, since those cells now hold the items that
                // moved up one place.
                notifyItemRangeChanged(index, getItemCount());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The listener gets the position at tap time. This is RecyclerView.NO_POSITION
                // (-1) if the cell is no longer bound to an item.
                onItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View itemView, ImageView image, ImageView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void openPicture();
    }
}
