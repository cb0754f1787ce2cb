/*
 * Provider that builds a new SaveTodayFirstOpenUseCase on each get call, taking a
 * SchedulerProvider and a Repository from the two providers it holds. The static create method
 * wraps providers into a factory. The static newInstance builds a use case directly from ready
 * instances, and get goes through newInstance.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SaveTodayFirstOpenUseCase_Factory implements Provider<SaveTodayFirstOpenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveTodayFirstOpenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveTodayFirstOpenUseCase get() {
    // Both providers are queried on every call, so this factory never caches or reuses a use case.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static SaveTodayFirstOpenUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new SaveTodayFirstOpenUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static SaveTodayFirstOpenUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new SaveTodayFirstOpenUseCase(schedulerProvider, repository);
  }
}
