/*
 * Builds VersionViewModel instances for dependency injection: get() asks the stored Context
 * provider for a context on every call and passes it to newInstance, so each call yields a new
 * view model.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import javax.inject.Provider;

public final class VersionViewModel_Factory implements Provider<VersionViewModel> {
  private final Provider<Context> contextProvider;

  public VersionViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static VersionViewModel_Factory create(Provider<Context> contextProvider) {
    return new VersionViewModel_Factory(contextProvider);
  }

  public static VersionViewModel newInstance(Context context) {
    return new VersionViewModel(context);
  }
}
