/*
 * Passes only the root view to the base class, with no named view fields and no observable fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBulletBinding extends ViewDataBinding {
  public ItemBulletBinding(View view) {
    super(null, view, 0);
  }
}
