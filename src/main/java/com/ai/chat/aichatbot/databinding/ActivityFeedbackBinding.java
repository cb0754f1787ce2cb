/*
 * Keeps final references to one layout's views: two text inputs, a back image, three linear
 * layouts, a RecyclerView and two text views. Each is assigned once in the constructor so the
 * screen can read and change them without lookups.
 */
package com.ai.chat.aichatbot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llImgTitle;
    @NonNull
    public final LinearLayout llInputTitle;
    @NonNull
    public final LinearLayout llPhoneTitle;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Fields are filled strictly by argument position. Passing null and 0 to the parent leaves no
     * binding component and no observed local fields.
     */
    public ActivityFeedbackBinding(View view,
            EditText etContent, EditText etPhone, ImageView ivBack, LinearLayout llImgTitle,
            LinearLayout llInputTitle, LinearLayout llPhoneTitle, RecyclerView rvImg,
            TextView tvSubmit, TextView tvTitle) {
        super(null, view, 0);
        this.etContent = etContent;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.llImgTitle = llImgTitle;
        this.llInputTitle = llInputTitle;
        this.llPhoneTitle = llPhoneTitle;
        this.rvImg = rvImg;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
}
