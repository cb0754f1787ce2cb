/*
 * Stateless class; the Gson factory receives an instance and only dereferences it.
 */
package com.ai.chat.aichatbot.di.modules;

public final class NetworkModule {
}
