/*
 * One class serving three callback interfaces, each forwarding to the object held in f$0. It
 * handles a permission result, passes a clicked size index to AiCreateDrawActivity, and passes a
 * navigation selection to HomeFragment. Each method casts f$0 to its own type, so an instance
 * works only through the interface that matches the object it was built with.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.app.Activity;
import android.view.MenuItem;

import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawActivity;
import com.ai.chat.aichatbot.utils.MyGridImageAdapterClickListener;
import com.ai.chat.aichatbot.utils.AppSettingsDialogListener;
import com.ai.chat.aichatbot.utils.PermissionRequestListener;
import com.google.android.material.navigation.NavigationBarView;
import com.luck.picture.lib.dialog.RemindDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class HomeFragment$$ExternalSyntheticLambda1 implements OnItemClickListener, NavigationBarView.OnItemSelectedListener, Consumer {
    public final Object f$0;

    public HomeFragment$$ExternalSyntheticLambda1(Object obj) {
        this.f$0 = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        PermissionRequestListener callback = (PermissionRequestListener) this.f$0;
        // Unboxing happens here, so a null result throws before either branch.
        boolean granted = (Boolean) obj;
        MyGridImageAdapterClickListener listener = callback.listener;
        if (granted) {
            // Granted: the picker opens with the listener and its adapter's current list, and
            // nothing else runs.
            listener.imagePacker.openPicture(listener, listener.mAdapter.list);
            return;
        }
        Activity activity = listener.activity;
        // Denied: a reminder says a permission is missing and features may not work; its settings
        // button is handled by AppSettingsDialogListener, which gets both the callback and the
        // dialog.
        RemindDialog remindDialog = new RemindDialog(activity, "缺少权限\n可能会导致功能不能使用");
        remindDialog.setButtonText("去设置");
        remindDialog.setButtonTextColor(0xFF7D7DFF);
        remindDialog.setContentTextColor(0xFF333333);
        remindDialog.setOnDialogClickListener(new AppSettingsDialogListener(callback, remindDialog));
        remindDialog.show();
    }

    @Override // com.ai.chat.aichatbot.listener.OnItemClickListener
    public final void onItemClick(int i) {
        ((AiCreateDrawActivity) this.f$0).onSizeSelected(i);
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The handler's return value decides whether the navigation view marks the item as
        // selected.
        return HomeFragment.handleNavigationItemSelected((HomeFragment) this.f$0, menuItem);
    }
}
