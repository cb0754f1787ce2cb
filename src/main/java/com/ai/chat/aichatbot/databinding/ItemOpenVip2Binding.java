/*
 * Keeps a linear layout and two text views as final fields. All three are assigned once in a
 * constructor that passes no binding component and zero local observable fields to the base class.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOpenVip2Binding extends ViewDataBinding {
  public final LinearLayout linearLayout7;

  public final TextView tvMoney;

  public final TextView tvTitle;

  public ItemOpenVip2Binding(View view,
      LinearLayout linearLayout7, TextView tvMoney, TextView tvTitle) {
    super(null, view, 0);
    this.linearLayout7 = linearLayout7;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }
}
