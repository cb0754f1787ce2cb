/*
 * Dagger members injector for HundredTipAdapter's view holder that sets its viewModel field,
 * either from a provider through injectMembers or from a given instance through the static
 * injectViewModel. The holder calls the static method during construction, before it binds the
 * model to its layout, so the field is already set when bindViewModel reads it.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector implements MembersInjector<HundredTipAdapter.HundredTipAdapterViewHolder> {
    private final Provider<HundredTipAdapterViewModel> viewModelProvider;

    public HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector(Provider<HundredTipAdapterViewModel> viewModel) {
        this.viewModelProvider = viewModel;
    }

    public static MembersInjector<HundredTipAdapter.HundredTipAdapterViewHolder> create(Provider<HundredTipAdapterViewModel> viewModel) {
        return new HundredTipAdapter_HundredTipAdapterViewHolder_MembersInjector(viewModel);
    }

    public static void injectViewModel(HundredTipAdapter.HundredTipAdapterViewHolder instance, HundredTipAdapterViewModel viewModel) {
        // Direct field write with no null check; a null view model here would reach the layout
        // binding as null.
        instance.viewModel = viewModel;
    }

    public void injectMembers(HundredTipAdapter.HundredTipAdapterViewHolder instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }
}
