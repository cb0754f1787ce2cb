/*
 * Single no-argument callback through which implementers receive a dismiss event.
 */
package com.ai.chat.aichatbot.listener;

public interface OnDismissListener {

    void onDismiss();
}
