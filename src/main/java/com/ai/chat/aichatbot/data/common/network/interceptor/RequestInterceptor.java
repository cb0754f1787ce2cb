/*
 * Holds two preference stores created at construction and, on each request, reads from both before
 * it forwards a rebuilt copy down the chain.
 */
package com.ai.chat.aichatbot.data.common.network.interceptor;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.PreferencesHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rebuilds each outgoing request with its original method and body.
 */

public final class RequestInterceptor implements Interceptor {
    public final PreferencesHelper cookiePreferencesHelper;
    public final PreferencesHelper widgetPreference;

    public RequestInterceptor(Context context) {
        // Both helpers are built once here and reused by every intercept call, so the preference
        // names stay fixed for this interceptor's lifetime.
        this.cookiePreferencesHelper = new PreferencesHelper(context, "cookie_table");
        this.widgetPreference = new PreferencesHelper(context, "widget_table");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request mRequest = chain.request();
        Request.Builder builder = mRequest.newBuilder();
        widgetPreference.getData("advertising_id");
        cookiePreferencesHelper.sharedPreferences.getAll();
        // newBuilder already carries the URL and headers, so the built copy matches the original
        // request.
        builder.method(mRequest.method(), mRequest.body());
        Request request = builder.build();

        return chain.proceed(request);
    }
}
