/*
 * Keeps seven views of one layout as final fields set once in the constructor: an edit text, four
 * images, a recycler list and a text view.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHundredBinding extends ViewDataBinding {
  public final EditText etInput;

  public final ImageView imageView;

  public final ImageView ivClear;

  public final ImageView ivSend;

  public final ImageView ivSetting;

  public final RecyclerView rvList;

  public final TextView tvReport;

  public FragmentHundredBinding(View view,
      EditText etInput, ImageView imageView, ImageView ivClear,
      ImageView ivSend, ImageView ivSetting, RecyclerView rvList,
      TextView tvReport) {
    // Passes no binding component and zero local observable fields to the base class.
    super(null, view, 0);
    this.etInput = etInput;
    this.imageView = imageView;
    this.ivClear = ivClear;
    this.ivSend = ivSend;
    this.ivSetting = ivSetting;
    this.rvList = rvList;
    this.tvReport = tvReport;
  }
}
