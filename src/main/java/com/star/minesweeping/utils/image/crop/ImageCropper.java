/*
 * Crops an image with UCrop and hands the cropped file's path to a callback. startCrop stores the
 * request code and callback, creates a destination file in the app cache, and launches UCrop with
 * options chosen by CropShape. The host Activity must forward onActivityResult here, where a
 * matching successful result becomes a path that is delivered on the main thread after a short
 * timer. Only one crop can be pending, since a new startCrop overwrites the stored code and
 * callback.
 */
package com.star.minesweeping.utils.image.crop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCrop.Options;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class ImageCropper {


    private CropCallback callback;
    private int requestCode;

    /**
     * Builds UCrop options from theme colours and the shape. Oval dims the area outside a circle
     * and fixes 1:1, Square fixes 1:1, UserBackground fixes 5:4, and Normal leaves the ratio free.
     * The output format is PNG when the extension is "png" in any letter case, otherwise JPEG.
     */
    private static Options createOptions(CropShape type, String suffix) {
        Options options = new Options();
        options.setToolbarTitle(ResourceUtils.getString(R.string.crop));
        int bgColor = ThemeColors.getPrimaryColor();
        int cmpColor = ThemeColors.getOnColor();
        options.setToolbarColor(bgColor);
        options.setStatusBarColor(bgColor);
        options.setToolbarWidgetColor(ThemeColors.getFontColor());
        options.setLogoColor(Color.BLACK);
        options.setCropGridColor(Color.TRANSPARENT);
        if ("png".equals(suffix.toLowerCase())) {
            options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        } else {
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        }
        options.setActiveControlsWidgetColor(cmpColor);
        if (type == CropShape.Oval) {
            options.setCircleDimmedLayer(true);
        }
        if (type == CropShape.Oval || type == CropShape.Square) {
            options.withAspectRatio(1, 1);
        }
        if (type == CropShape.UserBackground) {
            options.withAspectRatio(5, 4);
        }
        return options;
    }

    /**
     * Consumer for the timer; it declares Exception only to match the RxJava lambda signature, and
     * it ignores the tick value.
     */
    private void notifyResult(String path, Long integer) throws Exception {
        callback.onCropped(path);
    }

    @SuppressLint("CheckResult")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.requestCode == requestCode) {
            // A cancelled crop or missing data ends with no callback; a toast appears only for
            // UCrop's own error result code.
            if (resultCode != Activity.RESULT_OK || data == null) {
                if (resultCode == UCrop.RESULT_ERROR) {
                    ToastUtils.showToast("裁剪错误");
                }
            } else {
                if (callback != null) {
                    Uri uri = UCrop.getOutput(data);
                    if (uri != null) {
                        // The output URI is the file URI built in startCrop, so getPath gives the
                        // local file path.
                        String path = uri.getPath();
                        // 延迟300毫秒后回调结果
                        Observable.timer(300, TimeUnit.MILLISECONDS)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        integer -> notifyResult(path, integer)
                                );
                    }
                }
            }
        }
    }

    /**
     * 开始裁剪，裁剪图片
     *
     * @param activity    当前Activity
     * @param uri         需剪裁的图片的uri
     * @param cropShape   剪裁后的图片样式：普通矩形、正方形、圆形、用户背景
     * @param requestCode 请求码
     */
    public void startCrop(AppCompatActivity activity, Uri uri, CropShape cropShape, int requestCode,
                          CropCallback callBack) {
        // Stored before launching so onActivityResult can match the result and reach the caller.
        this.requestCode = requestCode;
        this.callback = callBack;
        String filePath = FileUtils.getDataPathFromUri(activity, uri);
        // The source extension names the output file and picks its compression format, so a ".png"
        // source gives "<millis>.png" written as PNG.
        String suffix = StringUtils.getFileExtension(filePath);
        Uri dUri = Uri.fromFile(new File(FileUtils.getAppCacheDir(),
                System.currentTimeMillis() + "." + suffix));
        UCrop uCrop = UCrop.of(uri, dUri);
        uCrop.withOptions(createOptions(cropShape, suffix));
        // UserBackground output is capped at 1000x1000 pixels, and every other shape at 500x500.
        if (cropShape == CropShape.UserBackground) {
            uCrop.withMaxResultSize(1000, 1000);
        } else {
            uCrop.withMaxResultSize(500, 500);
        }
        uCrop.start(activity, requestCode);
    }

    /**
     * Crop shape requested by the caller; createOptions maps each value to its ratio and mask.
     */
    public enum CropShape {
        Normal,
        Square,
        Oval,
        UserBackground,
    }

    public interface CropCallback {
        void onCropped(String path);
    }


}
