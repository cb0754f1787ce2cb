/*
 * Holds the error icon and the question text view of a question item as final fields, set once by
 * the generated subclass.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemQuesttionBinding extends ViewDataBinding {
  public final ImageView ivError;

  public final TextView tvQuestion;

  public ItemQuesttionBinding(View _root,
      ImageView ivError, TextView tvQuestion) {
    super(null, _root, 0);
    this.ivError = ivError;
    this.tvQuestion = tvQuestion;
  }
}
