/*
 * Turns Luban's per-image callbacks into key-value results for the picture selector, keyed by the
 * source path.
 */
package com.ai.chat.aichatbot.utils;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

/**
 * 自定压缩监听
 */
public final class ImageFileCompressListener implements OnNewCompressListener {
    public final OnKeyValueResultCallbackListener call;

    public ImageFileCompressListener(OnKeyValueResultCallbackListener call) {
        this.call = call;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(String source, File compressFile) {
        // The value is the compressed file's absolute path.
        call.onCallback(source, compressFile.getAbsolutePath());
    }

    @Override
    public void onError(String source, Throwable e) {
        // A null value marks a failed source, so the selector still gets a result for every image.
        call.onCallback(source, null);
    }
}
