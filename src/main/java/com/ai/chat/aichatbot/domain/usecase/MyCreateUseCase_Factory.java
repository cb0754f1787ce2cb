/*
 * Supplies MyCreateUseCase objects through javax.inject.Provider. It keeps one provider for each
 * constructor argument, and on every get() it asks each one for a value and builds a new use case
 * from them. So each call returns a separate object with its own bean state.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

public final class MyCreateUseCase_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public MyCreateUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyCreateUseCase get() {
    // Each provider is asked again on every call, so whether the same repository or context is
    // shared is decided by those providers, not here.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static MyCreateUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new MyCreateUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  /**
   * Builds a use case straight from ready values, with no providers involved.
   */
  public static MyCreateUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new MyCreateUseCase(schedulerProvider, repository, context);
  }
}
