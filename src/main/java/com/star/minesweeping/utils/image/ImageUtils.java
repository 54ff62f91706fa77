/*
 * Gives the app's image helpers. previewImage and previewImages start the viewer activity found by
 * its route. saveBitmap, addToGallery and downloadImage put images on disk. The bitmap methods
 * return new bitmaps, except handleGif, which draws on the bitmap it is given. Both blur overloads
 * lead into boxBlur, which runs blurLine over one pixel array and one scratch array.
 */
package com.star.minesweeping.utils.image;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.text.file.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图片工具：预览、保存、下载、缩放、模糊、圆角
 */
public class ImageUtils {
    private ImageUtils() {}

    /**
     * WeChat's limit for a share thumbnail.
     */
    private static final int DEFAULT_MAX_KB = 32;

    public interface ImageLoaderCallback {
        void onSuccess(File file);

        void onFail();
    }

    /**
     * Opens one image in the image viewer; with a view, the viewer opens from it.
     */
    public static void previewImage(@Nullable View view, String url) {
        previewImages(view == null ? null : Collections.singletonList(view), Collections.singletonList(url), 0);
    }

    /**
     * Opens the images in the image viewer at the index. The views are the thumbnails shown for the
     * first images; the viewer grows out of the one at the index when there is one.
     */
    public static void previewImages(@Nullable List<? extends View> views, List<String> urls, int index) {
        Activity activity = null;
        // The view list may be shorter than the URL list, so only an index inside it has a view
        // whose context can give the activity.
        if (views != null && index < views.size()) {
            activity = findActivity(views.get(index).getContext());
        }
        if (activity == null) {
            // With no view at the index, or a view whose context is not an activity, the topmost
            // tracked activity is used instead.
            activity = ActivityTracker.getInstance().getTopActivity();
        }
        // A shared-element transition needs both an activity and a view at the index. For example,
        // three URLs with two views and index 2 open without one.
        boolean transition = activity != null && views != null && index < views.size();
        // With no activity, the application context starts the viewer.
        Context context = activity != null ? activity : MinesweeperApplication.getInstance();
        // The viewer's class comes from its route.
        Postcard postcard = ARouter.getInstance().build("/app/image/display");
        // Resolves the route so that getDestination returns the viewer's class and the Intent can
        // name it directly.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(context, postcard.getDestination())
                .putExtra("images", new ArrayList<>(urls))
                .putExtra("index", index)
                .putExtra("viewSize", views == null ? 0 : views.size())
                .putExtra("transition", transition);
        if (activity == null) {
            // Android requires a new task when an activity is started from a context that is not
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (transition) {
            // The name "image" is the shared-element name the transition is built on.
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, views.get(index), "image").toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    private static Activity findActivity(Context context) {
        // Walks down the chain of wrapped base contexts. It returns null once it reaches a context
        // that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Writes the bitmap to the path, as PNG for a .png path and JPEG otherwise.
     *
     * @return the file, or null when it could not be written
     */
    public static File saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // The extension test ignores case, so photo.PNG is saved as PNG too.
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest for JPEG; PNG ignores the value and stays lossless.
            bitmap.compress(format, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Lets the gallery list the saved image and tells the user whether it was saved.
     */
    public static void addToGallery(Context context, File file) {
        // A null file covers a failed saveBitmap, so its result can be passed in directly.
        if (file == null || !file.exists()) {
            ToastUtils.showToastResource(R.string.save_fail);
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        ToastUtils.showToastResource(R.string.save_success);
    }

    /**
     * Downloads the image at the url to the path; the callback runs on the main thread.
     */
    public static void downloadImage(Context context, String url, String path, ImageLoaderCallback callback) {
        // Glide fetches the image as a file in its own cache, and the callback gets a copy at the
        // path.
        Glide.with(context)
                .asFile()
                .load(url)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // The callback gets a File for the path only after the copy succeeds; a
                        // failed copy reports onFail.
                        if (FileUtils.copyFile(resource.getAbsolutePath(), path)) {
                            callback.onSuccess(new File(path));
                        } else {
                            callback.onFail();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onFail();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    public static Bitmap decodeBitmap(String path) {
        // Returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG keeps the pixels and alpha exactly.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Lowers the JPEG quality until the image fits in maxKb (32 KB when maxKb is not positive).
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxKb) {
        // For example, a maxKb of 0 gives a limit of 32 × 1024 = 32768 bytes.
        int limit = (maxKb > 0 ? maxKb : DEFAULT_MAX_KB) * 1024;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality drops in steps of 10 and stops at 10 even if the image is still over the limit.
        // For example, an image of 90 KB at 100 and 30 KB at 60 is tried at 90, 80, 70 and 60.
        while (out.size() > limit && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The result is the bitmap decoded from the final JPEG bytes. If decoding fails, the input
        // bitmap is returned.
        return result != null ? result : bitmap;
    }

    public static Bitmap roundCorners(Bitmap bitmap, float radius) {
        // The output is a new bitmap. Pixels outside the rounded rectangle stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With the shader, the round rectangle is filled with the source's own pixels.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return output;
    }

    /**
     * Marks a still frame of a GIF with a "GIF" tag in its lower right corner.
     */
    public static void handleGif(Bitmap bitmap) {
        // Immutable bitmaps cannot be drawn on, so they are left unmarked.
        if (bitmap == null || !bitmap.isMutable()) {
            return;
        }
        Canvas canvas = new Canvas(bitmap);
        // The tag scales with the width but never goes below 12 px. For example, a width of 200
        // gives a text size of 20 and padding of 5.
        float textSize = Math.max(12, bitmap.getWidth() / 10f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        float textWidth = paint.measureText("GIF");
        float padding = textSize / 4;
        // Rectangle set inside the corner. For a 200 × 200 bitmap, the right and bottom edges are
        // at 195, the top at 165, and the left edge is 15 px plus the text width short of 200.
        RectF rect = new RectF(bitmap.getWidth() - textWidth - padding * 3, bitmap.getHeight() - textSize - padding * 3,
                bitmap.getWidth() - padding, bitmap.getHeight() - padding);
        // The tag is drawn over half-transparent black so that it reads on any picture.
        paint.setColor(0x99000000);
        canvas.drawRoundRect(rect, padding, padding, paint);
        paint.setColor(Color.WHITE);
        // The baseline is raised by the descent, so the letters stay inside the box.
        canvas.drawText("GIF", rect.left + padding, rect.bottom - padding - paint.descent(), paint);
    }

    /**
     * Blurs the bitmap; percent (0 to 1) of the strongest blur, a radius of 25.
     */
    public static Bitmap blur(Bitmap bitmap, float percent) {
        // For example, a percent of 0.5 gives round(12.5) = 13. Values above 1 are capped at 25.
        int radius = Math.round(25 * Math.min(1f, percent));
        // A percent of 0 or below, or under 0.02, rounds to a radius below 1 and returns the input
        // bitmap itself.
        return radius < 1 ? bitmap : boxBlur(bitmap, radius);
    }

    /**
     * Scales the bitmap to width x height, then blurs it with the radius.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, float radius, int width, int height) {
        // Each size is raised to at least 1, because createScaledBitmap rejects 0.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), true);
        return radius < 1 ? scaled : boxBlur(scaled, Math.round(radius));
    }

    /**
     * Three passes of a box blur in each direction, close to a gaussian blur.
     */
    private static Bitmap boxBlur(Bitmap source, int radius) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] temp = new int[w * h];
        // Each pass blurs rows from pixels into temp, then columns back into pixels, so the result
        // ends in pixels.
        for (int pass = 0; pass < 3; pass++) {
            blurLine(pixels, temp, w, h, radius, true);
            blurLine(temp, pixels, w, h, radius, false);
        }
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        output.setPixels(pixels, 0, w, 0, 0, w, h);
        return output;
    }

    private static void blurLine(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        // One routine handles rows and columns. It swaps which dimension counts lines and which
        // gives each line's length.
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            // Each channel has its own sum over the sliding window. The unsigned shift keeps alpha
            // from being sign-extended.
            long a = 0, r = 0, g = 0, b = 0;
            int count = 0;
            // Builds the window for position 0. Offsets outside the line are skipped, so at the
            // edges the average covers fewer pixels.
            for (int i = -radius; i <= radius; i++) {
                if (i >= 0 && i < length) {
                    int c = in[index(line, i, w, horizontal)];
                    a += c >>> 24; r += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF;
                    count++;
                }
            }
            for (int i = 0; i < length; i++) {
                // Writes the mean of the current window, then slides it one step. For example,
                // with radius 2, the window 0..2 (count 3) becomes 0..3 (count 4).
                out[index(line, i, w, horizontal)] = (int) (a / count) << 24 | (int) (r / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
                int leaving = i - radius;
                if (leaving >= 0) {
                    int c = in[index(line, leaving, w, horizontal)];
                    a -= c >>> 24; r -= (c >> 16) & 0xFF; g -= (c >> 8) & 0xFF; b -= c & 0xFF;
                    count--;
                }
                int entering = i + radius + 1;
                if (entering < length) {
                    int c = in[index(line, entering, w, horizontal)];
                    a += c >>> 24; r += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF;
                    count++;
                }
            }
        }
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        // Rows are stored one after another, so a column step moves by w.
        return horizontal ? line * w + i : i * w + line;
    }
}
