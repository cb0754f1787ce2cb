/*
 * Exposes the agreement dialog's check box, user row, agree and decline texts and its two
 * agreement texts as final fields that the concrete binding fills in. The super call registers no
 * binding component and no observable fields, so these views are set once and never rebound.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  public final CheckBox cbAgreement;

  public final LinearLayout llUser;

  public final TextView tvAgree;

  public final TextView tvAgreement1;

  public final TextView tvAgreement2;

  public final TextView tvNoAgree;

  public DialogAgreementBinding(View view,
      CheckBox cbAgreement, LinearLayout llUser, TextView tvAgree, TextView tvAgreement1,
      TextView tvAgreement2, TextView tvNoAgree) {
    super(null, view, 0);
    this.cbAgreement = cbAgreement;
    this.llUser = llUser;
    this.tvAgree = tvAgree;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvNoAgree = tvNoAgree;
  }
}
