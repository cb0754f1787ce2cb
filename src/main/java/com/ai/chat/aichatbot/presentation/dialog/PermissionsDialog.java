/*
 * Two-button agree and decline dialog that ignores taps outside it. Clicks don't reach the
 * listener directly: each button gets a listener object built with id 0, which calls a static
 * dispatch method, which calls a private handler, which forwards to OnDialogClick when one is set.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ai.chat.aichatbot.databinding.DialogPermissionsBinding;
import com.zhinengchat.chatpphu.R;

public class PermissionsDialog extends DialogFragment {


    public static final String TAG_DIALOG = "permissions_dialog";
    /**
     * Not saved in instance state; after recreation it is null until setOnDialogClick runs again.
     */
    OnDialogClick onDialogClick;

    /**
     * Static entry point so that the separate listener classes can reach the private handlers.
     */
    public static void dispatchNoAgreeClick(PermissionsDialog dialog, View view) {
        dialog.handleNoAgreeClick(view);
    }

    public static void dispatchAgreeClick(PermissionsDialog dialog, View view) {
        dialog.handleAgreeClick(view);
    }

    private void handleNoAgreeClick(View v) {
        if (onDialogClick != null) {
            onDialogClick.onNoAgreeClick();
        }
    }

    private void handleAgreeClick(View v) {
        if (onDialogClick != null) {
            onDialogClick.onAgreeClick();
        }
    }

    public static PermissionsDialog newInstance() {
        return new PermissionsDialog();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Outside taps don't dismiss the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogPermissionsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_permissions, container, false);
        // Id 0 is the only id the listener classes act on; any other id would make the button do
        // nothing.
        binding.tvAgree.setOnClickListener(new PermissionsDialogAgreeClickListener(this, 0));
        binding.tvNoAgree.setOnClickListener(new PermissionsDialogNoAgreeClickListener(this, 0));
        return binding.getRoot();
    }

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public interface OnDialogClick {

        void onAgreeClick();

        void onNoAgreeClick();
    }
}
