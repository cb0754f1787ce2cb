/*
 * An item decoration for a vertical list: it leaves a height px gap under every item except the
 * last and paints those gaps in one color. getItemOffsets reserves the space and onDraw fills it
 * under each visible child.
 */
package com.ai.chat.aichatbot.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list's divider: a gap of {@code height} px below each item but the last, drawn in {@code color}.
 */
public class LinearLayoutItemDecoration extends RecyclerView.ItemDecoration {

    private final int height;
    private final Paint paint = new Paint();

    public LinearLayoutItemDecoration(int height, @ColorInt int color) {
        this.height = height;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The comparison uses the adapter's item count, so with 5 items positions 0 to 3 get
        // height below them and position 4 gets 0.
        outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // This applies the same rule as getItemOffsets, so paint lands only where space was
            // reserved. The rectangle runs from the child's bottom edge down by height, across the
            // child's left to right.
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
            }
        }
    }
}
