// Stand-in for BigImageViewer's ImageLoader (com.github.piasy.biv.loader, not served): fetches an
// image into a local file and reports the steps to a callback.
package com.github.piasy.biv.loader;

import android.net.Uri;

import java.io.File;

public interface ImageLoader {

    int TYPE_STILL_IMAGE = 1;
    int TYPE_ANIMATED_IMAGE = 2;

    void loadImage(int requestId, Uri uri, Callback callback);

    void cancel(int requestId);

    interface Callback {
        void onCacheHit(int imageType, File image);

        void onCacheMiss(int imageType, File image);

        void onStart();

        void onProgress(int progress);

        void onFinish();

        void onSuccess(File image);

        void onFail(Exception error);
    }
}
