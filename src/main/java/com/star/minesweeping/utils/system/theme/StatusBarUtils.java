/*
 * Static helpers that change how an activity's window shows the status bar and system bars: the
 * fullscreen flag, the status bar color, the light status bar flag and layouts that extend under
 * the bars. Version checks make the color and light-bar calls do nothing below their minimum API.
 * The two layout methods overwrite every system UI flag on the decor view, so a light-bar flag set
 * before them is lost.
 */
package com.star.minesweeping.utils.system.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;

public class StatusBarUtils {
    /**
     * 获取statusBar高度
     *
     * @return statusBar高度(单位：px)，-1表示没有查到该值
     */
    public static int getStatusBarHeight(Context context) {
        int result = -1;
        // The height is looked up by name in the platform resources; an id of 0 means it does not
        // exist, and -1 is returned.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        }
        return result;
    }

    /**
     * 设置页面全屏显示
     */
    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 设置状态栏颜色,仅5.0及以上生效
     */
    public static void setStatusBarColor2(Activity activity, int color) {
        // The color is an ARGB value, not a resource id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0及以上
            activity.getWindow().setStatusBarColor(color);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        setStatusBarColor2(activity, color);
    }

    /**
     * 根据颜色资源设置状态栏颜色
     */
    public static void setStatusBarColorRes(Activity activity, @ColorRes int color) {
        setStatusBarColor2(activity, activity.getResources().getColor(color));
    }

    /**
     * 切换状态栏的亮色模式标志（6.0及以上）
     *
     * @param activity 目标页面
     * @param bDark    true时清除亮色标志，false时添加亮色标志
     */
    public static void setLightStatusBar(Activity activity, boolean bDark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            // The current flags are read first so that only the light-bar bit changes and the
            // others survive.
            int flag = activity.getWindow().getDecorView().getSystemUiVisibility();
            if (bDark) {    //清除亮色状态栏标志
                // XOR clears the bit only because this check has confirmed it is set; on an unset
                // bit it would turn it on.
                if ((flag & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                    window.getDecorView().setSystemUiVisibility(flag ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            } else {
                window.getDecorView().setSystemUiVisibility(flag | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * 布局延伸到导航栏下方
     */
    public static void setLayoutHideNavigation(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

    }

    /**
     * 布局延伸到状态栏下方 (stable layout drawn under the status bar)
     */
    public static void setLayoutStable(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * 清除全屏显示
     */
    public static void clearFullScreen(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
