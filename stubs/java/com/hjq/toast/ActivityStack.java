/* Stand-in for Toaster's ActivityStack: tracks the activity in front. */
package com.hjq.toast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    public static volatile ActivityStack sInstance;
    public Activity foregroundActivity;

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { foregroundActivity = activity; }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { foregroundActivity = activity; }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) {
        if (foregroundActivity == activity) {
            foregroundActivity = null;
        }
    }
}
