/*
 * Stand-in for the barrage view's adapter (com.orient.tea.barragephoto), written from VipOpenActivity:
 * holds the items and makes a bound view for each one that the BarrageView shows.
 */
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayList;
import java.util.List;

public abstract class BarrageAdapter<T extends DataSource> {
    private final Context context;
    private final List<T> items = new ArrayList<>();
    private BarrageView barrageView;

    /**
     * This stub drops the listener, so tapping an item calls nothing, whereas the library's
     * adapter passes item clicks to that listener.
     */
    public BarrageAdapter(Object listener, Context context) {
        this.context = context;
    }

    public abstract int getItemLayout(T item);

    public abstract BarrageViewHolder<T> onCreateViewHolder(View view, int viewType);

    public void setBarrageView(BarrageView barrageView) {
        this.barrageView = barrageView;
    }

    public void addList(List<T> list) {
        items.addAll(list);
        if (barrageView != null) {
            barrageView.start();
        }
    }

    public int getCount() {
        return items.size();
    }

    public View createView(int position) {
        T item = items.get(position);
        View view = LayoutInflater.from(context).inflate(getItemLayout(item), barrageView, false);
        onCreateViewHolder(view, item.getType()).onBind(item);
        return view;
    }

    public abstract static class BarrageViewHolder<T> {
        public final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public abstract void onBind(T data);
    }
}
