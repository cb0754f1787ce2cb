package com.ai.chat.aichatbot.di.modules;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentSkipListMap;

public final class NetworkModule implements ObjectConstructor {
    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }
}
