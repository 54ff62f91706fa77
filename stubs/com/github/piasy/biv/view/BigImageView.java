// Stand-in for BigImageViewer's BigImageView (com.github.piasy.biv.view, not served): the members
// the app calls. showImage fetches the image through the loader set in BigImageViewer, then shows
// the file in a SubsamplingScaleImageView (served), or for an animated image in the view that
// the factory makes; the callback hears each step of the load.
package com.github.piasy.biv.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.ImageLoader;

import java.io.File;

public class BigImageView extends FrameLayout {

    private static int nextRequestId;

    private final int requestId = ++nextRequestId;
    private ImageViewFactory imageViewFactory = new ImageViewFactory();
    private ImageLoader.Callback userCallback;
    private ImageLoader loader;
    private SubsamplingScaleImageView ssiv;
    private View mainView;
    private int imageType;
    private OnClickListener clickListener;
    private OnLongClickListener longClickListener;

    public BigImageView(Context context) {
        this(context, null);
    }

    public BigImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageViewFactory(ImageViewFactory factory) {
        if (factory != null) {
            imageViewFactory = factory;
        }
    }

    public void setImageLoaderCallback(ImageLoader.Callback callback) {
        userCallback = callback;
    }

    /**
     * The still-image view, or null before a still image has been shown.
     */
    public SubsamplingScaleImageView getSSIV() {
        return ssiv;
    }

    public View getMainView() {
        return mainView;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
        super.setOnClickListener(l);
        if (mainView != null) {
            mainView.setOnClickListener(l);
        }
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        longClickListener = l;
        super.setOnLongClickListener(l);
        if (mainView != null) {
            mainView.setOnLongClickListener(l);
        }
    }

    public void showImage(Uri uri) {
        loader = BigImageViewer.imageLoader();
        loader.loadImage(requestId, uri, new ImageLoader.Callback() {
            @Override
            public void onCacheHit(int type, File image) {
                imageType = type;
                if (userCallback != null) {
                    userCallback.onCacheHit(type, image);
                }
            }

            @Override
            public void onCacheMiss(int type, File image) {
                imageType = type;
                if (userCallback != null) {
                    userCallback.onCacheMiss(type, image);
                }
            }

            @Override
            public void onStart() {
                if (userCallback != null) {
                    userCallback.onStart();
                }
            }

            @Override
            public void onProgress(int progress) {
                // Progress is only passed on to the user callback. The library's BigImageView can
                // also show a progress indicator view when one is set, and this stub has no such
                // view.
                if (userCallback != null) {
                    userCallback.onProgress(progress);
                }
            }

            @Override
            public void onFinish() {
                if (userCallback != null) {
                    userCallback.onFinish();
                }
            }

            @Override
            public void onSuccess(File image) {
                showFile(image);
                if (userCallback != null) {
                    userCallback.onSuccess(image);
                }
            }

            @Override
            public void onFail(Exception error) {
                // No view is shown when a load fails. The library's BigImageView can show a
                // failure image when one has been set.
                if (userCallback != null) {
                    userCallback.onFail(error);
                }
            }
        });
    }

    private void showFile(File image) {
        View view = imageViewFactory.createAnimatedImageView(getContext(), imageType, image);
        if (view == null) {
            if (ssiv == null) {
                ssiv = imageViewFactory.createStillImageView(getContext());
            }
            ssiv.setImage(ImageSource.uri(Uri.fromFile(image)));
            view = ssiv;
        }
        if (mainView != view) {
            if (mainView != null) {
                removeView(mainView);
            }
            mainView = view;
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        }
        if (longClickListener != null) {
            view.setOnLongClickListener(longClickListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loader != null) {
            loader.cancel(requestId);
        }
    }
}
