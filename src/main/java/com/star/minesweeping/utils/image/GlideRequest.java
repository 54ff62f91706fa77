package com.star.minesweeping.utils.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Subclass of RequestBuilder that overrides every chainable option so a chain keeps the
 * GlideRequest type all the way to into(). Each override only delegates to the base method and
 * narrows the result. The casts assume the base returns this builder or a clone of it. Any other
 * builder type would fail here with a ClassCastException.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Copies the state of another builder under a new transcode class. f1 uses this to turn the
     * current request into a File request.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Fresh-request constructor. GlideRequestManager.as calls it so every request the manager
     * hands out is a GlideRequest.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> y0(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.y0(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> z0(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.z0(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    /**
     * The 0 to 1 range is a lint hint only. Nothing in this override checks the value at runtime.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> H0(@FloatRange(
            from = 0.0D,
            to = 1.0D
    ) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.H0(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> I0(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.I0(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> E1(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.E1(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> U0(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.U0(requestListener);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> F1(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.F1(thumbnailRequest);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> other) {
        return (GlideRequest<TranscodeType>) super.apply(other);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> requests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(requests);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> n() {
        return (GlideRequest<TranscodeType>) super.n();
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    @Override
    final public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(requests);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> o() {
        return (GlideRequest<TranscodeType>) super.o();
    }

    /**
     * from = 0 is checked only by lint. A negative duration reaches the base method unchanged.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> K0(@IntRange(from = 0) int duration) {
        return (GlideRequest<TranscodeType>) super.K0(duration);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> p() {
        return (GlideRequest<TranscodeType>) super.p();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> L0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.L0(transformation);
    }

    /**
     * Object.clone keeps the runtime class, so the copy is still a GlideRequest and the cast
     * holds. The copy can be changed without touching this builder.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> O0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.O0(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> Q0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.Q0(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> s() {
        return (GlideRequest<TranscodeType>) super.s();
    }

    @NonNull
    @Override
    @Deprecated
    @CheckResult
    public GlideRequest<TranscodeType> R0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.R0(transformations);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> u() {
        return (GlideRequest<TranscodeType>) super.u();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> S0(boolean isTransformationRequired) {
        return (GlideRequest<TranscodeType>) super.S0(isTransformationRequired);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> v() {
        return (GlideRequest<TranscodeType>) super.v();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> T0(boolean isTransformationAllowed) {
        return (GlideRequest<TranscodeType>) super.T0(isTransformationAllowed);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(compressFormat);
    }

    /**
     * Quality range 0 to 100 is a lint hint, not a runtime check.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> y(@IntRange(from = 0, to = 100) int quality) {
        return (GlideRequest<TranscodeType>) super.y(quality);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> z(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.z(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> A(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.A(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> d1(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.d1(thumbnailRequest);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> e1(Object o) {
        return (GlideRequest<TranscodeType>) super.e1(o);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> B(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.B(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> C(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.C(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> D() {
        return (GlideRequest<TranscodeType>) super.D();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequest<TranscodeType>) super.format(decodeFormat);
    }

    /**
     * The value is in microseconds, so the frame at 2 seconds is 2_000_000.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    /**
     * This is the only override that builds a new object instead of casting. It copies this
     * builder's state into a File-typed request and then applies RequestBuilder.h0. The result's
     * type argument is File, not TranscodeType.
     */
    @NonNull
    @Override
    @CheckResult
    protected GlideRequest<File> f1() {
        return new GlideRequest<>(File.class, this)
                .apply(RequestBuilder.h0);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> o1(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.o1(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> f(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.f(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * The boxed Integer may be null, and it may name either a raw or a drawable resource.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> i(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.i(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> n0(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.n0(skipMemoryCache);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> o0() {
        return (GlideRequest<TranscodeType>) super.o0();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> p0() {
        return (GlideRequest<TranscodeType>) super.p0();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> q0() {
        return (GlideRequest<TranscodeType>) super.q0();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> r0() {
        return (GlideRequest<TranscodeType>) super.r0();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> t0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.t0(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> v0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.v0(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> w0(int targetWidth) {
        return (GlideRequest<TranscodeType>) super.w0(targetWidth);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> override(int targetWidth, int targetHeight) {
        return (GlideRequest<TranscodeType>) super.override(targetWidth, targetHeight);
    }
}
