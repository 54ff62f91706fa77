/*
 * Static helpers that load images into an ImageView through GlideHelper's request managers.
 * Helpers that take a style append a size suffix to OSS urls, leave .gif urls unchanged, and pass
 * other urls through. Some helpers clear the view when the url is empty. The url helpers without a
 * shape transform wrap GlideHelper.with in a try that swallows exceptions and then skip the load;
 * the file, resource, rounded and circle helpers call it directly.
 */
package com.star.minesweeping.utils.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;

import java.io.File;

public class ImageLoader {

    static {
        // Runs once, when the class is first initialised, so GlideHelper.get receives the
        // application instance before any load call.
        GlideHelper.get(MinesweeperApplication.getInstance());
    }

    // OSS 图片控制
    public static final String SUFFIX_SMALL = "_small";
    public static final String SUFFIX_TINY = "_tiny";
    public static final String SUFFIX_W800H400 = "_w800h400";
    public static final String SUFFIX_W1000H600 = "_w1000h600";

    private static boolean isOssUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        // A case-sensitive prefix check; a null or empty url returns false before it.
        return url.startsWith("https://oss-bucket.example/");
    }

    private static boolean isGifUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // A case-sensitive suffix match: a url ending in .GIF, or with a query string after .gif,
        // returns false and is treated as a still image.
        return url.endsWith(".gif");
    }

    public static void loadUrl(ImageView imageView, String url) {
        // An empty url clears the view instead of leaving its previous image in place.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        RequestManager requestManager = null;
        try {
            // Any exception from GlideHelper.with leaves requestManager null, and the load is then
            // skipped with no error reported.
            requestManager = GlideHelper.with(imageView);
        } catch (Exception ignore) {
        }
        if (requestManager != null) {
            requestManager.load(url).into(imageView);
        }
    }

    public static void loadWithSize(ImageView imageView, String url, int width, int height) {
        RequestManager requestManager = null;
        try {
            requestManager = GlideHelper.with(imageView);
        } catch (Exception ignore) {
        }
        if (requestManager != null) {
            // There is no empty-url check here; the placeholder resource shows while the fixed
            // width x height load runs.
            requestManager.load(url)
                    .placeholder(R.mipmap.ic_image_loading)
                    .apply(new RequestOptions().override(width, height))
                    .into(imageView);
        }
    }

    public static void loadBitmap(ImageView imageView, String url, RequestListener<Bitmap> listener) {
        RequestManager requestManager = null;
        try {
            requestManager = GlideHelper.with(imageView);
        } catch (Exception ignore) {
        }
        if (requestManager != null) {
            // asBitmap makes the listener receive a Bitmap, as its type requires.
            requestManager.asBitmap().load(url)
                    .listener(listener)
                    .into(imageView);
        }
    }

    public static void loadWithStyle(ImageView imageView, String url, String style) {
        boolean isGif = isGifUrl(url);
        // Trace: an OSS url ending in .jpg with SUFFIX_SMALL loads that url with _small appended;
        // any .gif url goes to loadPlain unchanged; an empty url fails both checks and reaches
        // loadUrl, which clears the view.
        if (isOssUrl(url) && !isGif) {
            loadUrl(imageView, url + style);
        } else if (isGif) {
            loadPlain(imageView, url);
        } else {
            loadUrl(imageView, url);
        }
    }

    public static void loadSmall(ImageView imageView, String url) {
        loadWithStyle(imageView, url, SUFFIX_SMALL);
    }

    public static void loadTiny(ImageView imageView, String url) {
        loadWithStyle(imageView, url, SUFFIX_TINY);
    }

    public static void loadFile(ImageView imageView, String path) {
        // Unlike loadUrl, an empty path returns without touching the view, so the current image
        // stays.
        if (StringUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        GlideHelper.with(imageView).load(file).into(imageView);
    }

    public static void loadPlain(ImageView imageView, String url) {
        RequestManager requestManager = null;
        try {
            requestManager = GlideHelper.with(imageView);
        } catch (Exception ignore) {
        }
        if (requestManager != null) {
            requestManager.load(url).into(imageView);
        }
    }

    public static void loadResource(ImageView imageView, int resId) {
        GlideHelper.with(imageView).load(resId).into(imageView);
    }

    public static void loadResourceOrGif(ImageView imageView, int resId, boolean animateGif) {
        if (animateGif) {
            GlideHelper.with(imageView).asGif().load(resId).into(imageView);
        } else {
            // Without animation, the resource is set straight on the view and Glide is not
            // involved.
            imageView.setImageResource(resId);
        }
    }

    public static void loadRoundedResource(ImageView imageView, int resId, float size) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap;
        // size is passed through DimensionUtils.dpToPx first.
        GlideHelper.with(imageView).load(resId)
                .transform(new CenterCrop(), new RoundedCorners(DimensionUtils.dpToPx(size)))
                .into(imageView);
    }

    public static void loadNoAnimation(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        RequestManager requestManager = null;
        try {
            requestManager = GlideHelper.with(imageView);
        } catch (Exception ignore) {
        }
        if (requestManager != null) {
            // dontAnimate switches off the transition, so the image appears at once when it is
            // ready.
            requestManager.load(url)
                    .dontAnimate()
                    .into(imageView);
        }
    }

    public static void loadRounded(ImageView imageView, String url, float radius) {
        boolean isGif = isGifUrl(url);
        if (isOssUrl(url) && !isGif) {
            // Appends the same text as SUFFIX_SMALL. Unlike loadWithStyle, there is no empty-url
            // check before the load, and gif urls still get the crop and rounding transforms.
            url += "_small";
        }
        GlideHelper.with(imageView).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DimensionUtils.dpToPx(radius)))
                .into(imageView);
    }

    public static void loadCircle(ImageView imageView, String url) {
        GlideHelper.with(imageView).load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * Rounded corners of 4dp.
     */
    public static void loadRound(ImageView imageView, String url) {
        // Unlike loadRounded, no CenterCrop runs first, so the corners are cut on the whole image
        // rather than on a cropped one.
        GlideHelper.with(imageView).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DimensionUtils.dpToPx(4f))))
                .into(imageView);
    }

}
