/*
 * Holds the back button and list of the settings screen as public final fields, set once by the
 * subclass, with no bound variables or observed fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final RecyclerView rvList;

    public ActivitySettingBinding(View _root,
        ImageView ivBack, RecyclerView rvList) {
        super(null, _root, 0);
        this.ivBack = ivBack;
        this.rvList = rvList;
    }
}
