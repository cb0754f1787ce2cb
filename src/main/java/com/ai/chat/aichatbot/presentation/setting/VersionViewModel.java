/*
 * Holds a Context given at construction and does nothing on destroy.
 */
package com.ai.chat.aichatbot.presentation.setting;

import android.content.Context;

import com.ai.chat.aichatbot.presentation.base.ViewModel;

public class VersionViewModel extends ViewModel{

    Context context;

    public VersionViewModel(Context context) {
        this.context = context;
    }


    @Override
    public void destroy() {

    }
}
