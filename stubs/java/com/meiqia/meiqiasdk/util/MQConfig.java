/*
 * Stand-in for the Meiqia customer-service SDK's setup (com.meiqia): there is no Meiqia service
 * here, so init keeps the app key and answers at once with a client id made on this device.
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.callback.OnInitCallback;

import java.util.UUID;

public class MQConfig {
    static String appKey;

    /**
     * onFailure is never called here.
     */
    public static void init(Context context, String appKey, OnInitCallback callback) {
        MQConfig.appKey = appKey;
        callback.onSuccess(UUID.nameUUIDFromBytes(appKey.getBytes()).toString());
    }
}
