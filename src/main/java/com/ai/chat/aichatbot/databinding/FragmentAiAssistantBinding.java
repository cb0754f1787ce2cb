/*
 * Holds the assistant fragment's settings image, list RecyclerView and report text as final fields
 * filled by the concrete binding. The super call registers no component and no observed fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAiAssistantBinding extends ViewDataBinding {
  public final ImageView ivSetting;

  public final RecyclerView rvList;

  public final TextView tvReport;

  public FragmentAiAssistantBinding(View view,
      ImageView ivSetting, RecyclerView rvList, TextView tvReport) {
    super(null, view, 0);
    this.ivSetting = ivSetting;
    this.rvList = rvList;
    this.tvReport = tvReport;
  }
}
