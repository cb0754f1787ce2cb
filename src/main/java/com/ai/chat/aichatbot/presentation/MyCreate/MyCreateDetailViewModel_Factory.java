/*
 * Builds MyCreateDetailViewModel instances from three injected providers: a context and two use
 * cases. create wraps the providers in a new factory. Each get call pulls one value from every
 * provider, in constructor order, and passes them to newInstance, which calls the view model
 * constructor directly.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;

import javax.inject.Provider;

public final class MyCreateDetailViewModel_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<DelCreateUseCase> delCreateUseCaseProvider;

  public MyCreateDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DelCreateUseCase> delCreateUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.delCreateUseCaseProvider = delCreateUseCaseProvider;
  }

  public static MyCreateDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<DelCreateUseCase> delCreateUseCaseProvider) {
    return new MyCreateDetailViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, delCreateUseCaseProvider);
  }

  public static MyCreateDetailViewModel newInstance(Context context,
      GetUserInfoUseCase getUserInfoUseCase, DelCreateUseCase delCreateUseCase) {
    return new MyCreateDetailViewModel(context, getUserInfoUseCase, delCreateUseCase);
  }

  @Override
  public MyCreateDetailViewModel get() {
    // Every call asks each provider again. Whether the context and use cases are shared between
    // view models depends on how the providers passed in are scoped.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), delCreateUseCaseProvider.get());
  }
}
