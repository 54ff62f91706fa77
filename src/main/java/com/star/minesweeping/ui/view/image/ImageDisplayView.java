/*
 * Displays one image either in a regular image view or in a large-image viewer, with a progress
 * wheel, a tappable error label for retry and a long-press menu for saving. loadImage sends GIF
 * urls to showBigImage. Other http urls are loaded as bitmaps through ImageLoader, and any other
 * string is treated as a local file path. Both loaders record the url in imageUrl, which saveImage
 * later downloads into the app cache and adds to the gallery. Remote results arrive in listener
 * callbacks and are posted back to the view before the indicators change and the caller's
 * LoadCallback is told.
 */
package com.star.minesweeping.ui.view.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.piasy.biv.view.GlideImageViewFactory;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ImageDisplayViewBinding;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.ui.view.layout.base.BaseFrameLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.image.ImageUtils;

import java.io.File;

public class ImageDisplayView extends BaseFrameLayout<ImageDisplayViewBinding> {

    /**
     * Holds the last url given to loadImage or showBigImage. It is stored even when empty, so
     * saving then fails with a toast.
     */
    private String imageUrl;

    public ImageDisplayView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_image_diplay;
    }

    /**
     * The menu has one item, so position 0 is the save entry.
     */
    private void onSaveClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == 0) {
            saveImage();
        }
    }

    /**
     * Returning true consumes the long press, so a listener set by setImageClickListener does not
     * also fire.
     */
    private boolean onImageLongClick(View view) {
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.save)
                .setOnItemClickListener(this::onSaveClick)
                .build()
                .show();
        return true;
    }

    @Override
    public void setLongClickListeners() {
        View.OnLongClickListener listener = this::onImageLongClick;
        // One listener serves both views, because loadImage and showBigImage each leave only one
        // of them visible.
        binding.iv.setOnLongClickListener(listener);
        binding.bigIv.setOnLongClickListener(listener);
    }

    /**
     * Re-enters loadImage with the url and callback captured when the error label was bound.
     */
    private void retryImage(String url, LoadCallback callback, View view) {
        loadImage(url, callback);
    }

    /**
     * Reached from bigTv, which appears after a successful bitmap load, and reopens the same url
     * in the large viewer.
     */
    private void retryBigImage(String url, LoadCallback callback, View view) {
        showBigImage(url, callback);
    }

    public View getImageView() {
        return binding.iv.getVisibility() == View.VISIBLE ? binding.iv : binding.bigIv;
    }

    public boolean isLargeImageShown() {
        return binding.bigIv.getVisibility() == VISIBLE;
    }

    public void setImageClickListener(View.OnClickListener onClickListener) {
        binding.iv.setOnClickListener(onClickListener);
        binding.bigIv.setOnClickListener(onClickListener);
    }

    /**
     * Call this after loadImage or showBigImage; before that, getImageView may pick the view that
     * later gets hidden.
     */
    public void setImageTransitionName(String transitionName) {
        getImageView().setTransitionName(transitionName);
    }

    public void loadImage(String url, LoadCallback callback) {
        imageUrl = url;
        // An empty url is recorded but shows nothing and keeps the previous retry listeners.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Only an all-lowercase or all-uppercase ending matches: photo.gif and photo.GIF go to the
        // large viewer, but photo.Gif does not.
        if (url.endsWith("gif") || url.endsWith("GIF")) {
            showBigImage(url, callback);
            return;
        }
        // Retry handlers are rebound on every call, so each one reloads the url of this call.
        ViewListeners.setThrottledClickListener(binding.errorTv, view -> {
            retryImage(url, callback, view);
        });
        ViewListeners.setThrottledClickListener(binding.bigTv, view -> {
            retryBigImage(url, callback, view);
        });

        if (StringUtils.isEmpty(url)) {
            return;
        }
        // Any url starting with http, including https, loads remotely, and everything else is
        // treated as a local file path.
        if (url.startsWith("http")) {
            binding.iv.setVisibility(VISIBLE);
            binding.progressWheel.setVisibility(VISIBLE);
            binding.errorTv.setVisibility(GONE);
            binding.bigIv.setVisibility(GONE);
            binding.bigTv.setVisibility(GONE);

            ImageLoader.loadBitmap(binding.iv, url, new RequestListener<Bitmap>() {
                private void showError(LoadCallback callback) {
                    binding.progressWheel.setVisibility(GONE);
                    binding.errorTv.setVisibility(VISIBLE);

                    if (callback != null) {
                        callback.onFail();
                    }
                }

                private void showSuccess(LoadCallback callback) {
                    binding.progressWheel.setVisibility(GONE);
                    binding.errorTv.setVisibility(GONE);
                    // After a remote bitmap succeeds, bigTv appears so the user can reopen the
                    // image in the large viewer through retryBigImage.
                    binding.bigTv.setVisibility(VISIBLE);

                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model,
                                               Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // post defers the visibility changes and the callback to the view's message
                    // queue.
                    ImageDisplayView.this.post(() -> {
                        showSuccess(callback);
                    });
                    // Returning false lets Glide still deliver the bitmap to the target image
                    // view.
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                            Target<Bitmap> target, boolean isFirstResource) {
                    ImageDisplayView.this.post(() -> {
                        showError(callback);
                    });
                    return false;
                }
            });
        } else {
            binding.iv.setVisibility(VISIBLE);
            binding.progressWheel.setVisibility(GONE);
            binding.errorTv.setVisibility(GONE);
            binding.bigIv.setVisibility(GONE);
            binding.bigTv.setVisibility(GONE);
            // The local file is set directly, so callback.onSuccess runs at once with no progress
            // or error state, and onFail is never called on this path.
            binding.iv.setImageURI(Uri.fromFile(new File(url)));
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    private void retryBigImageOnError(String url, LoadCallback callback, View view) {
        showBigImage(url, callback);
    }

    public void showBigImage(String url, LoadCallback callback) {
        imageUrl = url;
        // The error label is rebound to retry in the large viewer, replacing any retry set by
        // loadImage.
        ViewListeners.setThrottledClickListener(binding.errorTv, view -> {
            retryBigImageOnError(url, callback, view);
        });
        // bigTv is hidden before the empty-url return, so even an empty url removes the button
        // left by an earlier bitmap load.
        binding.bigTv.setVisibility(GONE);
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            binding.iv.setVisibility(GONE);
            binding.progressWheel.setVisibility(VISIBLE);
            binding.errorTv.setVisibility(GONE);
            binding.bigIv.setVisibility(VISIBLE);
            binding.bigTv.setVisibility(GONE);

            binding.bigIv.setImageViewFactory(new GlideImageViewFactory());
            binding.bigIv.setImageLoaderCallback(new com.github.piasy.biv.loader.ImageLoader.Callback() {
                private void showError(LoadCallback callback) {
                    binding.progressWheel.setVisibility(GONE);
                    binding.errorTv.setVisibility(VISIBLE);

                    if (callback != null) {
                        callback.onFail();
                    }
                }

                // Unlike the bitmap path, success here does not show bigTv, since the image is
                // already in the large viewer.
                private void showSuccess(LoadCallback callback) {
                    binding.progressWheel.setVisibility(GONE);
                    binding.errorTv.setVisibility(GONE);

                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                // The start, progress, finish and cache callbacks are empty; only success and
                // failure change the view.
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onSuccess(File image) {
                    ImageDisplayView.this.post(() -> {
                        showSuccess(callback);
                    });
                }

                @Override
                public void onFail(Exception e) {
                    ImageDisplayView.this.post(() -> {
                        showError(callback);
                    });
                }

                @Override
                public void onCacheHit(int imageType, File image) {

                }

                @Override
                public void onCacheMiss(int imageType, File image) {

                }
            });
            // The remote url is parsed as-is into a Uri, and loading and callbacks then run inside
            // the large-image library.
            binding.bigIv.showImage(Uri.parse(url));

        } else {
            binding.iv.setVisibility(GONE);
            binding.progressWheel.setVisibility(GONE);
            binding.errorTv.setVisibility(GONE);
            binding.bigIv.setVisibility(VISIBLE);
            binding.bigTv.setVisibility(GONE);
            binding.bigIv.setImageViewFactory(new GlideImageViewFactory());
            // Local paths are wrapped as file Uris and reported as success right after showImage,
            // without waiting for a loader callback.
            binding.bigIv.showImage(Uri.fromFile(new File(url)));
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    public ImageDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void saveImage() {
        // There is nothing to save when no url has been recorded, including after an empty url was
        // loaded.
        if (StringUtils.isEmpty(imageUrl)) {
            ToastUtils.showToastResource(R.string.save_fail);
            return;
        }
        try {
            // The target name joins the app cache dir, img, the current time in milliseconds, a
            // dot and the url's extension, so each save gets a new file. On success, the file is
            // added to the gallery.
            ImageUtils.downloadImage(getContext(), imageUrl, FileUtils.getAppCacheDir() + "/img" + System.currentTimeMillis() + '.' + StringUtils.getFileExtension(imageUrl), new ImageUtils.ImageLoaderCallback() {
                @Override
                public void onFail() {
                    ToastUtils.showToastResource(R.string.save_fail);
                }

                @Override
                public void onSuccess(File img) {
                    ImageUtils.addToGallery(getContext(), img);
                }
            });
        } catch (Exception e) {
            ToastUtils.showToastResource(R.string.save_fail);
        }
    }

    /**
     * onFail is called when a network load fails. onSuccess is called after any successful load,
     * whether remote or local.
     */
    public interface LoadCallback {
        void onSuccess();

        void onFail();
    }
}
