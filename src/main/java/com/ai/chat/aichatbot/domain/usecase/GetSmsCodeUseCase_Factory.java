/*
 * Supplies GetSmsCodeUseCase objects through javax.inject.Provider, holding providers for the
 * scheduler provider, the repository and the Android context. get() resolves all three only when
 * called and passes the values to newInstance, which runs the constructor. create wraps the three
 * providers in a new factory. The bean carrying the device number and telephone is set on each
 * instance afterwards.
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
public final class GetSmsCodeUseCase_Factory implements Provider<GetSmsCodeUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public GetSmsCodeUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Returns a new use case on every call, so a bean set on one instance is not shared with the
  // next.
  @Override
  public GetSmsCodeUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static GetSmsCodeUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new GetSmsCodeUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static GetSmsCodeUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new GetSmsCodeUseCase(schedulerProvider, repository, context);
  }
}
