/*
 * Holds direct references to one layout's views: two text inputs, a back image, three linear
 * layouts and four text views. Each field is final and set once in the constructor, so callers
 * reach the views without lookups. Subclasses supply the views and run the rebind cycle.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAiCreateBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final EditText etStart;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llCopy;
    @NonNull
    public final LinearLayout llRefresh;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCreate;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views are matched to fields by position, so a subclass must pass them in this exact order.
     * Passing null as the binding component and 0 as the local field count means no observable
     * data is watched.
     */
    public ActivityAiCreateBinding(View view,
            EditText etNumber, EditText etStart, ImageView ivBack, LinearLayout llCopy,
            LinearLayout llRefresh, LinearLayout llResult, TextView tvCopy, TextView tvCreate,
            TextView tvResult, TextView tvTitle) {
        super(null, view, 0);
        this.etNumber = etNumber;
        this.etStart = etStart;
        this.ivBack = ivBack;
        this.llCopy = llCopy;
        this.llRefresh = llRefresh;
        this.llResult = llResult;
        this.tvCopy = tvCopy;
        this.tvCreate = tvCreate;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }
}
