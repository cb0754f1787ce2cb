/*
 * Keeps final references to a text input, three images, a RecyclerView and a title text view from
 * one layout. All are set once in the constructor so the screen can use them directly.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAssistantBinding extends ViewDataBinding {
    @NonNull
    public final EditText etQuestion;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Order matters: each argument lands in the field at the same position. Null and 0 mean no
     * binding component and no observed fields.
     */
    public ActivityAssistantBinding(View view,
            EditText etQuestion, ImageView ivBack, ImageView ivRight, ImageView ivSend,
            RecyclerView rvList, TextView tvTitle) {
        super(null, view, 0);
        this.etQuestion = etQuestion;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.ivSend = ivSend;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
