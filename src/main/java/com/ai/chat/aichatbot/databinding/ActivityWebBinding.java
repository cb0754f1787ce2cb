/*
 * Holds the web screen's back image, title text and web view as final public fields. The super
 * call passes no binding component and zero observable fields, so no field is ever watched for
 * changes.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final WebView webView;

    public ActivityWebBinding(View view, ImageView ivBack, TextView tvTitle, WebView webView) {
        super(null, view, 0);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
