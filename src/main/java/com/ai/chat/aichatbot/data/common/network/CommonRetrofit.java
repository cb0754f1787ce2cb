/*
 * Builds one Retrofit service per instance. The interface type comes from the subclass's generic
 * type argument. The service runs over an OkHttp client with three interceptors, Gson conversion
 * through VerifyGson and synchronous RxJava 3 call adapters. getNetworkService hands out that
 * single service.
 */
package com.ai.chat.aichatbot.data.common.network;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.network.interceptor.CookiesSaveInterceptor;
import com.ai.chat.aichatbot.data.common.network.interceptor.NetworkAvailabilityInterceptor;
import com.ai.chat.aichatbot.data.common.network.interceptor.RequestInterceptor;
import com.ai.chat.aichatbot.utils.gson.VerifyGson;
import com.zhinengchat.chatpphu.R;

import java.lang.reflect.ParameterizedType;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service {@code T} of the subclass against the server address of {@code R.string.server_url}.
 */
public abstract class CommonRetrofit<T> {

    private final T networkService;

    @SuppressWarnings("unchecked")
    public CommonRetrofit(Context context) {
        // Works only when the runtime class directly extends CommonRetrofit with a concrete type,
        // as in class X extends CommonRetrofit<Api>. A raw subclass, or a further level of
        // subclassing, makes this cast or the index fail.
        Class<T> service = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Interceptors run in the order added on every call: the availability check first, then
        // the request interceptor, then the cookie one. Connecting waits up to 15 s and each read
        // up to 30 s.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new NetworkAvailabilityInterceptor(context))
                .addInterceptor(new RequestInterceptor(context))
                .addInterceptor(new CookiesSaveInterceptor(context))
                .build();
        // createSynchronous() runs each call on the subscribing thread, so callers pick the
        // scheduler. Retrofit rejects a base URL from the string resource that does not end with a
        // slash.
        networkService = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.server_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(VerifyGson.newGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build()
                .create(service);
    }

    public T getNetworkService() {
        return networkService;
    }
}
