/*
 * Provider that builds a new FeedbackViewModel each time get is called, pulling the context and
 * the three use cases from their providers at that moment. The static create wraps four providers
 * in a factory, while newInstance builds a view model directly from ready values. get passes the
 * provided values to newInstance.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.FeedbackUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Provider<FeedbackViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<FileUploadUseCase> fileUploadUseCaseProvider;

  public FeedbackViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<FileUploadUseCase> fileUploadUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.fileUploadUseCaseProvider = fileUploadUseCaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // There is no caching: each call asks every provider again and returns a new view model, so
    // two calls give two instances with separate success subjects.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), feedbackUseCaseProvider.get(), fileUploadUseCaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<FileUploadUseCase> fileUploadUseCaseProvider) {
    return new FeedbackViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, feedbackUseCaseProvider, fileUploadUseCaseProvider);
  }

  /**
   * The arguments are passed in the FeedbackViewModel constructor's order: context, user-info,
   * feedback, then file-upload use case.
   */
  public static FeedbackViewModel newInstance(Context context, GetUserInfoUseCase getUserInfoUseCase,
      FeedbackUseCase feedbackUseCase, FileUploadUseCase fileUploadUseCase) {
    return new FeedbackViewModel(context, getUserInfoUseCase, feedbackUseCase, fileUploadUseCase);
  }
}
