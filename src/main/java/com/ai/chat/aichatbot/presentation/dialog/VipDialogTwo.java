/*
 * Shows the same dialog_vip_one layout as VipDialog on a transparent window, but only forces the
 * open-VIP row visible, leaving the other rows as the layout declares them. Leave reports a left
 * click, while continue and open-VIP both report a right click to the same callback. On start it
 * installs a dismiss listener that first runs the fragment's own dismissal handling and then
 * notifies an optional caller listener, so callers learn when the dialog window closes.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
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

import com.ai.chat.aichatbot.databinding.DialogVipOneBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.listener.OnDismissListener;
import com.zhinengchat.chatpphu.R;

public class VipDialogTwo extends DialogFragment {


    /**
     * Differs from VipDialog's tag, so the two dialogs can be looked up apart.
     */
    public static final String TAG_DIALOG = "vip_dialog_1";
    private DialogVipOneBinding binding;

    public VipDialogTwo() {
    }

    public static VipDialogTwo newInstance() {
        return new VipDialogTwo();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requires the fragment to be shown as a dialog; when embedded, getDialog() is null and
        // this throws. The cleared window background lets the layout's own shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vip_one, container, false);
        binding.llOpenVip.setVisibility(View.VISIBLE);

        binding.llLeave.setOnClickListener(v->{
            if(onDialogClick!=null){
                onDialogClick.onLeftClick();
            }
        });
        binding.llContinue.setOnClickListener(v->{
            if(onDialogClick!=null){
                onDialogClick.onRightClick();
            }
        });
        binding.llOpenVip.setOnClickListener(v->{
            if(onDialogClick!=null){
                onDialogClick.onRightClick();
            }
        });
        return binding.getRoot();
    }

    /**
     * Package-private so the click listeners in this package can read it; null until set, in which
     * case clicks are ignored.
     */
    OnDialogClick onDialogClick;

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start and replaces the dialog's single dismiss listener, which the fragment
        // had pointed at itself; forwarding to the fragment's onDismiss keeps that handling,
        // without which the fragment could stay attached after the window closes.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Fragment handling runs first, so the caller is notified only after the fragment
                // has begun removing itself.
                VipDialogTwo.this.onDismiss(dialog);
                // Optional; when null only the fragment's own handling runs.
                if(onDismissListener!=null){
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * Read only when the dialog closes, so it may be set before or after the dialog is shown; null
     * until setOnDismissListener is called.
     */
    OnDismissListener onDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
