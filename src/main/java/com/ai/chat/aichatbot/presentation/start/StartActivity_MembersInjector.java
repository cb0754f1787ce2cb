/*
 * Injects both view models that StartActivity needs. injectMembers first sets the base view model
 * through BaseActivity_MembersInjector and then sets the HomeViewModel field, fetching each from
 * its provider on that call. The static injectViewModel only assigns the HomeViewModel field,
 * which is how StartActivity.inject sets it without using the providers.
 */
package com.ai.chat.aichatbot.presentation.start;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<StartViewModel> viewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public StartActivity_MembersInjector(Provider<StartViewModel> viewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<StartViewModel> viewModelProvider, Provider<HomeViewModel> homeViewModelProvider) {
    return new StartActivity_MembersInjector(viewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectViewModel(instance, homeViewModelProvider.get());
  }

  public static void injectViewModel(StartActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
