/*
 * Builds a new Gson on each call whose String and numeric values, primitive or boxed, go through
 * GsonTools adapters instead of Gson's built-in ones.
 */
package com.ai.chat.aichatbot.utils.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.TypeAdapters;

public final class VerifyGson {
    public static Gson newGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, new GsonTools.StringAdapter()));
        // Each primitive and its boxed type share one adapter instance, and each numeric type's
        // adapter gets a different integer argument.
        gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(int.class, Integer.class, new GsonTools.NumberAdapter<Number>(0)));
        gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(short.class, Short.class, new GsonTools.NumberAdapter<Number>(1)));
        gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(long.class, Long.class, new GsonTools.NumberAdapter<Number>(2)));
        gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(double.class, Double.class, new GsonTools.NumberAdapter<Number>(3)));
        gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(float.class, Float.class, new GsonTools.NumberAdapter<Number>(4)));
        // Types without a registered factory keep Gson's default handling.
        return gsonBuilder.create();
    }
}
