package com.ai.chat.aichatbot.utils;

import android.app.Activity;

import com.ai.chat.aichatbot.widget.GridImageAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class MyGridImageAdapterClickListener implements
        GridImageAdapter.OnItemClickListener, OnResultCallbackListener<LocalMedia> {

    public final Activity activity;
    public final GridImageAdapter mAdapter;

    public final ImagePacker imagePacker;

    public MyGridImageAdapterClickListener(Activity activity, GridImageAdapter adapter) {
        this.activity = activity;
        this.mAdapter = adapter;
        this.imagePacker = new ImagePacker(this.activity);
    }
}
