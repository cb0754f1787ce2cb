/*
 * Opens this app's system settings page from a reminder dialog's button, then dismisses that
 * dialog.
 */
package com.ai.chat.aichatbot.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.luck.picture.lib.dialog.RemindDialog;

public final class AppSettingsDialogListenerAlt implements RemindDialog.OnDialogClickListener {
    public final PermissionRequestListener owner;
    public final RemindDialog dialog;

    public AppSettingsDialogListenerAlt(PermissionRequestListener owner, RemindDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name makes the settings action open this
        // app's own details page.
        Uri uri = Uri.fromParts("package", owner.listener.activity.getPackageName(), null);
        intent.setData(uri);
        owner.listener.activity.startActivity(intent);
        dialog.dismiss();
    }
}
