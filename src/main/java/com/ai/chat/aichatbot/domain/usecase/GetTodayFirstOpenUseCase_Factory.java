/*
 * Supplies GetTodayFirstOpenUseCase objects through javax.inject.Provider, using stored providers
 * for the scheduler provider and the repository. get() resolves both at call time and hands them
 * to newInstance, which calls the constructor. create builds the factory from the two providers
 * without resolving them.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTodayFirstOpenUseCase_Factory implements Provider<GetTodayFirstOpenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetTodayFirstOpenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Builds a new GetTodayFirstOpenUseCase from freshly resolved providers on every call.
  @Override
  public GetTodayFirstOpenUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetTodayFirstOpenUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new GetTodayFirstOpenUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetTodayFirstOpenUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new GetTodayFirstOpenUseCase(schedulerProvider, repository);
  }
}
