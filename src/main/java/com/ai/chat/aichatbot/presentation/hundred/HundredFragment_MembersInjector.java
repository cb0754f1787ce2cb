/*
 * Dagger members injector that fills HundredFragment's viewModel field: injectMembers pulls an
 * instance from the provider and passes it to the static injectViewModel, which other code can
 * also call directly.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HundredFragment_MembersInjector implements MembersInjector<HundredFragment> {
    private final Provider<HundredViewModel> viewModelProvider;

    public HundredFragment_MembersInjector(Provider<HundredViewModel> viewModel) {
        this.viewModelProvider = viewModel;
    }

    public static MembersInjector<HundredFragment> create(Provider<HundredViewModel> viewModel) {
        return new HundredFragment_MembersInjector(viewModel);
    }

    /**
     * A plain field assignment with no null check, possible because the field is visible within
     * this package.
     */
    public static void injectViewModel(HundredFragment instance, HundredViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(HundredFragment instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }
}
