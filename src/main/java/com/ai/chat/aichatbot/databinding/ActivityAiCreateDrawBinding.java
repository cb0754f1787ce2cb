/*
 * Keeps final references to one layout's views: two text inputs, a back image, a RecyclerView and
 * two text views. All are set once in the constructor so callers can use them without view
 * lookups. Subclasses supply the views.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAiCreateDrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final EditText etWords;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvSize;
    @NonNull
    public final TextView tvCreate;
    @NonNull
    public final TextView tvTitle;
    /**
     * Fields are filled by argument position. Null and 0 passed to the parent mean no binding
     * component and no observed local fields.
     */
    public ActivityAiCreateDrawBinding(View view,
            EditText etNumber, EditText etWords, ImageView ivBack, RecyclerView rvSize,
            TextView tvCreate, TextView tvTitle) {
        super(null, view, 0);
        this.etNumber = etNumber;
        this.etWords = etWords;
        this.ivBack = ivBack;
        this.rvSize = rvSize;
        this.tvCreate = tvCreate;
        this.tvTitle = tvTitle;
    }
}
