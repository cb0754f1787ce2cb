/*
 * Supplies SaveFirstOpenUseCase objects through javax.inject.Provider. On each get() it asks its
 * scheduler and repository providers for fresh values and builds a new use case, so each caller's
 * firstOpen flag starts at true.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

public final class SaveFirstOpenUseCase_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveFirstOpenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveFirstOpenUseCase get() {
    // Each call builds a new instance instead of returning a cached one.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static SaveFirstOpenUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new SaveFirstOpenUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Builds a use case directly from given values.
   */
  public static SaveFirstOpenUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new SaveFirstOpenUseCase(schedulerProvider, repository);
  }
}
