/*
 * Stand-in for BarrageView (com.orient.tea.barragephoto), written from VipOpenActivity: every
 * `interval` ms it takes the next item of its adapter and flies it across the view from right to
 * left on one of a few rows, moved by its own handler; with repeat -1 it starts again after the last item.
 */
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

public class BarrageView extends FrameLayout {
    private static final int ROWS = 3;
    private static final long FRAME = 50;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Options options = new Options();
    private BarrageAdapter<?> adapter;
    private int next;
    private int shown;
    private boolean running;

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setBarrageView(this);
    }

    public void start() {
        if (!running) {
            running = true;
            handler.post(this::showNext);
        }
    }

    private void showNext() {
        if (!running || adapter == null) {
            return;
        }
        if (next >= adapter.getCount()) {
            if (options.config.repeat != -1 && ++shown >= options.config.repeat || adapter.getCount() == 0) {
                running = false;
                return;
            }
            next = 0;
        }
        View view = adapter.createView(next);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = (next % ROWS) * getHeight() / ROWS;
        addView(view, params);
        view.setTranslationX(getWidth());
        if (getChildCount() == 1) {
            handler.postDelayed(this::move, FRAME);
        }
        next++;
        handler.postDelayed(this::showNext, options.config.interval * 10L);
    }

    /** Moves every item left, a full width in {@code speed * 20} ms, and drops those that left the view. */
    private void move() {
        float step = Math.max(1f, getWidth() * FRAME / (options.config.speed * 20f));
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            child.setTranslationX(child.getTranslationX() - step);
            if (child.getTranslationX() + child.getWidth() < 0) {
                removeViewAt(i);
            }
        }
        if (getChildCount() > 0) {
            handler.postDelayed(this::move, FRAME);
        }
    }

    public void destroy() {
        running = false;
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        return options.config.isInterceptTouchEvent;
    }

    public static class Options {
        public final Config config = new Config();
    }

    public static class Config {
        public int gravity;
        public int interval = 100;
        public int speed = 200;
        public int waveSpeed;
        public int model;
        public int repeat = -1;
        public boolean isInterceptTouchEvent;
    }
}
