/*
 * Asks for camera and media permissions before an existing grid item is opened. If every
 * permission is granted, the clicked position and the adapter's current list go to the listener's
 * imagePacker. If any is denied, a reminder dialog is shown whose button opens this app's system
 * settings. The permission set depends on the Android version, but both branches handle the result
 * the same way.
 */
package com.ai.chat.aichatbot.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.luck.picture.lib.dialog.RemindDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

public final class PermissionConfirmListener implements OnConfirmListener {
    /**
     * Gives access to the activity, the adapter's list and imagePacker.
     */
    public final MyGridImageAdapterClickListener listener;
    public final RxPermissions rxPermissions;
    /**
     * Adapter position of the tapped item, passed on unchanged to imagePacker.
     */
    public final int position;

    public PermissionConfirmListener(MyGridImageAdapterClickListener listener,
                                     RxPermissions rxPermissions,
                                     int position) {
        this.listener = listener;
        this.rxPermissions = rxPermissions;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // From Android 13 (TIRAMISU) on, shared-storage read access uses the separate READ_MEDIA_*
        // permissions, so this branch asks for those.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rxPermissions
                    .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO)
                    .subscribe(granted -> {
                        // With several permissions in one request, RxPermissions emits true only
                        // when all of them are granted.
                        if (granted) {
                            // 全部允许后交给 imagePacker 处理点击
                            listener.imagePacker.onItemClick(
                                    position,
                                    listener.mAdapter.list);
                        } else {
                            // 权限拒绝提示用户开启权限
                            RemindDialog dialog = new RemindDialog(listener.activity, "缺少权限\n可能会导致功能不能使用");
                            dialog.setButtonText("去设置");
                            // Colours are ARGB ints, with FF as the alpha byte, so both are fully
                            // opaque.
                            dialog.setButtonTextColor(0xFF7D7DFF);
                            dialog.setContentTextColor(0xFF333333);
                            // The anonymous listener captures the local dialog so it can close
                            // itself once settings is launched.
                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // The "package" scheme with this app's package name opens this
                                    // app's own details page rather than the general settings
                                    // list.
                                    Uri uri = Uri.fromParts("package", listener.activity.getPackageName(), null);
                                    intent.setData(uri);
                                    listener.activity.startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            // The dialog appears again on each denied request, because every click
                            // creates a fresh one.
                            dialog.show();
                        }
                    });
        } else {
            // Below Android 13 the older external storage permissions apply, so they are requested
            // along with the camera.
            rxPermissions
                    .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        // As above, true here means the camera and both storage permissions were
                        // all granted.
                        if (granted) {
                            // 全部允许后交给 imagePacker 处理点击
                            listener.imagePacker.onItemClick(
                                    position,
                                    listener.mAdapter.list);
                        } else {
                            // 权限拒绝提示用户开启权限
                            RemindDialog dialog = new RemindDialog(listener.activity, "缺少权限\n可能会导致功能不能使用");
                            dialog.setButtonText("去设置");
                            dialog.setButtonTextColor(0xFF7D7DFF);
                            dialog.setContentTextColor(0xFF333333);
                            // Same settings action as the Android 13 branch, so the user can grant
                            // the missing permissions by hand.
                            dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", listener.activity.getPackageName(), null);
                                    intent.setData(uri);
                                    listener.activity.startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    });
        }
    }
}
