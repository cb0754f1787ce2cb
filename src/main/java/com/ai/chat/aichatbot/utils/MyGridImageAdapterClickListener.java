/*
 * Serves as both click listener and picker result callback for a grid image adapter. Item clicks
 * and the add action first go through permission requests. Picked media then comes back through
 * onResult, which refreshes the adapter on the UI thread.
 */
package com.ai.chat.aichatbot.utils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ai.chat.aichatbot.widget.GridImageAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;

public final class MyGridImageAdapterClickListener implements
        GridImageAdapter.OnItemClickListener, OnResultCallbackListener<LocalMedia> {

    public final Activity activity;
    public final GridImageAdapter mAdapter;

    /**
     * Built once in the constructor from the same activity, and used by the permission flow after
     * an item click.
     */
    public final ImagePacker imagePacker;

    public MyGridImageAdapterClickListener(Activity activity, GridImageAdapter adapter) {
        this.activity = activity;
        this.mAdapter = adapter;
        this.imagePacker = new ImagePacker(this.activity);
    }

    @Override
    public void onItemClick(View v, int position) {
        // The activity must be a FragmentActivity because RxPermissions needs one; any other
        // Activity makes this cast throw.
        new PermissionConfirmListener(this, new RxPermissions((FragmentActivity) activity), position).onConfirm();
    }

    @Override
    public void openPicture() {
        new PermissionRequestListener(this).onConfirm();
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Adapter changes have to happen on the UI thread, so the refresh is posted there.
        activity.runOnUiThread(new AdapterRefreshRunnable(this, result));
    }

    /**
     * A cancelled pick leaves the grid as it is.
     */
    @Override
    public void onCancel() {
    }
}
