// Stand-in for BigImageViewer's entry point (com.github.piasy.biv, not served): holds the image
// loader that every BigImageView uses; the app sets it once at start-up.
package com.github.piasy.biv;

import com.github.piasy.biv.loader.ImageLoader;

public final class BigImageViewer {

    private static volatile ImageLoader imageLoader;

    private BigImageViewer() {
    }

    public static void initialize(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader imageLoader() {
        if (imageLoader == null) {
            throw new IllegalStateException("You must initialize BigImageViewer before use it!");
        }
        return imageLoader;
    }
}
