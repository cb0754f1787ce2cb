/*
 * Wraps PictureSelector for one activity. openPicture opens the image gallery with a compress
 * engine, a six-image cap and the current selection pre-checked, and hands the result to the
 * caller's listener. onItemClick opens the preview at a position. Both use one shared GlideEngine,
 * so picker and preview images all load through Glide.
 */
package com.ai.chat.aichatbot.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Opens PictureSelector for the feedback images: the picker (up to {@link #MAX_SELECT}) and the preview.
 */
public final class ImagePacker {

    /**
     * Cap on the number of images picked in one gallery session.
     */
    private static final int MAX_SELECT = 6;
    private final Activity activity;

    public ImagePacker(Activity activity) {
        this.activity = activity;
    }

    public void onItemClick(int position, ArrayList<LocalMedia> list) {
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.INSTANCE)
                .startActivityPreview(position, false, list);
    }

    public void openPicture(MyGridImageAdapterClickListener callback, ArrayList<LocalMedia> selected) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setCompressEngine(new ImageFileCompressEngine())
                .setMaxSelectNum(MAX_SELECT)
                .setSelectedData(selected)
                .forResult(callback);
    }

    /**
     * Stateless, so every ImagePacker shares a single static instance.
     */
    private static final class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override limits the decoded size to the requested width and height, which keeps
            // memory down for large photos.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // centerCrop fills the target view and trims the overflow, unlike the plain loads
            // above.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing stops new Glide loads for this context until resumeRequests is called.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
