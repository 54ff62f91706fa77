/*
 * Reads the app's distribution channel from the manifest meta-data key "AppChannel" and caches it
 * in a static field; if the package lookup fails, it uses "App" instead. isTapTap compares only
 * the cached value, so it returns false until getChannel has run.
 */
package com.star.minesweeping.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.star.minesweeping.MinesweeperApplication;

public class ChannelUtils {
    private static String channel;

    private ChannelUtils() {
    }

    public static String getChannel() {
        // A null or empty cached value is not reused, so a missing meta-data entry causes a new
        // lookup on each call.
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        try {
            Context context = MinesweeperApplication.getInstance();
            PackageManager manager = context.getPackageManager();
            ApplicationInfo appInfo = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("AppChannel");
            return channel;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        channel = "App";
        return channel;
    }

    public static boolean isTapTap() {
        return "TapTap".equals(channel);
    }
}
