/*
 * A static helper that assigns a ready HomeViewModel to the fragment's viewModel field.
 */
package com.ai.chat.aichatbot.presentation.home;

public final class HomeFragment_MembersInjector {

    public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
