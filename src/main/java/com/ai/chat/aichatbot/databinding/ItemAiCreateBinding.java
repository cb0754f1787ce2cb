/*
 * Keeps one image view as a final field, set once by a constructor that passes no binding
 * component and no observable fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAiCreateBinding extends ViewDataBinding {
  public final ImageView ivCreate;

  public ItemAiCreateBinding(View view,
      ImageView ivCreate) {
    super(null, view, 0);
    this.ivCreate = ivCreate;
  }
}
