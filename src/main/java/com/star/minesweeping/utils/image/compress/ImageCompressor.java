/*
 * Compresses an image file on an IO thread with the Compressor library. It then reports the output
 * file or the error message to a CompressCallback on the main thread.
 */
package com.star.minesweeping.utils.image.compress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;

import com.star.minesweeping.utils.StringUtils;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ImageCompressor {

    /**
     * Private constructor, because the class only offers the static compress method.
     */
    private ImageCompressor() {

    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    public static void compress(Context context, String path, CompressCallback callBack) {
        String suffix = StringUtils.getFileExtension(path);
        String fileName = System.currentTimeMillis() + "." + suffix;
        // The output name is the current time in milliseconds plus the source extension, so
        // "a.png" gives "<millis>.png". PNG output is chosen only for exactly "png" or "PNG";
        // "Png" or "jpg" produce JPEG. onError receives the throwable's message, which may be
        // null.
        new Compressor(context)
                .setCompressFormat("png".equals(suffix) || "PNG".equals(suffix) ?
                        Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG)
                .compressToFileAsFlowable(new File(path), fileName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        callBack::onSuccess,
                        throwable -> callBack.onError(throwable.getMessage())
                );
    }


}
