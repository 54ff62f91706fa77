// Stand-in for BigImageViewer's Glide loader (com.github.piasy.biv.loader.glide, not served):
// downloads the image through Glide (served) into Glide's disk cache and hands back the file.
package com.github.piasy.biv.loader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.piasy.biv.loader.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class GlideImageLoader implements ImageLoader {

    private final RequestManager requestManager;
    private final SparseArray<CustomTarget<File>> targets = new SparseArray<>();

    protected GlideImageLoader(Context context) {
        requestManager = Glide.with(context);
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void loadImage(int requestId, Uri uri, Callback callback) {
        CustomTarget<File> target = new CustomTarget<File>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                callback.onStart();
            }

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                targets.remove(requestId);
                int type = isGif(resource) ? TYPE_ANIMATED_IMAGE : TYPE_STILL_IMAGE;
                // This stub always reports a cache miss and a single progress of 100 once the file
                // is ready. BigImageViewer's loader reports a cache hit when Glide already holds
                // the file, and it reports progress while downloading.
                callback.onCacheMiss(type, resource);
                callback.onProgress(100);
                callback.onFinish();
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                targets.remove(requestId);
                callback.onFail(new IOException("Failed to load " + uri));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
        cancel(requestId);
        targets.put(requestId, target);
        requestManager.downloadOnly().load(uri).into(target);
    }

    @Override
    public void cancel(int requestId) {
        CustomTarget<File> target = targets.get(requestId);
        if (target != null) {
            targets.remove(requestId);
            requestManager.clear(target);
        }
    }

    static boolean isGif(File file) {
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            return in.read(head) == 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8';
        } catch (IOException e) {
            return false;
        }
    }
}
