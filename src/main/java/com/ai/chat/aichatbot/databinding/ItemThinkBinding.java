/*
 * Base binding for a layout that exposes no child views; it only wraps the root view.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemThinkBinding extends ViewDataBinding {
  public ItemThinkBinding(View _root) {
    super(null, _root, 0);
  }
}
