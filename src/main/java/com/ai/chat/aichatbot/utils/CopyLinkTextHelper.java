/*
 * Copies plain text to the system clipboard through one lazily created helper. getInstance builds
 * the helper under a class lock on the first call. Later calls return that same helper and ignore
 * the context they pass.
 */
package com.ai.chat.aichatbot.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class CopyLinkTextHelper {

    public static CopyLinkTextHelper instance;

    public static ClipboardManager manager;

    public CopyLinkTextHelper(Context context) {
        manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public synchronized static CopyLinkTextHelper getInstance(Context context) {
        if (null == instance) {
            instance = new CopyLinkTextHelper(context);
        }
        return instance;
    }

    public void copyContent(String content) {
        manager.setPrimaryClip(ClipData.newPlainText(null, content));
    }

}
