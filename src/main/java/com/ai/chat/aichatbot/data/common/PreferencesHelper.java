/*
 * Wraps one private SharedPreferences file, opened by name in the constructor, and reads and
 * writes string values by key.
 */
package com.ai.chat.aichatbot.data.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes strings in the SharedPreferences file it is named for.
 */
public final class PreferencesHelper {

    public final SharedPreferences sharedPreferences;

    public PreferencesHelper(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getData(String key) {
        // Returns the empty string, not null, when the key was never saved.
        return sharedPreferences.getString(key, "");
    }

    public void saveData(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // getData sees the new value immediately.
        sharedPreferences.edit().putString(key, value).apply();
    }
}
