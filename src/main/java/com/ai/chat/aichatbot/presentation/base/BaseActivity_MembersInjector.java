/*
 * Dagger members injector that assigns BaseActivity's view model field. injectMembers asks the
 * provider for a VM on each call and passes it to the static injectViewModel, which writes the
 * package-visible field directly.
 */
package com.ai.chat.aichatbot.presentation.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked",
    "cast"
})
public final class BaseActivity_MembersInjector<VM extends ViewModel> implements MembersInjector<BaseActivity<VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseActivity_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static  <VM extends ViewModel> MembersInjector<BaseActivity<VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseActivity_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM> instance) {
    // Whether this is a new or a shared instance depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Injects the given VM into BaseActivity.viewModel.
   */
  @InjectedFieldSignature("com.ai.chat.aichatbot.presentation.base.BaseActivity.viewModel")
  public static  <VM extends ViewModel> void injectViewModel(BaseActivity<VM> instance,
      VM viewModel) {
    instance.viewModel = viewModel;
  }
}
