/*
 * Exposes the RecyclerView of a tip layout as a final field set by the generated subclass.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutHundredTipBinding extends ViewDataBinding {
  public final RecyclerView rvTip;

  public LayoutHundredTipBinding(View _root,
      RecyclerView rvTip) {
    super(null, _root, 0);
    this.rvTip = rvTip;
  }
}
