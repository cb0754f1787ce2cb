/*
 * An IOException subtype that carries only a message, so it can be thrown wherever IOException is
 * declared.
 */
package com.ai.chat.aichatbot.data.common.exception;

import java.io.IOException;

public class NoNetworkException extends IOException {
    public NoNetworkException(String message) {
        super(message);
    }
}
