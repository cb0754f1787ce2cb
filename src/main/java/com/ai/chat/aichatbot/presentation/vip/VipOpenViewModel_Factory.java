/*
 * Builds VipOpenViewModel instances for dependency injection from four providers, one per
 * constructor argument. get asks every provider for a value on each call and passes those values
 * to newInstance. Each call therefore yields a new view model, and each dependency follows its own
 * provider's scoping. create only wraps the providers, and newInstance calls the constructor
 * directly with ready objects.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.PayUseCase;
import com.ai.chat.aichatbot.domain.usecase.RechargeUseCase;

import javax.inject.Provider;

public final class VipOpenViewModel_Factory implements Provider<VipOpenViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RechargeUseCase> rechargeUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<PayUseCase> payUseCaseProvider;

  public VipOpenViewModel_Factory(Provider<Context> contextProvider,
      Provider<RechargeUseCase> rechargeUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.rechargeUseCaseProvider = rechargeUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.payUseCaseProvider = payUseCaseProvider;
  }

  @Override
  public VipOpenViewModel get() {
    // Providers are read in constructor order: context, recharge use case, user-info use case, pay
    // use case. A provider that returns a shared object gives that same object to every view
    // model.
    return newInstance(contextProvider.get(), rechargeUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), payUseCaseProvider.get());
  }

  public static VipOpenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RechargeUseCase> rechargeUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<PayUseCase> payUseCaseProvider) {
    return new VipOpenViewModel_Factory(contextProvider, rechargeUseCaseProvider, getUserInfoUseCaseProvider, payUseCaseProvider);
  }

  public static VipOpenViewModel newInstance(Context context, RechargeUseCase rechargeUseCase,
      GetUserInfoUseCase getUserInfoUseCase, PayUseCase payUseCase) {
    return new VipOpenViewModel(context, rechargeUseCase, getUserInfoUseCase, payUseCase);
  }
}
