/*
 * Supplies MyAccountUseCase objects through javax.inject.Provider, holding providers for the
 * scheduler provider, the repository and the Android context. get() resolves all three only when
 * called and passes them to newInstance, which runs the constructor. create wraps the three
 * providers in a new factory. The user id has to be set on each returned instance.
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
public final class MyAccountUseCase_Factory implements Provider<MyAccountUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public MyAccountUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Every call builds a new MyAccountUseCase, so a user id set on an earlier instance is not
  // carried over.
  @Override
  public MyAccountUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static MyAccountUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new MyAccountUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static MyAccountUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new MyAccountUseCase(schedulerProvider, repository, context);
  }
}
