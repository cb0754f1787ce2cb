/*
 * Fills an AiAssistantFragment's viewModel field through Dagger's MembersInjector contract.
 * injectMembers takes one view model from the stored provider and hands it to the static
 * injectViewModel, which assigns it.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiAssistantFragment_MembersInjector implements MembersInjector<AiAssistantFragment> {
  private final Provider<AiAssistantFragmentViewModel> viewModelProvider;

  public AiAssistantFragment_MembersInjector(
      Provider<AiAssistantFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AiAssistantFragment> create(
      Provider<AiAssistantFragmentViewModel> viewModelProvider) {
    return new AiAssistantFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AiAssistantFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AiAssistantFragment instance,
      AiAssistantFragmentViewModel viewModel) {
    // The direct assignment means the fragment's viewModel field must not be private.
    instance.viewModel = viewModel;
  }
}
