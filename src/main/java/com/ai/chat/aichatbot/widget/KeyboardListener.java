/*
 * A global layout listener that detects the soft keyboard from how much of the window's bottom is
 * hidden. Each time the keyboard goes from hidden to shown, it scrolls the chat list to its last
 * item.
 */
package com.ai.chat.aichatbot.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.presentation.hundred.HundredAdapter;

/**
 * Scrolls the chat to its last item when the soft keyboard opens.
 */
public class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final Activity activity;
    private final RecyclerView recyclerView;
    private final HundredAdapter adapter;
    private boolean keyboardShown;

    public KeyboardListener(Activity activity, RecyclerView recyclerView, HundredAdapter adapter) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public void onGlobalLayout() {
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        // The keyboard counts as shown when more than a quarter of the decor view's height lies
        // below the visible frame. Example: a view 2000 px tall whose visible bottom is at 1200
        // hides 800 px, which is more than 500.
        boolean shown = decorView.getHeight() - visible.bottom > decorView.getHeight() / 4;
        if (shown && !keyboardShown && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
        // Remembering the state means the scroll happens once per opening, not on every layout
        // while the keyboard stays open.
        keyboardShown = shown;
    }
}
