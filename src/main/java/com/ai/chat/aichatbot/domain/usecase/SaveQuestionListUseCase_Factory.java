/*
 * Supplies SaveQuestionListUseCase objects through javax.inject.Provider. On each get() it draws a
 * scheduler provider and a repository from its stored providers and builds a new use case, so
 * every caller has its own questionList.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

public final class SaveQuestionListUseCase_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveQuestionListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveQuestionListUseCase get() {
    // Both providers are queried again on every call.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static SaveQuestionListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new SaveQuestionListUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Builds a use case straight from given values, without providers.
   */
  public static SaveQuestionListUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new SaveQuestionListUseCase(schedulerProvider, repository);
  }
}
