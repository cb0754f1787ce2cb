/*
 * Supplies SaveAssistantQuestionListUseCase objects through javax.inject.Provider. It keeps a
 * scheduler provider and a repository provider, and on each get() builds a new use case from fresh
 * values. So the list and tag set on one instance do not leak to another.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

public final class SaveAssistantQuestionListUseCase_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public SaveAssistantQuestionListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAssistantQuestionListUseCase get() {
    // Both providers are asked again on every call.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static SaveAssistantQuestionListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new SaveAssistantQuestionListUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Builds a use case directly from given values, bypassing the providers.
   */
  public static SaveAssistantQuestionListUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new SaveAssistantQuestionListUseCase(schedulerProvider, repository);
  }
}
