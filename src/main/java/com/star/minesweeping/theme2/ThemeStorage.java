package com.star.minesweeping.theme2;

import android.text.TextUtils;

import com.star.minesweeping.data.bean.Theme;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.utils.json.KeyValueCache;

/**
 * Theme storage backed by KeyValueCache, except "_App.Theme.Mode", which putInt, getStoredInt and
 * getInt route to AppSettings.themeMode.
 */
public class ThemeStorage implements com.star.theme.ThemeStorage<Theme> {
    @Override
    public void putInt(String k, int v) {
        if (TextUtils.equals(k, "_App.Theme.Mode")) {
            AppSettings.themeMode.setValue(v);
        } else {
            KeyValueCache.putValue(k, v);
        }
    }

    @Override
    public void putBoolean(String k, boolean v) {
        KeyValueCache.putValue(k, v);
    }

    @Override
    public boolean contains(String k) {
        return KeyValueCache.contains(k);
    }

    @Override
    public int getStoredInt(String implKey) {
        if (TextUtils.equals(implKey, "_App.Theme.Mode")) {
            return AppSettings.themeMode.getValue();
        } else {
            return KeyValueCache.getInt(implKey);
        }
    }

    /**
     * The key is ignored; there is one stored theme, in AppSettings.appTheme.
     */
    @Override
    public Theme getTheme(String k) {
        return AppSettings.appTheme.getValue();
    }

    @Override
    public boolean getBoolean(String k, boolean b) {
        return KeyValueCache.getBooleanOrDefault(k, b);
    }

    @Override
    public int getInt(String k, int i) {
        if (TextUtils.equals(k, "_App.Theme.Mode")) {
            return AppSettings.themeMode.getValue("", i);
        } else {
            return KeyValueCache.getIntOrDefault(k, i);
        }
    }

    /**
     * The key is ignored; this overwrites the single AppSettings.appTheme value.
     */
    @Override
    public void putTheme(String k, Theme base) {
        AppSettings.appTheme.setValue(base);
    }


}
