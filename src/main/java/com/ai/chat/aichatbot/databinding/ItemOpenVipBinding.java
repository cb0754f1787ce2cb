/*
 * Declares the six views of a VIP item layout as final fields, which a generated subclass fills
 * from its mapped view array.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOpenVipBinding extends ViewDataBinding {
  public final ImageView ivTop;

  public final LinearLayout linearLayout7;

  public final TextView tvContent;

  public final TextView tvMoney;

  public final TextView tvTime;

  public final TextView tvTitle;

  public ItemOpenVipBinding(View _root,
      ImageView ivTop, LinearLayout linearLayout7, TextView tvContent, TextView tvMoney,
      TextView tvTime, TextView tvTitle) {
    // Passes no binding component and zero observed local fields, since the layout has no
    // variables to watch.
    super(null, _root, 0);
    this.ivTop = ivTop;
    this.linearLayout7 = linearLayout7;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
