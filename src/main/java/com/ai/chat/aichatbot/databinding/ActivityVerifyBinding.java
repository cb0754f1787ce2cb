/*
 * Holds the views of the code verification screen as public final fields, including an input field
 * and a send-code text, each set once from the subclass constructor. No variables are bound, so
 * ViewDataBinding gets no component and no observed fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyBinding extends ViewDataBinding {

    public final EditText etPhone;
    public final ImageView ivBack;
    public final TextView tvLogin;
    public final TextView tvPhone;
    public final TextView tvSendCode;

    public ActivityVerifyBinding(View _root,
        EditText etPhone, ImageView ivBack, TextView tvLogin, TextView tvPhone,
        TextView tvSendCode) {
        // Passing zero observed fields means no field change is ever reported.
        super(null, _root, 0);
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.tvLogin = tvLogin;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
    }
}
