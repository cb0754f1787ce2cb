/*
 * Supplies GetFirstOpenUseCase objects through javax.inject.Provider, using stored providers for
 * the scheduler provider and the repository. get() resolves both providers only when it is called
 * and passes the values to newInstance, which runs the constructor. create wraps the two providers
 * in a new factory.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFirstOpenUseCase_Factory implements Provider<GetFirstOpenUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetFirstOpenUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Resolves both providers again on every call and builds a new GetFirstOpenUseCase each time.
  @Override
  public GetFirstOpenUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetFirstOpenUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new GetFirstOpenUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetFirstOpenUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new GetFirstOpenUseCase(schedulerProvider, repository);
  }
}
