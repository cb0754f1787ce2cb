/*
 * Builds AiAssistantFragmentViewModel objects for dependency injection. The factory keeps one
 * javax.inject.Provider for each constructor argument. Each get() call asks all three providers
 * for a value and passes them to newInstance, which calls the constructor directly.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.AssistantListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;

import javax.inject.Provider;

public final class AiAssistantFragmentViewModel_Factory implements Provider<AiAssistantFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<AssistantListUseCase> assistantListUseCaseProvider;

  public AiAssistantFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AssistantListUseCase> assistantListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.assistantListUseCaseProvider = assistantListUseCaseProvider;
  }

  @Override
  public AiAssistantFragmentViewModel get() {
    // Providers are asked in constructor order: context, user info, then assistant list. Nothing
    // is cached here, so whether a value is new or shared depends on each provider.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), assistantListUseCaseProvider.get());
  }

  public static AiAssistantFragmentViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<AssistantListUseCase> assistantListUseCaseProvider) {
    return new AiAssistantFragmentViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, assistantListUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies the caller already has, bypassing the providers.
   */
  public static AiAssistantFragmentViewModel newInstance(Context context,
      GetUserInfoUseCase getUserInfoUseCase, AssistantListUseCase assistantListUseCase) {
    return new AiAssistantFragmentViewModel(context, getUserInfoUseCase, assistantListUseCase);
  }
}
