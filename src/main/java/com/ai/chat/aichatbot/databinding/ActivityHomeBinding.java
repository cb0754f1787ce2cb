/*
 * A ViewDataBinding base for a root view, with a null binding component and zero observed local
 * fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public ActivityHomeBinding(View view) {
    super(null, view, 0);
  }
}
