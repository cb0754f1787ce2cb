/*
 * Callback for a two-button dialog, with one method per button side.
 */
package com.ai.chat.aichatbot.listener;

public interface OnDialogClick {

    void onLeftClick();

    void onRightClick();
}
