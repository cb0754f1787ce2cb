/*
 * Supplies MyCreateViewModel instances wired from four providers: the context, the user-info use
 * case, the my-create list use case and the delete use case. The constructor and create only hold
 * the providers. get reads one value from each provider and passes them, in that order, to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * when the dependencies are already built.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyCreateUseCase;

import javax.inject.Provider;

public final class MyCreateViewModel_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<MyCreateUseCase> myCreateUseCaseProvider;

  private final Provider<DelCreateUseCase> delCreateUseCaseProvider;

  public MyCreateViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MyCreateUseCase> myCreateUseCaseProvider,
      Provider<DelCreateUseCase> delCreateUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.myCreateUseCaseProvider = myCreateUseCaseProvider;
    this.delCreateUseCaseProvider = delCreateUseCaseProvider;
  }

  public static MyCreateViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MyCreateUseCase> myCreateUseCaseProvider,
      Provider<DelCreateUseCase> delCreateUseCaseProvider) {
    return new MyCreateViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, myCreateUseCaseProvider, delCreateUseCaseProvider);
  }

  public static MyCreateViewModel newInstance(Context context, GetUserInfoUseCase getUserInfoUseCase,
      MyCreateUseCase myCreateUseCase, DelCreateUseCase delCreateUseCase) {
    return new MyCreateViewModel(context, getUserInfoUseCase, myCreateUseCase, delCreateUseCase);
  }

  @Override
  public MyCreateViewModel get() {
    // Each get call asks every provider again and builds a separate view model. Whether two view
    // models share use cases depends on the providers' own scoping.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), myCreateUseCaseProvider.get(), delCreateUseCaseProvider.get());
  }
}
