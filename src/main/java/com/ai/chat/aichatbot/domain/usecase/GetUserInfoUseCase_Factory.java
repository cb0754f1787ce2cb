/*
 * Supplies GetUserInfoUseCase objects through javax.inject.Provider, holding providers for the
 * scheduler provider and the repository. get() resolves both only when it is called and passes
 * them to newInstance, which runs the constructor. create wraps the two providers in a new
 * factory.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserInfoUseCase_Factory implements Provider<GetUserInfoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Each call resolves both providers again and returns a new GetUserInfoUseCase.
  @Override
  public GetUserInfoUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new GetUserInfoUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetUserInfoUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new GetUserInfoUseCase(schedulerProvider, repository);
  }
}
