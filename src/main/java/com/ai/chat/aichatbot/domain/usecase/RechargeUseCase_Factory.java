/*
 * Supplies RechargeUseCase objects through javax.inject.Provider. Every get() asks its three
 * stored providers for fresh values and builds a new use case, so each caller holds its own
 * userId.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

public final class RechargeUseCase_Factory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public RechargeUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RechargeUseCase get() {
    // A new use case is made on each call, not reused.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static RechargeUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new RechargeUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  /**
   * Builds a use case from values already in hand, with no providers.
   */
  public static RechargeUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new RechargeUseCase(schedulerProvider, repository, context);
  }
}
