/*
 * Offers destroy(), an instance method with an empty body.
 */
package com.ai.chat.aichatbot.utils;

public final class ToastUtil {

    public void destroy() {
    }
}
