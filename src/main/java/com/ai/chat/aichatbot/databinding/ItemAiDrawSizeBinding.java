/*
 * Keeps a ConstraintLayout and a text view as final fields, both assigned once in a constructor
 * that passes no binding component and no observable fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAiDrawSizeBinding extends ViewDataBinding {
  public final ConstraintLayout clItem;

  public final TextView tvSize;

  public ItemAiDrawSizeBinding(View view,
      ConstraintLayout clItem, TextView tvSize) {
    super(null, view, 0);
    this.clItem = clItem;
    this.tvSize = tvSize;
  }
}
