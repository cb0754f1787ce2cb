/*
 * Supplies GetQuestionListUseCase objects through javax.inject.Provider, holding providers for the
 * scheduler provider and the repository. get() resolves both at call time and passes them to
 * newInstance, which invokes the constructor. create builds the factory from the two providers
 * without resolving either.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetQuestionListUseCase_Factory implements Provider<GetQuestionListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  public GetQuestionListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Each call gives a separate GetQuestionListUseCase, built from freshly resolved dependencies.
  @Override
  public GetQuestionListUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetQuestionListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Repository> repositoryProvider) {
    return new GetQuestionListUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static GetQuestionListUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository) {
    return new GetQuestionListUseCase(schedulerProvider, repository);
  }
}
