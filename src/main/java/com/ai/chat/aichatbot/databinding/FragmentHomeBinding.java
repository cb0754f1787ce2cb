/*
 * Holds the home fragment's bottom navigation bar and its frame container as final fields passed
 * in by a concrete binding. The super call registers no binding component and zero observable
 * fields, so the views are fixed after construction.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationHome;

  public final FrameLayout flContainer;

  public FragmentHomeBinding(View view,
      BottomNavigationView bottomNavigationHome, FrameLayout flContainer) {
    super(null, view, 0);
    this.bottomNavigationHome = bottomNavigationHome;
    this.flContainer = flContainer;
  }
}
