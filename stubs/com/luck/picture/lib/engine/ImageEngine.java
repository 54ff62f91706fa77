// Stand-in for PictureSelector's ImageEngine (com.luck.picture.lib.engine, not served): how the
// gallery draws images; the app supplies it.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public interface ImageEngine {
    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                   SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback);

    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                   SubsamplingScaleImageView longImageView);

    void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);
}
