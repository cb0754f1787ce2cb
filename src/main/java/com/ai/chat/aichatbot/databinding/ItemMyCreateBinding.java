/*
 * Keeps an image, a linear layout and four text views as final fields, set once in the
 * constructor.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyCreateBinding extends ViewDataBinding {
  public final ImageView ivSelect;

  public final LinearLayout llItem;

  public final TextView tvContent;

  public final TextView tvNumber;

  public final TextView tvTime;

  public final TextView tvTitle;

  public ItemMyCreateBinding(View view,
      ImageView ivSelect, LinearLayout llItem, TextView tvContent,
      TextView tvNumber, TextView tvTime, TextView tvTitle) {
    // Passes zero local observable fields, which fits the override of onFieldChange in the
    // subclass that always returns false.
    super(null, view, 0);
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
