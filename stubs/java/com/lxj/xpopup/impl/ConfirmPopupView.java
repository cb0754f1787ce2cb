/*
 * Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup), in the form SettingActivity uses:
 * a dialog with a title, a content text, cancel and confirm; confirm calls confirmListener.
 */
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Unlike XPopup's ConfirmPopupView, which is itself a library popup view, this stub shows a system
 * AlertDialog and ignores hint and popupInfo.
 */
public class ConfirmPopupView {
    private final Context context;
    public CharSequence title;
    public CharSequence content;
    public CharSequence hint;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public OnConfirmListener confirmListener;
    public boolean isHideCancel;
    public PopupInfo popupInfo;

    public ConfirmPopupView(Context context) {
        this.context = context;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirmText == null ? "确定" : confirmText, (dialog, which) -> {
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                });
        if (!isHideCancel) {
            builder.setNegativeButton(cancelText == null ? "取消" : cancelText, null);
        }
        builder.show();
    }
}
