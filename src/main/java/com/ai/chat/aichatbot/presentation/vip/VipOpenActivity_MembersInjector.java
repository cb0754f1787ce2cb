/*
 * Sets the two view models on VipOpenActivity. injectMembers takes one value from each provider,
 * installs the VipOpenViewModel through the base injector and then sets the SettingViewModel
 * field. The static injectViewModel writes only the package-visible viewModel field and can be
 * called without an injector instance, as VipOpenActivity.inject does after installing its own
 * VipOpenViewModel.
 */
package com.ai.chat.aichatbot.presentation.vip;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.setting.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipOpenActivity_MembersInjector implements MembersInjector<VipOpenActivity> {
  private final Provider<VipOpenViewModel> viewModelProvider;

  private final Provider<SettingViewModel> settingViewModelProvider;

  public VipOpenActivity_MembersInjector(Provider<VipOpenViewModel> viewModelProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<VipOpenActivity> create(
      Provider<VipOpenViewModel> viewModelProvider, Provider<SettingViewModel> settingViewModelProvider) {
    return new VipOpenActivity_MembersInjector(viewModelProvider, settingViewModelProvider);
  }

  public static void injectViewModel(VipOpenActivity instance, SettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(VipOpenActivity instance) {
    // The base view model is set before the SettingViewModel; each call to injectMembers asks both
    // providers again.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectViewModel(instance, settingViewModelProvider.get());
  }
}
