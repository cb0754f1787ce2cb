/*
 * Keeps a ConstraintLayout, an image and two text views as final fields, all assigned once in a
 * constructor that passes no binding component and zero observable fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssistantBinding extends ViewDataBinding {
  public final ConstraintLayout clItem;

  public final ImageView ivHead;

  public final TextView tvContent;

  public final TextView tvTitle;

  public ItemAssistantBinding(View view,
      ConstraintLayout clItem, ImageView ivHead, TextView tvContent,
      TextView tvTitle) {
    super(null, view, 0);
    this.clItem = clItem;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
