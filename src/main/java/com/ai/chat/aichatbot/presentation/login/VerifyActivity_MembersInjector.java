/*
 * Assigns VerifyActivity's three injected view models from providers. Each injectMembers call
 * takes one value from each provider and sets them in order: the base VerifyViewModel through
 * BaseActivity_MembersInjector, then loginViewModel, then the HomeViewModel field.
 * VerifyActivity.inject also calls the static setters directly, bypassing the providers.
 */
package com.ai.chat.aichatbot.presentation.login;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyActivity_MembersInjector implements MembersInjector<VerifyActivity> {
  private final Provider<VerifyViewModel> verifyViewModelProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public VerifyActivity_MembersInjector(Provider<VerifyViewModel> verifyViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.verifyViewModelProvider = verifyViewModelProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<VerifyActivity> create(
      Provider<VerifyViewModel> verifyViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new VerifyActivity_MembersInjector(verifyViewModelProvider, loginViewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(VerifyActivity instance) {
    // get() is called once per provider for each injection, so whether instances are shared
    // depends on the providers passed to create.
    BaseActivity_MembersInjector.injectViewModel(instance, verifyViewModelProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectViewModel(instance, homeViewModelProvider.get());
  }

  public static void injectLoginViewModel(VerifyActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  // Sets the HomeViewModel field named viewModel, not the base class's VerifyViewModel.
  public static void injectViewModel(VerifyActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
