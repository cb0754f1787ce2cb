/*
 * Keeps the Android Context it is given for the assistant screen's view model; its destroy hook
 * releases nothing.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Context;

import com.ai.chat.aichatbot.presentation.base.ViewModel;

public class AssistantViewModel extends ViewModel {

    Context context;

    public AssistantViewModel(Context context) {
        super();
        this.context = context;
    }


    @Override
    public void destroy() {

    }

}
