/*
 * Stops a request before it is sent when the device reports no usable connection; otherwise it
 * forwards the original request untouched.
 */
package com.ai.chat.aichatbot.data.common.network.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ai.chat.aichatbot.data.common.exception.NoNetworkException;
import com.zhinengchat.chatpphu.R;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkAvailabilityInterceptor implements Interceptor {

  public final Context context;

  public NetworkAvailabilityInterceptor(Context context) {
    this.context = context;
  }

  @Override public Response intercept(Chain chain) throws IOException {

    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    // getActiveNetworkInfo returns null when there is no default network, and a connecting state
    // counts as connected, so a request can go out while a link is still coming up.
    boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    if (!isConnected) {
      throw new NoNetworkException(context.getResources().getString(R.string.check_network));
    }
    return chain.proceed(chain.request());
  }
}
