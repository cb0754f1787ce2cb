/*
 * Builds AiCreateFragmentViewModel by reading a Context and the two use cases from their
 * providers. The providers are read on each get() call, not when the factory is built.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.CreationListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AiCreateFragmentViewModel_Factory implements Provider<AiCreateFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<CreationListUseCase> creationListUseCaseProvider;

  public AiCreateFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CreationListUseCase> creationListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.creationListUseCaseProvider = creationListUseCaseProvider;
  }

  @Override
  public AiCreateFragmentViewModel get() {
    // Each call constructs a new view model. Whether the injected dependencies are shared between
    // view models depends on the providers passed in.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), creationListUseCaseProvider.get());
  }

  // A static entry point that wraps the three providers in a new factory without resolving any of
  // them.
  public static AiCreateFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<CreationListUseCase> creationListUseCaseProvider) {
    return new AiCreateFragmentViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, creationListUseCaseProvider);
  }

  // Passes the arguments straight to the view model constructor, so a view model can be built from
  // ready values without providers.
  public static AiCreateFragmentViewModel newInstance(Context context,
      GetUserInfoUseCase getUserInfoUseCase, CreationListUseCase creationListUseCase) {
    return new AiCreateFragmentViewModel(context, getUserInfoUseCase, creationListUseCase);
  }
}
