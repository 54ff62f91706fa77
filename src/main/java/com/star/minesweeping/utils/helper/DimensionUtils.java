/*
 * Converts between dp and pixels using the current display density, and reads window and screen
 * sizes in pixels from the default display or from the autosize library's ScreenUtils.
 */
package com.star.minesweeping.utils.helper;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.star.minesweeping.MinesweeperApplication;

import me.jessyan.autosize.utils.ScreenUtils;

public class DimensionUtils {
    public static int dpToPx(float dp) {
        if (dp == 0) {
            return 0;
        }
        float density = ResourceUtils.getCurrentResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px. For negative input the cast truncates toward zero, so -10
        // dp gives -27.
        return (int) (dp * density + 0.5f);
    }

    public static int dpToPxWithContext(Context context, float dp) {
        if (dp == 0) {
            return 0;
        }
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getWindowHeight() {
        int height = 0;
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) MinesweeperApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the method returns 0 rather than failing.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
            height = metrics.heightPixels;
        }
        return height;
    }

    public static int getScreenHeight(Context context) {
        // Index 1 of the size array holds the height.
        return ScreenUtils.getScreenSize(context)[1];
    }

    public static int getRawScreenHeight(Context context) {
        return ScreenUtils.getRawScreenSize(context)[1];
    }

    /**
     * Returns {width, height} in pixels, both 0 if no window manager is available.
     */
    public static float[] getWindowSize() {
        float[] size = new float[2];
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) MinesweeperApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
            size[0] = metrics.widthPixels;
            size[1] = metrics.heightPixels;
        }
        return size;
    }

    public static int getWindowWidth() {
        int width = 0;
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) MinesweeperApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
            width = metrics.widthPixels;
        }
        return width;
    }

    /**
     * Rounds the same way as dpToPx: 55 px at density 2.75 gives 20 + 0.5, cast to 20. Unlike
     * dpToPx it has no zero shortcut.
     */
    public static int pxToDp(float px) {
        float density = ResourceUtils.getCurrentResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

}
