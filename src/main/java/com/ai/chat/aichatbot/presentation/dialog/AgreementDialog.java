/*
 * Agreement dialog inflated through data binding that ignores taps outside it. Tapping the user
 * row toggles the checkbox. The two agreement links and the agree and decline buttons forward to
 * an OnDialogClick listener, and agree passes the checkbox state so the caller decides what an
 * unchecked box means. Every forward is skipped while no listener is set.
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

import com.ai.chat.aichatbot.databinding.DialogAgreementBinding;
import com.zhinengchat.chatpphu.R;

public class AgreementDialog extends DialogFragment {


    public static final String TAG_DIALOG = "dialog";
    /**
     * Plain field, not saved in instance state: after the fragment is recreated it is null until
     * setOnDialogClick runs again, and clicks do nothing until then.
     */
    OnDialogClick onDialogClick;

    private void handleNoAgreeClick(View v) {
        if (onDialogClick != null) {
            onDialogClick.onNoAgreeClick();
        }
    }

    public static AgreementDialog newInstance() {
        return new AgreementDialog();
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
        // Blocks dismissal by outside taps; Back cancellation still follows the fragment's
        // cancelable setting.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the dialog built in onCreateDialog; the transparent window background lets the
        // layout's own background show instead of the default frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogAgreementBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_agreement, container, false);
        // The whole row toggles the checkbox, not just the box itself.
        binding.llUser.setOnClickListener(view -> binding.cbAgreement.setChecked(!binding.cbAgreement.isChecked()));
        binding.tvAgreement1.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onAgreement1Click();
            }
        });
        binding.tvAgreement2.setOnClickListener(view -> {
            if (onDialogClick != null) {
                onDialogClick.onAgreement2Click();
            }
        });
        binding.tvAgree.setOnClickListener(view -> {
            if (onDialogClick != null) {
                // Reads the checkbox at the moment of the click.
                onDialogClick.onAgreeClick(binding.cbAgreement.isChecked());
            }
        });
        binding.tvNoAgree.setOnClickListener(this::handleNoAgreeClick);
        return binding.getRoot();
    }

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    public interface OnDialogClick {
        void onAgreeClick(boolean isCheck);

        void onNoAgreeClick();

        void onAgreement1Click();

        void onAgreement2Click();
    }
}
