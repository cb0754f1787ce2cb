/*
 * Supplies KnowListUseCase objects through javax.inject.Provider, keeping providers for the
 * scheduler provider, the repository and the Android context. get() resolves all three at call
 * time and passes them to newInstance, which invokes the constructor. create builds the factory
 * from the three providers without resolving them. The user id is not supplied here and must be
 * set on each instance.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KnowListUseCase_Factory implements Provider<KnowListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public KnowListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Each call builds a new KnowListUseCase, whose userId starts at 0.
  @Override
  public KnowListUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static KnowListUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new KnowListUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static KnowListUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new KnowListUseCase(schedulerProvider, repository, context);
  }
}
