/*
 * Holds the clean dialog's cancel and confirm texts as final fields. The super call sets no
 * component and no observed fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCleanBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvOk;

  public DialogCleanBinding(View view,
      TextView tvCancel, TextView tvOk) {
    super(null, view, 0);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }
}
