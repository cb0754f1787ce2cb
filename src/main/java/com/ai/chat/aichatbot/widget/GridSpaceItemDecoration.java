/*
 * An item decoration that shares space px of gap between the columns of a GridLayoutManager and
 * puts space above every row but the first.
 */
package com.ai.chat.aichatbot.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of {@code space} px between the cells of a grid, none on its outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Every cell's left plus right comes to space*(spanCount-1)/spanCount, which keeps the
        // cells the same width. With spanCount 3 and space 9, the left/right offsets are 0/6 for
        // column 0, 3/3 for column 1 and 6/0 for column 2.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.top = position >= spanCount ? space : 0;
    }
}
