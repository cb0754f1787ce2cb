package com.ai.chat.aichatbot.presentation.home;

import android.app.Activity;
import android.view.MenuItem;

import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateDrawActivity;
import com.ai.chat.aichatbot.utils.MyGridImageAdapterClickListener;
import com.ai.chat.aichatbot.utils.MyGridImageAdapterClickListener$2;
import com.ai.chat.aichatbot.utils.MyGridImageAdapterClickListener$2$1;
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
        MyGridImageAdapterClickListener$2 callback = (MyGridImageAdapterClickListener$2) this.f$0;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MyGridImageAdapterClickListener myGridImageAdapterClickListener = callback.this$0;
        if (booleanValue) {
            myGridImageAdapterClickListener.imagePacker.openPicture(myGridImageAdapterClickListener, myGridImageAdapterClickListener.mAdapter.list);
            return;
        }
        Activity activity = myGridImageAdapterClickListener.activity;
        RemindDialog remindDialog = new RemindDialog(activity, "缺少权限\n可能会导致功能不能使用");
        remindDialog.btnOk.setText("去设置");
        remindDialog.btnOk.setTextColor(-8552961);
        remindDialog.tvContent.setTextColor(-13421773);
        remindDialog.setOnDialogClickListener(new MyGridImageAdapterClickListener$2$1(callback, remindDialog));
        remindDialog.show();
    }

    @Override // com.ai.chat.aichatbot.listener.OnItemClickListener
    public final void onItemClick(int i) {
        AiCreateDrawActivity.$r8$lambda$kyyISX0_TEI2UBlvQmnEwFF1sl4((AiCreateDrawActivity) this.f$0, i);
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return HomeFragment.handleNavigationItemSelected((HomeFragment) this.f$0, menuItem);
    }
}
