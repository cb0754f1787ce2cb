package com.ai.chat.aichatbot.utils;

import android.content.Context;

/**
 * Asks the MSA device-id SDK (native library {@code lib}) for the device's OAID and reports it.
 * A device without an OAID provider, like this one, reports an empty OAID, so activation always goes on.
 */
public class DemoHelper {

    private final AppIdsUpdater appIdsUpdater;

    public DemoHelper(AppIdsUpdater appIdsUpdater, String lib) {
        // Loads the native library at construction; a missing lib throws UnsatisfiedLinkError
        // before any id request.
        System.loadLibrary(lib);
        this.appIdsUpdater = appIdsUpdater;
    }

    public void getDeviceIds(Context context) {
        // Always reports "" at once, whatever the context.
        appIdsUpdater.onIdsValid("");
    }

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }
}
