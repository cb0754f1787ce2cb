/* Stand-in for Toaster's ToastStrategy: holds the application that toasts are shown for. */
package com.hjq.toast;

import android.app.Application;

public class ToastStrategy {
    public Application mApplication;
}
