/*
 * Keeps a TypeTextView, an image view and a Lottie animation view as final fields, set once in a
 * constructor that passes no binding component and no observable fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ai.chat.aichatbot.widget.TypeTextView;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  public final TypeTextView etAnswer;

  public final ImageView ivSpeech;

  public final LottieAnimationView lavSpeech;

  public ItemAnswerBinding(View view,
      TypeTextView etAnswer, ImageView ivSpeech,
      LottieAnimationView lavSpeech) {
    super(null, view, 0);
    this.etAnswer = etAnswer;
    this.ivSpeech = ivSpeech;
    this.lavSpeech = lavSpeech;
  }
}
