/*
 * Swaps the grid adapter's items for a picker result, then reports the removed and inserted row
 * ranges. The caller posts it to the UI thread.
 */
package com.ai.chat.aichatbot.utils;

import com.ai.chat.aichatbot.widget.GridImageAdapter;

import java.util.ArrayList;

public final class AdapterRefreshRunnable implements Runnable {
    public final MyGridImageAdapterClickListener listener;
    public final ArrayList result;

    public AdapterRefreshRunnable(MyGridImageAdapterClickListener listener, ArrayList result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        // 视图刷新
        // 选满 selectMax 张时，移除数量多算添加 icon 那一项
        boolean selectMaxFlag = this.result.size() == listener.mAdapter.selectMax;
        // For example, with 3 old items, selectMax 9 and 9 results, 4 rows are reported removed.
        int previousMaxItemCount = selectMaxFlag ? listener.mAdapter.list.size() + 1 : listener.mAdapter.list.size();

        // The removal uses the old list size, so it must run before clear().
        listener.mAdapter.notifyItemRangeRemoved(0, previousMaxItemCount);
        listener.mAdapter.list.clear();
        listener.mAdapter.list.addAll(this.result);
        listener.mAdapter.notifyItemRangeInserted(0, this.result.size());
    }
}
