/*
 * Keeps final references to a back image, a linear layout, a RecyclerView and a text view from one
 * layout. Each is set once in the constructor for direct access by the screen code.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAiCreateDrawShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llRefresh;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvSave;
    /**
     * Arguments fill fields by position. A null component and 0 local fields mean nothing
     * observable is tracked.
     */
    public ActivityAiCreateDrawShowBinding(View view,
            ImageView ivBack, LinearLayout llRefresh, RecyclerView rvList,
            TextView tvSave) {
        super(null, view, 0);
        this.ivBack = ivBack;
        this.llRefresh = llRefresh;
        this.rvList = rvList;
        this.tvSave = tvSave;
    }
}
