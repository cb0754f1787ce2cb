/*
 * Keeps final references to a phone text input, two images and three text views from one layout.
 * Each is set once in the constructor so screen code can use them directly.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvTerm;
    @NonNull
    public final TextView tvTerm2;
    /**
     * Arguments fill fields by position. Null and 0 mean no binding component and no observed
     * local fields.
     */
    public ActivityLoginBinding(View view,
            EditText etPhone, ImageView ivBack, ImageView ivSelect, TextView tvLogin,
            TextView tvTerm, TextView tvTerm2) {
        super(null, view, 0);
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.tvLogin = tvLogin;
        this.tvTerm = tvTerm;
        this.tvTerm2 = tvTerm2;
    }
}
