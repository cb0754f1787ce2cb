/*
 * Keeps one image view as a final field, set once by a constructor with no binding component and
 * no observable fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAiDrawBinding extends ViewDataBinding {
  public final ImageView ivDraw;

  public ItemAiDrawBinding(View view,
      ImageView ivDraw) {
    super(null, view, 0);
    this.ivDraw = ivDraw;
  }
}
