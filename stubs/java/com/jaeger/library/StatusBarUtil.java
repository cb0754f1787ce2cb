/* Stand-in for StatusBarUtil (com.jaeger.library): makes the status bar translucent over the content. */
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class StatusBarUtil {
    /**
     * needOffsetView is ignored; the library moves that view down by the status bar's height.
     */
    public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
