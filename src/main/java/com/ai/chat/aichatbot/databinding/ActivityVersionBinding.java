/*
 * Exposes the back button and version text of the version screen as public final fields, set once
 * by the subclass, with no bound variables or observed fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVersionBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final TextView tvVersion;

    public ActivityVersionBinding(View _root,
        ImageView ivBack, TextView tvVersion) {
        super(null, _root, 0);
        this.ivBack = ivBack;
        this.tvVersion = tvVersion;
    }
}
