/* Stand-in for the Toaster library (com.hjq.toast), written from the app's calls: shows a real Toast. */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public final class Toaster {
    public static Application sApplication;
    public static ToastStrategy sToastStrategy;
    public static IToastStyle sToastStyle;
    public static Boolean sDebugMode;

    public static void show(CharSequence text) {
        Toast.makeText(sToastStrategy.mApplication, text, Toast.LENGTH_SHORT).show();
    }
}
