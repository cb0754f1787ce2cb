/*
 * Holds the views of the My Create screen as public final fields, each assigned once, in
 * constructor order, by a subclass that has already mapped the view tree. ViewDataBinding gets a
 * null binding component and zero observed fields, because this layout binds no variables.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCreateBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final LinearLayout llAction;
    public final LinearLayout llNoCreate;
    public final RecyclerView rvList;
    public final SmartRefreshLayout srlList;
    public final TextView tvAllSelect;
    public final TextView tvDelete;
    public final TextView tvEdit;

    public ActivityMyCreateBinding(View _root,
        ImageView ivBack, LinearLayout llAction, LinearLayout llNoCreate, RecyclerView rvList,
        SmartRefreshLayout srlList, TextView tvAllSelect, TextView tvDelete, TextView tvEdit) {
        // A count of 0 here means no observed fields are ever registered, so field changes never
        // reach onFieldChange.
        super(null, _root, 0);
        this.ivBack = ivBack;
        this.llAction = llAction;
        this.llNoCreate = llNoCreate;
        this.rvList = rvList;
        this.srlList = srlList;
        this.tvAllSelect = tvAllSelect;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }
}
