/*
 * Supplies AssistantViewModel instances to dependency injection. Each call to get pulls a Context
 * from the wrapped provider and passes it to newInstance, so every call builds a new view model.
 * The static create and newInstance methods build the factory and the model directly, without a
 * provider.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AssistantViewModel_Factory implements Provider<AssistantViewModel> {
  private final Provider<Context> contextProvider;

  public AssistantViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssistantViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static AssistantViewModel_Factory create(Provider<Context> contextProvider) {
    return new AssistantViewModel_Factory(contextProvider);
  }

  public static AssistantViewModel newInstance(Context context) {
    return new AssistantViewModel(context);
  }
}
