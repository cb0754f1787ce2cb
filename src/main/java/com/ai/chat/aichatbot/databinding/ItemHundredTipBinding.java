/*
 * Keeps a ConstraintLayout and a text view as final fields and declares setViewModel for a
 * HundredTipAdapterViewModel. Subclasses must implement that method.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.presentation.hundred.HundredTipAdapterViewModel;

public abstract class ItemHundredTipBinding extends ViewDataBinding {
  public final ConstraintLayout clItem;

  public final TextView textView2;

  public ItemHundredTipBinding(View view,
      ConstraintLayout clItem, TextView textView2) {
    // Unlike the other item bindings here, this reserves one local observable field slot in the
    // base class.
    super(null, view, 1);
    this.clItem = clItem;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(HundredTipAdapterViewModel viewModel);
}
