/*
 * Subclasses Glide's RequestBuilder so that each call on a load request is forwarded to the
 * superclass and its result is cast to GlideRequest, keeping the same transcode type. The class
 * keeps no state of its own; the model, the options, the listeners and the thumbnails all live in
 * the inherited builder. GlideRequests creates these builders in its as method.
 * getDownloadOnlyRequest makes a separate File request by copying an existing builder through the
 * second constructor. Each cast holds while the superclass returns this builder or a copy of it,
 * and throws ClassCastException otherwise.
 */
package com.ai.chat.aichatbot;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the resource type delivered to targets and listeners; it is fixed when the
 * builder is constructed and never changes afterwards.
 */
public final class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Used by GlideRequests.as: transcodeClass fixes the delivered resource type, and
     * requestManager is the manager that will own and track the request.
     */
    public GlideRequest(Glide glide, RequestManager requestManager, java.lang.Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    // Copies the given builder into a request that transcodes to File.
    public GlideRequest(RequestBuilder requestBuilder) {
        // The unchecked cast to Class of TranscodeType only matches the data when TranscodeType is
        // File, which is how getDownloadOnlyRequest uses this constructor.
        super((java.lang.Class<TranscodeType>) File.class, requestBuilder);
    }

    @Override
    public final RequestBuilder<TranscodeType> addListener(com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        // Appends to any listeners already present, whereas listener below replaces them.
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    @Override
    public final RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this builder's options; options not set in requestOptions
        // keep their current values.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    public final RequestBuilder<TranscodeType> clone() {
        // Object.clone preserves the runtime class, so the copy is a GlideRequest; option calls on
        // the copy leave this builder as it was.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> decode(java.lang.Class<?> resourceClass) {
        // The raw Class wildcard lets any decode target through at compile time; it must match
        // what the model can actually decode to.
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> encodeFormat(android.graphics.Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> error(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> fallback(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> format(com.bumptech.glide.load.DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> frame(long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @Override
    public final RequestBuilder<File> getDownloadOnlyRequest() {
        // Builds a new File request from this builder's state through the copy constructor, then
        // applies Glide's download-only options to that new builder. The result is a separate
        // builder; the outer cast holds because apply returns that builder or a copy of it.
        return (GlideRequest<File>) new GlideRequest<File>(this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public final RequestBuilder<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        // Replaces all listeners set so far with this one; passing null leaves the request with no
        // listener.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(java.lang.Object o) {
        // The concrete model type is decided at run time from the object's class; the typed load
        // overloads further down cover the common model kinds.
        return (GlideRequest<TranscodeType>) super.load(o);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> lock() {
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // With true, a cache miss makes the request fail instead of fetching from the source.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> optionalTransform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        // Optional form: the Bitmap transformation is skipped rather than failing when the decoded
        // resource cannot take it.
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> override(int width, int height) {
        // Sizes given here are used in place of the target's measured size.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> placeholder(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> priority(Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public final <T> BaseRequestOptions<RequestBuilder<TranscodeType>> set(com.bumptech.glide.load.Option<T> option, T value) {
        // The generic signature ties the value type to the option type, unlike the raw form in
        // GlideOptions.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> signature(com.bumptech.glide.load.Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> sizeMultiplier(float sizeMultiplier) {
        // The multiplier scales the target size before loading and is passed through unchanged.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> theme(android.content.res.Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @Override
    public final RequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType> requestBuilder) {
        // The given builder loads alongside this one, and its result is shown until this request's
        // full result arrives.
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilder);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> timeout(int timeout) {
        return (GlideRequest<TranscodeType>) super.timeout(timeout);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> transform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    @Deprecated
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> transforms(com.bumptech.glide.load.Transformation<android.graphics.Bitmap>[] transformations) {
        // Deprecated array form; the array is forwarded unchanged and combined by the superclass.
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @Override
    public final RequestBuilder<TranscodeType> transition(com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // The transition options decide how the result is animated into the target; the wildcard
        // lets options written for a supertype of TranscodeType be used.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourcesGeneratorsPool) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourcesGeneratorsPool);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> error(int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> fallback(int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    public final <T> BaseRequestOptions<RequestBuilder<TranscodeType>> optionalTransform(java.lang.Class<T> resourceClass, com.bumptech.glide.load.Transformation<T> transformation) {
        // Registered only for resourceClass and skipped when it cannot be applied.
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> override(int size) {
        // One value used for both width and height.
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> placeholder(int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @SafeVarargs
    @Override
    public final RequestBuilder<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... requestBuilders) {
        // The array is forwarded as given; how several thumbnails are ordered and combined is
        // decided by the superclass.
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
    }

    @Override
    public final BaseRequestOptions<RequestBuilder<TranscodeType>> transform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap>[] transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @Override
    public final <T> BaseRequestOptions<RequestBuilder<TranscodeType>> transform(java.lang.Class<T> resourceClass, com.bumptech.glide.load.Transformation<T> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @Override
    public final RequestBuilder<TranscodeType> error(RequestBuilder<TranscodeType> builder) {
        // The given builder is started only when this request fails, and its result is shown in
        // place of this one.
        return (GlideRequest<TranscodeType>) super.error(builder);
    }

    @Override
    public final RequestBuilder<TranscodeType> thumbnail(List<RequestBuilder<TranscodeType>> thumbnails) {
        // List form of the thumbnail call; the list is forwarded unchanged.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    @Deprecated
    @Override
    public final RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        // Deprecated: loads the same model at sizeMultiplier times the target size as a thumbnail,
        // for example 0.25 on a 400-pixel target gives 100 pixels.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(android.graphics.Bitmap bitmap) {
        // The bitmap is already in memory, so the request loads that object directly rather than
        // fetching from a source.
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(String string) {
        // The string is taken as the model and resolved by the registered loaders, so a path, a
        // Uri string or a URL can all be given here.
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(Integer resourceId) {
        // Integer is taken as an Android resource id here, not as a numeric model.
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Deprecated
    @Override
    public final RequestBuilder<TranscodeType> load(URL url) {
        // Deprecated URL form; the URL is handed to the superclass unchanged.
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    public final RequestBuilder<TranscodeType> load(byte[] bytes) {
        // The array holds encoded image data and is the model itself.
        return (GlideRequest<TranscodeType>) super.load(bytes);
    }

    @Override
    public final RequestBuilder<TranscodeType> error(java.lang.Object o) {
        // Builds a request for model o from this builder's options, which is started only if this
        // request fails.
        return (GlideRequest<TranscodeType>) super.error(o);
    }
}
