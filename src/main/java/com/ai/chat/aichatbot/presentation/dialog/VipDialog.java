/*
 * Shows a VIP prompt as a dialog fragment built from the dialog_vip_one layout on a transparent
 * window, forcing the leave and continue rows visible. Its three rows report to one
 * caller-supplied callback: leave maps to the left action, while continue and open-VIP both map to
 * the right action, so the caller cannot tell those two apart. Each handler reads the callback
 * field at click time and does nothing while it is null.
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

import com.ai.chat.aichatbot.databinding.DialogVipOneBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.zhinengchat.chatpphu.R;

public class VipDialog extends DialogFragment {


    /**
     * Differs from VipDialogTwo's tag, so the two dialogs can be found apart.
     */
    public static final String TAG_DIALOG = "vip_dialog";
    private DialogVipOneBinding binding;

    public VipDialog() {
    }

    public static VipDialog newInstance() {
        return new VipDialog();
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras in place of the defaults, so view-model factories get no
        // application or saved-state entries from this fragment.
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
        // The fragment must be shown as a dialog: when embedded, getDialog() is null here and this
        // line throws. A transparent window lets the layout's own background shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vip_one, container, false);
        binding.llContinue.setVisibility(View.VISIBLE);
        binding.llLeave.setVisibility(View.VISIBLE);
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
     * Package-private so the click listeners in this package can read it; null until
     * setOnDialogClick is called.
     */
    OnDialogClick onDialogClick;

    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }
}
