/*
 * A Dagger MembersInjector for AssistantActivity that keeps two providers. injectMembers first
 * gives the base class its AssistantViewModel, then puts the HundredViewModel into the activity's
 * viewModel field.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.hundred.HundredViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantActivity_MembersInjector implements MembersInjector<AssistantActivity> {
    private final Provider<AssistantViewModel> viewModelProvider;

    private final Provider<HundredViewModel> viewModelProvider2;

    public AssistantActivity_MembersInjector(Provider<AssistantViewModel> viewModelProvider, Provider<HundredViewModel> viewModelProvider2) {
        this.viewModelProvider = viewModelProvider;
        this.viewModelProvider2 = viewModelProvider2;
    }

    public static MembersInjector<AssistantActivity> create(Provider<AssistantViewModel> viewModelProvider, Provider<HundredViewModel> viewModelProvider2) {
        return new AssistantActivity_MembersInjector(viewModelProvider, viewModelProvider2);
    }

    /**
     * Writes the package-visible field directly; the activity's inject() calls it with a view
     * model from the application component instead of a provider.
     */
    public static void injectViewModel(AssistantActivity instance, HundredViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(AssistantActivity instance) {
        BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        injectViewModel(instance, viewModelProvider2.get());
    }
}
