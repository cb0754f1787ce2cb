/*
 * Keeps the views of the VIP purchase screen as public final fields, including a BarrageView and a
 * ReHeightRecyclerView, each set once from the subclass constructor. No variables are bound, so
 * ViewDataBinding receives a null component and a count of zero observed fields.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.widget.ReHeightRecyclerView;
import com.orient.tea.barragephoto.ui.BarrageView;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {

    public final BarrageView bvBullet;
    public final ImageView ivBack;
    public final LinearLayout llAlipay;
    public final LinearLayout llWechat;
    public final ReHeightRecyclerView rvComment;
    public final RecyclerView rvList;

    public ActivityOpenVipBinding(View _root,
        BarrageView bvBullet, ImageView ivBack, LinearLayout llAlipay, LinearLayout llWechat,
        ReHeightRecyclerView rvComment, RecyclerView rvList) {
        // The zero observed-field count leaves onFieldChange with nothing to handle.
        super(null, _root, 0);
        this.bvBullet = bvBullet;
        this.ivBack = ivBack;
        this.llAlipay = llAlipay;
        this.llWechat = llWechat;
        this.rvComment = rvComment;
        this.rvList = rvList;
    }
}
