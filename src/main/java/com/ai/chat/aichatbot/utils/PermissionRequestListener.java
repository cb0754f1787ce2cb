/*
 * Requests camera and media permissions for the grid's add action, choosing the set by Android
 * version. In both branches the grant result goes to a HomeFragment$$ExternalSyntheticLambda1
 * subscriber, which is built from this listener.
 */
package com.ai.chat.aichatbot.utils;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.ai.chat.aichatbot.presentation.home.HomeFragment$$ExternalSyntheticLambda1;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

public final class PermissionRequestListener implements OnConfirmListener {
    public final MyGridImageAdapterClickListener listener;

    public PermissionRequestListener(MyGridImageAdapterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm() {
        // A new RxPermissions is created on every confirm. The activity must be a FragmentActivity
        // or this cast throws.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) listener.activity);
        // Android 13 (TIRAMISU) and later replaced broad storage reads with the READ_MEDIA_*
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rxPermissions
                    .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO)
                    .subscribe(new HomeFragment$$ExternalSyntheticLambda1(this));
        } else {
            // Older releases get the legacy external storage permissions instead.
            rxPermissions
                    .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new HomeFragment$$ExternalSyntheticLambda1(this));
        }
    }
}
