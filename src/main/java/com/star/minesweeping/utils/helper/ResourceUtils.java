package com.star.minesweeping.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import com.star.minesweeping.MinesweeperApplication;

import java.util.Locale;

/**
 * Reads the app's resources. The plain getters (getString, getColor, getDimensionPixelSize) read
 * the current screen's resources, so night mode and language as that screen applies them; the
 * getApp* getters read through the application context. Names are looked up with getIdentifier in
 * the app's package; a name that has no resource gives 0 (ids) or a fallback text.
 */
public class ResourceUtils {
    private static boolean cacheEnabled;
    private static final SparseArray<String> stringCache = new SparseArray<>();
    private static Locale cacheLocale;

    public static void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
        synchronized (stringCache) {
            stringCache.clear();
        }
    }

    private static Context getContext() {
        return MinesweeperApplication.getInstance();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static Resources getCurrentResources() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        return activity != null ? activity.getResources() : getResources();
    }

    public static String getString(int id) {
        return getCurrentResources().getString(id);
    }

    /**
     * With the cache on, each string is read once per language.
     */
    public static String getAppString(int id) {
        if (!cacheEnabled) {
            return getResources().getString(id);
        }
        synchronized (stringCache) {
            Locale locale = getResources().getConfiguration().locale;
            if (!locale.equals(cacheLocale)) {
                stringCache.clear();
                cacheLocale = locale;
            }
            String value = stringCache.get(id);
            if (value == null) {
                value = getResources().getString(id);
                stringCache.put(id, value);
            }
            return value;
        }
    }

    public static String getFormattedString(int id, Object... args) {
        return getResources().getString(id, args);
    }

    public static String getStringByName(String name) {
        int id = getIdentifier(name, "string");
        return id == 0 ? name : getAppString(id);
    }

    public static int getColor(int id) {
        return getCurrentResources().getColor(id, null);
    }

    public static int getAppColor(int id) {
        return getContext().getColor(id);
    }

    public static int getColorById(int id) {
        return getAppColor(id);
    }

    public static int getColorId(String name) {
        return getIdentifier(name, "color");
    }

    public static int getMipmapId(String name) {
        return getIdentifier(name, "mipmap");
    }

    public static int getDimensionPixelSize(int id) {
        return getCurrentResources().getDimensionPixelSize(id);
    }

    public static int getAppDimensionPixelSize(int id) {
        return getResources().getDimensionPixelSize(id);
    }

    public static Bitmap loadBitmap(int id) {
        return BitmapFactory.decodeResource(getResources(), id);
    }

    /**
     * Goods are named by the server; the shown name is the string goods_NAME, or NAME itself.
     */
    public static String getGoodsName(String name) {
        int id = getIdentifier("goods_" + name, "string");
        return id == 0 ? name : getAppString(id);
    }

    public static String getGoodsDescription(String name) {
        int id = getIdentifier("goods_" + name + "_description", "string");
        return id == 0 ? "" : getAppString(id);
    }

    /**
     * The flag picture of a country code (mipmap flag_CODE), 0 when there is none.
     */
    public static int getFlagResId(String country) {
        if (country == null) {
            return 0;
        }
        return getIdentifier("flag_" + country.toLowerCase(Locale.ROOT), "mipmap");
    }

    /**
     * The message of a server error code (string api_code_CODE), else the code itself.
     */
    public static String getApiErrorMessage(int code) {
        int id = getIdentifier("api_code_" + code, "string");
        return id == 0 ? String.valueOf(code) : getAppString(id);
    }

    /** 0 when no resource has the name; a custom quick-start menu has no colour name at all. */
    private static int getIdentifier(String name, String type) {
        Context context = getContext();
        return name == null ? 0 : context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
