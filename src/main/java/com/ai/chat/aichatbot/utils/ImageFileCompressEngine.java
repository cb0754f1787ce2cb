/*
 * Plugs Luban image compression into the picture selector's compress step and passes each result
 * back through ImageFileCompressListener.
 */
package com.ai.chat.aichatbot.utils;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

import top.zibin.luban.Luban;

/**
 * 自定义压缩
 */
public final class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) leaves images of 100 KB or less uncompressed; Luban reports each source
        // image to the listener.
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new ImageFileCompressListener(call)).launch();
    }
}
