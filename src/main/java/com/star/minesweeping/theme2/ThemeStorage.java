/*
 * Backs the theme library's storage interface. The "_App.Theme.Mode" int goes to
 * AppSettings.themeMode, the theme object goes to AppSettings.appTheme whatever the key, and every
 * other int or boolean key goes to KeyValueCache.
 */
package com.star.minesweeping.theme2;

import android.text.TextUtils;

import com.star.minesweeping.data.bean.Theme;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.utils.json.KeyValueCache;

public class ThemeStorage implements com.star.theme.ThemeStorage<Theme> {
    @Override
    public void putInt(String key, int value) {
        // The mode key is special-cased here, in getStoredInt and in getInt, so all three must
        // change together to keep the mode stored in one place.
        if (TextUtils.equals(key, "_App.Theme.Mode")) {
            AppSettings.themeMode.setValue(value);
        } else {
            KeyValueCache.putValue(key, value);
        }
    }

    @Override
    public void putBoolean(String key, boolean value) {
        KeyValueCache.putValue(key, value);
    }

    @Override
    public boolean contains(String key) {
        return KeyValueCache.contains(key);
    }

    @Override
    public int getStoredInt(String key) {
        if (TextUtils.equals(key, "_App.Theme.Mode")) {
            return AppSettings.themeMode.getValue();
        } else {
            return KeyValueCache.getInt(key);
        }
    }

    @Override
    public Theme getTheme(String key) {
        // The key is ignored because there is a single stored theme, and putTheme writes that same
        // setting for any key.
        return AppSettings.appTheme.getValue();
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return KeyValueCache.getBooleanOrDefault(key, defValue);
    }

    @Override
    public int getInt(String key, int defValue) {
        if (TextUtils.equals(key, "_App.Theme.Mode")) {
            // The mode's default is passed to themeMode.getValue with an empty first argument, not
            // through KeyValueCache.
            return AppSettings.themeMode.getValue("", defValue);
        } else {
            return KeyValueCache.getIntOrDefault(key, defValue);
        }
    }

    @Override
    public void putTheme(String key, Theme theme) {
        AppSettings.appTheme.setValue(theme);
    }


}
