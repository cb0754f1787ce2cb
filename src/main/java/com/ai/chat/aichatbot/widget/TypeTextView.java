/*
 * A text view that reveals its text one character every 30 ms, through a runnable that reposts
 * itself on the view's message queue. setTextWithAnimation resets the state and starts the
 * runnable. The optional listener hears onTypeStart before the first character and onTypeOver once
 * the whole text shows.
 */
package com.ai.chat.aichatbot.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that types its text out one character at a time.
 */
public class TypeTextView extends AppCompatTextView {

    private static final long TYPE_DELAY = 30;
    private OnTypeViewListener onTypeViewListener;
    private String typeText = "";
    /**
     * Counts the characters shown so far. A value of 0 marks a fresh start, so onTypeStart fires
     * once per text.
     */
    private int typed;

    private final Runnable typeRunnable = new Runnable() {
        @Override
        public void run() {
            // With empty text, onTypeStart and onTypeOver both fire in this same run.
            if (typed == 0 && onTypeViewListener != null) {
                onTypeViewListener.onTypeStart();
            }
            // Counts UTF-16 chars, so a character outside the Basic Multilingual Plane appears in
            // two steps. "abc" takes three 30 ms steps, then one more run to report onTypeOver.
            if (typed < typeText.length()) {
                typed++;
                setText(typeText.substring(0, typed));
                postDelayed(this, TYPE_DELAY);
            } else if (onTypeViewListener != null) {
                onTypeViewListener.onTypeOver();
            }
        }
    };

    public TypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTypeViewListener(OnTypeViewListener onTypeViewListener) {
        this.onTypeViewListener = onTypeViewListener;
    }

    public void setTextWithAnimation(String text) {
        // Removing the pending runnable first stops an earlier text from going on typing over the
        // new one.
        removeCallbacks(typeRunnable);
        typeText = text == null ? "" : text;
        typed = 0;
        setText("");
        post(typeRunnable);
    }

    public interface OnTypeViewListener {
        void onTypeStart();

        void onTypeOver();
    }
}
