/*
 * Subclasses Glide's RequestManager so that the request builders it hands out are GlideRequest
 * instances and the options it stores are GlideOptions. New builders are made in as. The typed
 * entry points (asBitmap, asDrawable, asFile, asGif, download and the load overloads) reach as
 * through the superclass, which is why their casts to GlideRequest succeed. Options set on the
 * manager go through setRequestOptions, which wraps plain RequestOptions in GlideOptions. The two
 * default-option methods run their delegation while holding this object's monitor.
 */
package com.ai.chat.aichatbot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.net.URL;

public final class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // The lifecycle and tree node go straight to RequestManager, which uses the lifecycle to
        // start and stop the requests it tracks.
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestManager addDefaultRequestListener(com.bumptech.glide.request.RequestListener<java.lang.Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @Override
    public final RequestManager applyDefaultRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        // Holds this object's monitor while the superclass merges requestOptions into the
        // manager's defaults.
        synchronized (this) {
            return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
        }
    }

    @Override
    public final <ResourceType> RequestBuilder<ResourceType> as(java.lang.Class<ResourceType> resourceClass) {
        // Returning GlideRequest here is what lets the typed methods below cast their results;
        // every builder this manager creates through the superclass comes from this line.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public final RequestBuilder<android.graphics.Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public final RequestBuilder<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public final RequestBuilder<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    public final RequestBuilder<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    public final RequestBuilder<File> download(java.lang.Object model) {
        // Applies download-only options and then loads model, so the delivered result is the File
        // the data was cached to.
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    public final RequestBuilder<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    // Wraps plain options in GlideOptions before handing them to the manager.
    @Override
    public final void setRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        // A GlideOptions is handed on unchanged, while any other RequestOptions is copied into a
        // new GlideOptions through apply, so the superclass receives a GlideOptions in both
        // branches.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions((new GlideOptions()).apply(requestOptions));
        }
    }

    @Override
    public final RequestManager setDefaultRequestOptions(com.bumptech.glide.request.RequestOptions requestOptions) {
        synchronized (this) {
            // Unlike applyDefaultRequestOptions, this replaces the defaults rather than merging
            // into them, under the same monitor.
            return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
        }
    }

    @Override
    public final RequestBuilder<android.graphics.Bitmap> load(android.graphics.Bitmap bitmap) {
        return (GlideRequest<Bitmap>) super.load(bitmap);
    }

    @Override
    public final RequestBuilder<Drawable> load(Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    public final RequestBuilder<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    public final RequestBuilder<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    public final RequestBuilder<Drawable> load(File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @Override
    public final RequestBuilder<Drawable> load(Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final RequestBuilder<Drawable> load(URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    public final RequestBuilder<Drawable> load(byte[] bytes) {
        return (GlideRequest<Drawable>) super.load(bytes);
    }

    @Override
    public final RequestBuilder<Drawable> load(java.lang.Object o) {
        // The Object overload makes a Drawable request; the concrete model kind is decided at run
        // time from o's class.
        return (GlideRequest<Drawable>) super.load(o);
    }
}
