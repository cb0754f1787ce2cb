/*
 * Sets Glide's app-wide defaults: requests prefer RGB_565 decoding, which needs 2 bytes per pixel
 * instead of 4 for ARGB_8888, and fixed LRU byte limits apply to the bitmap pool and the memory
 * cache.
 */
package com.ai.chat.aichatbot;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

@GlideModule
public class AIChatBotGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(requestOptions);
        // 30 * 1024 * 1024 = 31,457,280 bytes for reusable bitmaps, and the resource cache below
        // gets 20 MiB.
        builder.setBitmapPool(new LruBitmapPool(30 * 1024 * 1024));
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024));
    }

}
