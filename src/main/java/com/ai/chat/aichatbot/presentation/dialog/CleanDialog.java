/*
 * Two-button confirmation dialog. Cancel forwards to onLeftClick and OK forwards to onRightClick
 * on the registered OnDialogClick, and both are skipped while no listener is set. Unlike the
 * agreement and permissions dialogs, it leaves outside-touch behaviour at the dialog's default.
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

import com.ai.chat.aichatbot.databinding.DialogCleanBinding;
import com.zhinengchat.chatpphu.R;

public class CleanDialog extends DialogFragment {


    public static final String TAG_DIALOG = "clean_dialog";
    /**
     * Not saved in instance state, so after recreation clicks do nothing until setOnDialogClick is
     * called again.
     */
    OnDialogClick onDialogClick;

    private void handleRightClick(View v) {
        if (onDialogClick != null) {
            onDialogClick.onRightClick();
        }
    }

    public static CleanDialog newInstance() {
        return new CleanDialog();
    }


    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Returns the default dialog unchanged, without disabling outside-touch dismissal.
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background lets the layout draw its own shape.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogCleanBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_clean, container, false);
        binding.tvCancel.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onLeftClick();
            }
        });
        // OK goes through handleRightClick, which applies the same null check as the cancel
        // lambda.
        binding.tvOk.setOnClickListener(this::handleRightClick);
        return binding.getRoot();
    }

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public interface OnDialogClick {
        void onLeftClick();

        void onRightClick();
    }
}
