/*
 * Holds two image views and two text views of a VIP comment item as final fields, assigned once by
 * the generated subclass constructor.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipCommentBinding extends ViewDataBinding {
  public final ImageView imageView4;

  public final ImageView imageView5;

  public final TextView textView5;

  public final TextView tvContent;

  public ItemVipCommentBinding(View _root,
      ImageView imageView4, ImageView imageView5, TextView textView5, TextView tvContent) {
    // Passes a null component and zero observed fields, as the layout binds no variables.
    super(null, _root, 0);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView5 = textView5;
    this.tvContent = tvContent;
  }
}
