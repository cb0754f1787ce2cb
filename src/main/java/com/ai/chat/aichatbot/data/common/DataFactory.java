/*
 * Lazily builds and caches one cloud and one local DataSource from the same Context, returning the
 * cloud one for type "network" and the local one for every other type.
 */
package com.ai.chat.aichatbot.data.common;

import android.content.Context;

import com.ai.chat.aichatbot.data.repository.source.DataSource;
import com.ai.chat.aichatbot.data.repository.source.network.CloudDataSource;
import com.ai.chat.aichatbot.data.repository.source.persistence.LocalDataSource;

/**
 * Hands out the {@link DataSource} for a type: "network" for the server, "local" for the device.
 */
public final class DataFactory {

    public final Context context;
    private CloudDataSource cloudDataSource;
    private LocalDataSource localDataSource;

    public DataFactory(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads asking at once cannot each build a source. Any type other
     * than "network", including null, yields the local source.
     */
    public synchronized DataSource createDataSource(String type) {
        if ("network".equals(type)) {
            if (cloudDataSource == null) {
                cloudDataSource = new CloudDataSource(context);
            }
            return cloudDataSource;
        }
        if (localDataSource == null) {
            localDataSource = new LocalDataSource(context);
        }
        return localDataSource;
    }
}
