package com.ai.chat.aichatbot.utils.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.internal.bind.TypeAdapters;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;

public final class VerifyGson {
    public static Gson newGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        try {
            Field factories = GsonBuilder.class.getDeclaredField("instanceCreators");
            factories.setAccessible(true);
            Map<Type, InstanceCreator<?>> instanceCreators = (Map<Type, InstanceCreator<?>>) factories.get(gsonBuilder);
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, new GsonTools.StringInstanceCreator()));
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(int.class, Integer.class, new GsonTools.BaseInstanceCreator<Number>(0)));
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(short.class, Short.class, new GsonTools.BaseInstanceCreator<Number>(1)));
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(long.class, Long.class, new GsonTools.BaseInstanceCreator<Number>(2)));
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(double.class, Double.class, new GsonTools.BaseInstanceCreator<Number>(3)));
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(float.class, Float.class, new GsonTools.BaseInstanceCreator<Number>(4)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gsonBuilder.create();
    }
}
