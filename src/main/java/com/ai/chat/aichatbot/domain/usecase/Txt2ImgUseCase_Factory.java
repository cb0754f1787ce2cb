/*
 * Provider that builds a new Txt2ImgUseCase on each get call from three stored providers: a
 * SchedulerProvider, a Repository and an Android Context. The static create method wraps providers
 * into a factory. The static newInstance builds a use case directly from ready instances, and get
 * delegates to it.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class Txt2ImgUseCase_Factory implements Provider<Txt2ImgUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public Txt2ImgUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Txt2ImgUseCase get() {
    // Each call pulls all three dependencies anew and builds a separate use case, so no instance
    // is shared between callers.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static Txt2ImgUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new Txt2ImgUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static Txt2ImgUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new Txt2ImgUseCase(schedulerProvider, repository, context);
  }
}
