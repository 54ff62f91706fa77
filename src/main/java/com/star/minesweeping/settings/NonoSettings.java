/*
 * Holds the nonogram settings as static SyncKVData entries, including a theme entry that is
 * refreshed on app theme changes. The static block registers a listener that, after each change,
 * clears nonoTheme's cache and then sets a new default from NonoThemeManager.createDefaultTheme.
 * Here GameSettings is the module class
 * com.star.minesweeping.module.game.common.setting.GameSettings, not the settings-package class of
 * the same name.
 */
package com.star.minesweeping.settings;

import com.star.minesweeping.game.nonotheme.NonoThemeManager;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.theme.ThemeListener;
import com.star.theme.ThemeManager;

public class NonoSettings {

    static {
        ThemeManager.getInstance().addListener(new ThemeListener() {
            @Override
            public void afterThemeChange() {
                nonoTheme.clearCache();
                nonoTheme.setDefaultValue(NonoThemeManager.createDefaultTheme());
            }

            @Override
            public void beforeThemeChange() {

            }

            @Override
            public void onThemeChanging() {

            }
        });
    }

    public static final KVData<Integer> nonoLevel = new SyncKVData<>("Nono.Level", 0);
    /**
     * Defaults to a newly constructed module GameSettings.
     */
    public static final KVData<GameSettings> nonoSetting = new SyncKVData<>("Nono.Setting", new GameSettings(),
            GameSettings.class, false);

    public static final KVData<NonoTheme> nonoTheme = new SyncKVData<>("Nono.Theme.1216",
            NonoThemeManager.createDefaultTheme(), NonoTheme.class, true);
}
