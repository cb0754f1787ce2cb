/*
 * Supplies SettingViewModel instances through the javax.inject Provider interface. It holds one
 * provider per constructor dependency, and each get() pulls fresh values from all three and builds
 * a new view model. The static create builds the factory, and newInstance calls the constructor
 * directly with given values.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyAccountUseCase;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Provider<SettingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<MyAccountUseCase> myAccountUseCaseProvider;

  public SettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MyAccountUseCase> myAccountUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.myAccountUseCaseProvider = myAccountUseCaseProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared depends on those
    // providers.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), myAccountUseCaseProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<MyAccountUseCase> myAccountUseCaseProvider) {
    return new SettingViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, myAccountUseCaseProvider);
  }

  public static SettingViewModel newInstance(Context context,
      GetUserInfoUseCase getUserInfoUseCase, MyAccountUseCase myAccountUseCase) {
    return new SettingViewModel(context, getUserInfoUseCase, myAccountUseCase);
  }
}
