/*
 * Declares no methods, so implementing it adds no callback obligation.
 */
package com.ai.chat.aichatbot.listener;

public interface OnItemLongClickListener {
}
