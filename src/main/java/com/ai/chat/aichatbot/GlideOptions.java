/*
 * Subclasses Glide's RequestOptions so that each builder-style option call is forwarded to the
 * superclass and its result is cast back to GlideOptions. The class adds no fields, so every
 * option set through it lives in the inherited state. Each cast works on the object the superclass
 * returns. It succeeds while that object is this instance or a copy of it, and throws
 * ClassCastException otherwise. GlideRequests depends on this type when it turns plain
 * RequestOptions into GlideOptions through apply.
 */
package com.ai.chat.aichatbot;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Every override is final and only delegates and casts, so no subclass can change how an option
 * reaches the superclass; most declared return types stay BaseRequestOptions, so callers that want
 * a GlideOptions must cast the result themselves.
 */
public final class GlideOptions extends RequestOptions {
    @Override
    public final BaseRequestOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    public final BaseRequestOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    public final BaseRequestOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    public final BaseRequestOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    public final BaseRequestOptions clone() {
        // Object.clone keeps the runtime class, which is why the copy can be cast to GlideOptions;
        // option calls made on the copy do not alter this instance.
        return (GlideOptions) super.clone();
    }

    @Override
    public final BaseRequestOptions decode(java.lang.Class resourceClass) {
        // The parameter is a raw Class, so any resource class is accepted at compile time; the
        // decode target it sets is used when the request is decoded.
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    public final BaseRequestOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    public final BaseRequestOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    public final BaseRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions encodeFormat(android.graphics.Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @Override
    public final BaseRequestOptions encodeQuality(int quality) {
        // The quality value is passed through unchanged; this class adds no range check of its
        // own.
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    public final BaseRequestOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public final BaseRequestOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    public final BaseRequestOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public final BaseRequestOptions format(com.bumptech.glide.load.DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    public final BaseRequestOptions frame(long frameTimeMicros) {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    @Override
    public final BaseRequestOptions lock() {
        // Once locked, Glide refuses further option changes on this instance unless autoClone is
        // on, so lock only after all options are set.
        return (GlideOptions) super.lock();
    }

    @Override
    public final BaseRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // When true, the request may only be served from cache and does not go to the source.
        return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        // The optional variants apply their transformation only where it fits the decoded resource
        // type, instead of failing when it cannot be applied.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions optionalTransform(com.bumptech.glide.load.Transformation transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    public final BaseRequestOptions override(int width, int height) {
        // Width and height are handed on as given; the single-argument override further down
        // passes the same value for both sides.
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public final BaseRequestOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(com.bumptech.glide.load.Option option, java.lang.Object value) {
        // Option and value are raw types here, so a value of the wrong type for the option is not
        // caught at compile time.
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions signature(com.bumptech.glide.load.Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override
    public final BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
        // The multiplier is passed through unchanged; any range check is left to the superclass.
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final BaseRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        // Affects only the memory cache; disk caching is controlled separately by
        // diskCacheStrategy.
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public final BaseRequestOptions theme(android.content.res.Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public final BaseRequestOptions timeout(int timeout) {
        return (GlideOptions) super.timeout(timeout);
    }

    @Override
    public final BaseRequestOptions transform(com.bumptech.glide.load.Transformation transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @SafeVarargs
    @Override
    @Deprecated
    public final BaseRequestOptions transforms(com.bumptech.glide.load.Transformation... transformations) {
        // Deprecated bulk form; the varargs array is forwarded as is and combined by the
        // superclass.
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    public final BaseRequestOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideOptions) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public final BaseRequestOptions useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    @Override
    public final GlideOptions apply(BaseRequestOptions<?> other) {
        // The only override declared to return GlideOptions. It copies every option set in other
        // onto this instance, and GlideRequests uses it to wrap plain RequestOptions in a new
        // GlideOptions.
        return (GlideOptions) super.apply(other);
    }

    @Override
    public final BaseRequestOptions error(int resourceId) {
        // Resource-id form of error; the id is resolved when the error placeholder is shown,
        // unlike the Drawable form, which takes a ready drawable.
        return (GlideOptions) super.error(resourceId);
    }

    @Override
    public final BaseRequestOptions fallback(int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    @Override
    public final <Y> BaseRequestOptions optionalTransform(java.lang.Class<Y> resourceClass, com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public final BaseRequestOptions override(int size) {
        // One size for both width and height, for example override(200) behaves like override(200,
        // 200).
        return (GlideOptions) super.override(size);
    }

    @Override
    public final BaseRequestOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @SafeVarargs
    @Override
    public final BaseRequestOptions transform(com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformations) {
        // Several Bitmap transformations given here are combined by the superclass into one
        // transformation that runs them in the order passed.
        return (GlideOptions) super.transform(transformations);
    }

    @Override
    public final <Y> BaseRequestOptions transform(java.lang.Class<Y> resourceClass, com.bumptech.glide.load.Transformation<Y> transformation) {
        // Required transformation for resourceClass alone; other resource classes are left
        // untouched by it.
        return (GlideOptions) super.transform(resourceClass, transformation);
    }
}
