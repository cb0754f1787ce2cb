/*
 * Provider that creates a new SaveUserInfoUseCase on each get call, pulling a SchedulerProvider
 * and a Repository from its stored providers. The static create method wraps providers into a
 * factory, and newInstance builds a use case directly from ready instances.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SaveUserInfoUseCase_Factory implements Provider<SaveUserInfoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveUserInfoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUserInfoUseCase get() {
    // Both providers are asked again on every call, so two get calls give two separate use cases.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static SaveUserInfoUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    return new SaveUserInfoUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static SaveUserInfoUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new SaveUserInfoUseCase(schedulerProvider, repository);
  }
}
