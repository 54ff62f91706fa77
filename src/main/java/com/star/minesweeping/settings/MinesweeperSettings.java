/*
 * Holds the minesweeper settings as static KVData entries and keeps the theme entry's default in
 * step with the app theme. The static block registers a listener with com.star.theme.ThemeManager.
 * After each theme change, the listener clears minesweeperTheme's cache and then sets a default
 * built by the separate com.star.minesweeping.theme.ThemeManager. Static code runs in textual
 * order, so the listener is registered before minesweeperTheme below is assigned; its body only
 * reads the field when afterThemeChange is called.
 */
package com.star.minesweeping.settings;

import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.bean.game.GameResultItem;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.theme.ThemeListener;
import com.star.theme.ThemeManager;

import java.util.List;

public class MinesweeperSettings {

    static {
        ThemeManager.getInstance().addListener(new ThemeListener() {
            @Override
            public void afterThemeChange() {
                minesweeperTheme.clearCache();
                // Replaces the default captured at class load with a newly created theme. The
                // cache is cleared first.
                minesweeperTheme.setDefaultValue(com.star.minesweeping.theme.ThemeManager.createDefaultTheme());
            }

            // The before and during hooks are left empty; only the after hook does work.
            @Override
            public void beforeThemeChange() {

            }

            @Override
            public void onThemeChanging() {

            }
        });
    }

    /**
     * Built with only a key and a class, so no default is given here.
     */
    public static final KVData<MinesweeperRecord> minesweeperReplay = new KVData<>("Game.Minesweeper.Replay.Display", MinesweeperRecord.class);
    public static final KVData<MinesweeperTheme> minesweeperTheme = new SyncKVData<>("Game.Minesweeper.Theme.0912", com.star.minesweeping.theme.ThemeManager.createDefaultTheme(), MinesweeperTheme.class, true);
    /**
     * A TypeToken is used because erasure leaves List.class without its element type, which the
     * stored list needs.
     */
    public static final KVData<List<GameResultItem>> resultItems = new SyncKVData<>("Game.Minesweeper.Result.Items.030246", GameResultItem.defaultList(),
            new TypeToken<List<GameResultItem>>() {
            }.getType(), true);

    /**
     * The default custom board is 8 by 8 with 10 mines.
     */
    public static final KVData<Integer> diyRow = new SyncKVData<>("Game.Diy.Row", 8);
    public static final KVData<Integer> diyColumn = new SyncKVData<>("Game.Diy.Column", 8);
    public static final KVData<Integer> diyMine = new SyncKVData<>("Game.Diy.Mine", 10);

    /**
     * Both 3BV bounds default to 0.
     */
    public static final KVData<Integer> diyMin3BV = new SyncKVData<>("Game.Diy.Min3BV", 0);

    public static final KVData<Integer> diyMax3BV = new SyncKVData<>("Game.Diy.Max3BV", 0);

    /**
     * The map and its status are built from a key alone, with no default argument.
     */
    public static final KVData<String> diyMap = new SyncKVData<>("Game.Diy.Map");
    public static final KVData<String> diyMapStatus = new SyncKVData<>("Game.Diy.Map.Status");
    public static final KVData<Boolean> diyNonguessing = new SyncKVData<>("Game.Diy.Nonguessing", false);
    public static final KVData<List<MinesweeperSetting>> settingList = new SyncKVData<>("Game.Minesweeper.Setting.List", null,
            new TypeToken<List<MinesweeperSetting>>() {
            }.getType(), false);
}
