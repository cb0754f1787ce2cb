/*
 * Exposes the views of the creation detail screen as public final fields, filled once from the
 * mapped view array by a subclass constructor. The layout binds no variables, so ViewDataBinding
 * is given no component and no observed fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyCreateDetailBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final TextView tvContent;
    public final TextView tvCopy;
    public final TextView tvDelete;
    public final TextView tvNumber;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvType;

    public ActivityMyCreateDetailBinding(View _root,
        ImageView ivBack, TextView tvContent, TextView tvCopy, TextView tvDelete, TextView tvNumber,
        TextView tvTime, TextView tvTitle, TextView tvType) {
        // The zero means no slots for observed fields, and the null means no binding component is
        // used.
        super(null, _root, 0);
        this.ivBack = ivBack;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
        this.tvDelete = tvDelete;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
}
