/*
 * Builds AiCreateViewModel by reading a Context and four use cases from their providers. Every
 * get() call returns a new view model made from the values the providers return at that moment.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.CreationUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AiCreateViewModel_Factory implements Provider<AiCreateViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CreationUseCase> creationUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<QueryJobUseCase> queryJobUseCaseProvider;

  private final Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider;

  // Only stores the providers. Nothing is resolved until get() is called.
  public AiCreateViewModel_Factory(Provider<Context> contextProvider,
      Provider<CreationUseCase> creationUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider,
      Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.creationUseCaseProvider = creationUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.queryJobUseCaseProvider = queryJobUseCaseProvider;
    this.txt2ImgUseCaseProvider = txt2ImgUseCaseProvider;
  }

  @Override
  public AiCreateViewModel get() {
    // The argument order must match the AiCreateViewModel constructor: context, creation, user
    // info, job query, then text-to-image. Two use case types swapped here would not compile, but
    // the order still has to follow the constructor.
    return newInstance(contextProvider.get(), creationUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), queryJobUseCaseProvider.get(), txt2ImgUseCaseProvider.get());
  }

  // A static entry point that wraps the five providers in a new factory without resolving any of
  // them.
  public static AiCreateViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CreationUseCase> creationUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider,
      Provider<Txt2ImgUseCase> txt2ImgUseCaseProvider) {
    return new AiCreateViewModel_Factory(contextProvider, creationUseCaseProvider, getUserInfoUseCaseProvider, queryJobUseCaseProvider, txt2ImgUseCaseProvider);
  }

  // Calls the constructor directly with ready values, bypassing the providers.
  public static AiCreateViewModel newInstance(Context context, CreationUseCase creationUseCase,
      GetUserInfoUseCase getUserInfoUseCase, QueryJobUseCase queryJobUseCase,
      Txt2ImgUseCase txt2ImgUseCase) {
    return new AiCreateViewModel(context, creationUseCase, getUserInfoUseCase, queryJobUseCase, txt2ImgUseCase);
  }
}
