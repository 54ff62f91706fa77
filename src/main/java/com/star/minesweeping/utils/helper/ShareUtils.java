/*
 * Static helpers that reach system services: they open urls, the share sheet, the market and app
 * settings, copy to the clipboard, vibrate, read version data, keep a per-install id and finish
 * activities. Every intent-starting helper goes through start, which adds a new-task flag for
 * non-activity contexts and logs, rather than throws, when no app can handle the intent. Several
 * helpers use the application instance, so they need no context from the caller.
 */
package com.star.minesweeping.utils.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.data.constant.Key;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.json.KeyValueCache;

import java.util.Locale;
import java.util.UUID;

/**
 * 系统功能：浏览器、剪贴板、分享、应用市场、震动、版本信息、退出应用
 */
public class ShareUtils {
    private ShareUtils() {}

    /**
     * Opens the url in the browser (or whatever app handles it).
     */
    public static void openUrl(Context context, String url) {
        // An empty or null url opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        start(context, intent);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // When the clipboard service is missing, the text is dropped silently.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * Hands the text to the system share sheet.
     */
    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null title leaves the chooser without one.
        start(context, Intent.createChooser(intent, null));
    }

    /**
     * This app's page in the installed app market.
     */
    public static void openMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        start(context, intent);
    }

    /**
     * This app's page in the system settings.
     */
    public static void openAppDetail() {
        Context context = MinesweeperApplication.getInstance();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // The application context is not an Activity, so start adds FLAG_ACTIVITY_NEW_TASK here.
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.error("ShareUtils", "no app for " + intent);
        }
    }

    public static void setKeepScreenOn(Activity activity, boolean keepOn) {
        // The window keeps the screen on only while the flag is set; false clears it again.
        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void recreateActivity(Activity activity) {
        activity.recreate();
    }

    /**
     * Finishes every open activity, which leaves the app.
     */
    public static void exitApp() {
        Activity activity;
        // Each pass finishes the tracked top activity; the loop stops once no activity is tracked
        // or the top one is already finishing.
        while ((activity = ActivityTracker.getInstance().getTopActivity()) != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 实名认证失败：不能进入游戏
     */
    public static void onVerifyFailed() {
        exitApp();
    }

    public static void vibrate(long milliseconds) {
        Vibrator vibrator = (Vibrator) MinesweeperApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        // With no vibrator service or no vibration hardware, this does nothing.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // From API 26 a one-shot effect at the default amplitude is used; older versions take the
        // plain duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }

    /**
     * A short haptic tick from the view.
     */
    public static void vibrate(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
    }

    /**
     * Only pointer events (finger, stylus, mouse) count as touches; motion from other sources
     * (joystick, trackball) is not one.
     */
    public static boolean isValidTouch(MotionEvent event) {
        // A null event is not a touch; a touchscreen source carries the pointer class bit and
        // passes.
        return event != null && (event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        // Without package info, the name is empty and the code is 0.
        return info != null ? info.versionName : "";
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info != null ? info.versionCode : 0;
    }

    private static PackageInfo getPackageInfo() {
        Context context = MinesweeperApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The random id this install keeps for itself (created on first use).
     */
    public static String getDeviceId() {
        // A missing or empty stored id is replaced by a new random UUID and saved, so later calls
        // return that same value.
        String deviceId = KeyValueCache.getString(Key.APP_DEVICE_ID);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            KeyValueCache.putValue(Key.APP_DEVICE_ID, deviceId);
        }
        return deviceId;
    }

    /**
     * The locale of the language chosen in the settings.
     */
    public static Locale getLocale() {
        // Built from LocaleUtils.getSavedLanguage, not from the current configuration.
        return LocaleUtils.getLocaleForLanguage(LocaleUtils.getSavedLanguage());
    }
}
