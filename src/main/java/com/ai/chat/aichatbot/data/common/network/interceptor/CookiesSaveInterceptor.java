/*
 * Passes each request through unchanged and returns the chain's response; construction only
 * obtains the private cookie_table preferences, a name RequestInterceptor also uses.
 */
package com.ai.chat.aichatbot.data.common.network.interceptor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CookiesSaveInterceptor implements Interceptor {

  public CookiesSaveInterceptor(Context application) {
    application.getSharedPreferences("cookie_table", Context.MODE_PRIVATE);
  }

  @Override public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
