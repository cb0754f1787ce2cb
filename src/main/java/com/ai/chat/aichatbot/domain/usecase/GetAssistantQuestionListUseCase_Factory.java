/*
 * Supplies GetAssistantQuestionListUseCase objects through javax.inject.Provider and keeps
 * providers for the scheduler provider and the repository. get() resolves both providers each time
 * it runs and passes them to newInstance, which invokes the constructor. create builds the factory
 * from the two providers and does not resolve them.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAssistantQuestionListUseCase_Factory implements Provider<GetAssistantQuestionListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetAssistantQuestionListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Each call constructs a new use case, so a tag set on one instance is not seen by the next.
  @Override
  public GetAssistantQuestionListUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetAssistantQuestionListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new GetAssistantQuestionListUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetAssistantQuestionListUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new GetAssistantQuestionListUseCase(schedulerProvider, repository);
  }
}
