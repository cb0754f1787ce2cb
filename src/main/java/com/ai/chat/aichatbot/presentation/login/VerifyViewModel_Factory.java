/*
 * Creates VerifyViewModel instances from three providers. get() asks each provider for a value on
 * every call and returns a new view model. create only wraps the providers in a factory, while
 * newInstance skips providers entirely. VerifyActivity.inject uses newInstance with values it gets
 * from the application component itself.
 */
package com.ai.chat.aichatbot.presentation.login;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.PhoneLoginUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyViewModel_Factory implements Provider<VerifyViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider;

  private final Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider;

  public VerifyViewModel_Factory(Provider<Context> contextProvider,
      Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider,
      Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.phoneLoginUseCaseProvider = phoneLoginUseCaseProvider;
    this.getSmsCodeUseCaseProvider = getSmsCodeUseCaseProvider;
  }

  @Override
  public VerifyViewModel get() {
    // Nothing is cached, so two get() calls return two distinct view models, each with the values
    // its providers return at that moment.
    return newInstance(contextProvider.get(), phoneLoginUseCaseProvider.get(), getSmsCodeUseCaseProvider.get());
  }

  public static VerifyViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PhoneLoginUseCase> phoneLoginUseCaseProvider,
      Provider<GetSmsCodeUseCase> getSmsCodeUseCaseProvider) {
    return new VerifyViewModel_Factory(contextProvider, phoneLoginUseCaseProvider, getSmsCodeUseCaseProvider);
  }

  public static VerifyViewModel newInstance(Context context, PhoneLoginUseCase phoneLoginUseCase,
      GetSmsCodeUseCase getSmsCodeUseCase) {
    return new VerifyViewModel(context, phoneLoginUseCase, getSmsCodeUseCase);
  }
}
