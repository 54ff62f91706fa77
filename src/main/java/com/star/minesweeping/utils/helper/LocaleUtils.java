/*
 * Maps the saved language setting to a Locale and writes it into the configuration of the
 * context's Resources.
 */
package com.star.minesweeping.utils.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.star.minesweeping.settings.AppSettings;

import java.util.Locale;

public class LocaleUtils {
    private LocaleUtils() {}

    public static void applyLocale(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();

        // Reads AppSettings on each call, so a value stored with saveLanguage takes effect on the
        // next applyLocale.
        int language = getSavedLanguage();
        Locale locale = getLocaleForLanguage(language);
        config.locale = locale;
        resources.updateConfiguration(config, dm);
    }

    public static int getSavedLanguage() {
        return AppSettings.language.getValue();
    }

    public static Locale getLocaleForLanguage(final int language) {
        final Locale locale;

        // Codes 1, 2 and 3 pick Chinese (China), English and Russian; any other value, such as 0,
        // follows the system language.
        switch (language) {
            case 1:
                locale = Locale.CHINA;
                break;
            case 2:
                locale = Locale.ENGLISH;
                break;
            case 3:
                locale = new Locale("ru", "RU");
                break;
            default:
                // 跟随系统语言
                String l;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    l = LocaleList.getDefault().get(0).getLanguage();
                } else {
                    l = Locale.getDefault().getLanguage();
                }
                // Uses the first system locale on API 24 and later and matches by substring of the
                // language code. A system language of "zh" gives Locale.CHINA, "ru" gives ru-RU,
                // and anything else, such as "fr", falls back to English.
                if (l.contains("zh")) {
                    locale = Locale.CHINA;
                } else if (l.contains("ru")) {
                    locale = new Locale("ru", "RU");
                } else {
                    locale = Locale.ENGLISH;
                }
        }

        return locale;
    }

    public static void saveLanguage(int language) {
        AppSettings.language.setValue(language);
    }
}
