/*
 * Exposes the views of a settings row as final fields, including the root ConstraintLayout as
 * clItem so callers can reach the whole row.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingBinding extends ViewDataBinding {
  public final ConstraintLayout clItem;

  public final ImageView ivImg;

  public final TextView tvTitle;

  public final TextView tvVipTime;

  public ItemSettingBinding(View _root,
      ConstraintLayout clItem, ImageView ivImg, TextView tvTitle, TextView tvVipTime) {
    // Passes no binding component and zero observed fields.
    super(null, _root, 0);
    this.clItem = clItem;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvVipTime = tvVipTime;
  }
}
