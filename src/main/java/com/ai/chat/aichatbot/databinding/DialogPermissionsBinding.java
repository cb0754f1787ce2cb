/*
 * Holds the permissions dialog's agree and decline texts as final fields. No binding component or
 * observed fields are set up.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionsBinding extends ViewDataBinding {
  public final TextView tvAgree;

  public final TextView tvNoAgree;

  public DialogPermissionsBinding(View view,
      TextView tvAgree, TextView tvNoAgree) {
    super(null, view, 0);
    this.tvAgree = tvAgree;
    this.tvNoAgree = tvNoAgree;
  }
}
