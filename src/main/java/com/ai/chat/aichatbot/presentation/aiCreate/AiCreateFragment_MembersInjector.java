/*
 * Fills the viewModel field of an AiCreateFragment. Each injectMembers call takes one instance
 * from the provider and assigns it directly.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "StringConcatenationInLoop"
})
public final class AiCreateFragment_MembersInjector implements MembersInjector<AiCreateFragment> {
  private final Provider<AiCreateFragmentViewModel> viewModelProvider;

  public AiCreateFragment_MembersInjector(Provider<AiCreateFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AiCreateFragment> create(
      Provider<AiCreateFragmentViewModel> viewModelProvider) {
    return new AiCreateFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AiCreateFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AiCreateFragment instance,
      AiCreateFragmentViewModel viewModel) {
    // The field is assigned directly rather than through a setter, so viewModel on
    // AiCreateFragment must stay visible within this package.
    instance.viewModel = viewModel;
  }
}
