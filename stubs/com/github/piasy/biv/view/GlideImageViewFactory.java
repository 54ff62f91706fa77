// Stand-in for BigImageViewer's GlideImageViewFactory (com.github.piasy.biv.view, not served):
// animated images (GIF) are played in an ImageView through Glide (served).
package com.github.piasy.biv.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.piasy.biv.loader.ImageLoader;

import java.io.File;

public class GlideImageViewFactory extends ImageViewFactory {

    @Override
    public View createAnimatedImageView(Context context, int imageType, File imageFile) {
        if (imageType != ImageLoader.TYPE_ANIMATED_IMAGE) {
            return null;
        }
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).asGif().load(imageFile).into(imageView);
        return imageView;
    }
}
