/*
 * Builds FileUploadUseCase objects as a javax.inject.Provider backed by providers for the
 * scheduler provider, the repository and the Android context. get() resolves all three at call
 * time and passes them to newInstance, which calls the constructor. create builds the factory from
 * the three providers without resolving them. The files and user id are not supplied here and have
 * to be set on each instance afterwards.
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
public final class FileUploadUseCase_Factory implements Provider<FileUploadUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public FileUploadUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Every call builds a new FileUploadUseCase. Files or a user id set on an earlier instance do
  // not carry over to it.
  @Override
  public FileUploadUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static FileUploadUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new FileUploadUseCase_Factory(schedulerProvider, repositoryProvider, contextProvider);
  }

  public static FileUploadUseCase newInstance(SchedulerProvider schedulerProvider,
      Repository repository, Context context) {
    return new FileUploadUseCase(schedulerProvider, repository, context);
  }
}
