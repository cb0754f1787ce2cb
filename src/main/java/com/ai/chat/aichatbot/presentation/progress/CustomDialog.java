/*
 * A plain Dialog whose content is the custom_dialog layout. Its window background is made
 * transparent, so only the layout's own drawing shows.
 */
package com.ai.chat.aichatbot.presentation.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.zhinengchat.chatpphu.R;

/**
 * The loading dialog shown while a request runs.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
        setContentView(R.layout.custom_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
