/*
 * Holds the continue, leave and open-VIP rows of the first VIP dialog as final LinearLayout
 * fields. The super call registers no component and no observed fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DialogVipOneBinding extends ViewDataBinding {
  public final LinearLayout llContinue;

  public final LinearLayout llLeave;

  public final LinearLayout llOpenVip;

  public DialogVipOneBinding(View view,
      LinearLayout llContinue, LinearLayout llLeave, LinearLayout llOpenVip) {
    super(null, view, 0);
    this.llContinue = llContinue;
    this.llLeave = llLeave;
    this.llOpenVip = llOpenVip;
  }
}
