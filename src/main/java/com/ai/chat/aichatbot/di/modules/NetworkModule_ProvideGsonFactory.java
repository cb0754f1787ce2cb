/*
 * Supplies Gson by calling VerifyGson.newGson() on every get(), with nothing cached here.
 */
package com.ai.chat.aichatbot.di.modules;

import com.ai.chat.aichatbot.utils.gson.VerifyGson;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Provider<Gson> {
    public final NetworkModule module;

    public NetworkModule_ProvideGsonFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    @Override
    public final Gson get() {
        // Fails with NullPointerException if the module is null; the result is unused.
        this.module.getClass();
        return VerifyGson.newGson();
    }
}
