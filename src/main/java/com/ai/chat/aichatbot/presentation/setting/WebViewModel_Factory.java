/*
 * Supplies WebViewModel instances for dependency injection from two providers, one for the Context
 * and one for GetUserInfoUseCase. get() resolves both providers on every call and hands the
 * results to newInstance, so each call builds a new view model. create and newInstance are static
 * shortcuts that build the factory or the view model directly.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Provider<WebViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public WebViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public WebViewModel get() {
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static WebViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new WebViewModel_Factory(contextProvider, getUserInfoUseCaseProvider);
  }

  public static WebViewModel newInstance(Context context,
      GetUserInfoUseCase getUserInfoUseCase) {
    return new WebViewModel(context, getUserInfoUseCase);
  }
}
