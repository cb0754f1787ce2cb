/*
 * Dagger provider for HundredTipAdapterViewModel: get() asks the Context provider for a context on
 * each call and builds a new view model, while newInstance lets callers such as
 * HundredTipAdapter's view holder build one from a context they already hold.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;

import javax.inject.Provider;

public final class HundredTipAdapterViewModel_Factory implements Provider<HundredTipAdapterViewModel> {
    private final Provider<Context> contextProvider;

    public HundredTipAdapterViewModel_Factory(Provider<Context> context) {
        this.contextProvider = context;
    }

    public static HundredTipAdapterViewModel_Factory create(Provider<Context> context) {
        return new HundredTipAdapterViewModel_Factory(context);
    }

    public static HundredTipAdapterViewModel newInstance(Context context) {
        return new HundredTipAdapterViewModel(context);
    }

    @Override // javax.inject.Provider
    public HundredTipAdapterViewModel get() {
        return newInstance(this.contextProvider.get());
    }
}
