/*
 * Declares the Schulte grid game's persisted settings as static SyncKVData handles. These include
 * an object-valued config built by SchulteConfig.newConfig(), grid size and zoom, a start
 * countdown, optional restart conditions, and the board offset. The restart options come in pairs:
 * a Boolean switch plus the value it enables.
 */
package com.star.minesweeping.settings;

import com.star.minesweeping.keyvalue.keys.IntRangeKeys;
import com.star.minesweeping.keyvalue.keys.LevelKeys;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;
import com.star.minesweeping.module.game.schulte.core.SchulteConfig;

@SuppressWarnings("WeakerAccess")
public class SchulteSettings {

    /**
     * The config class is passed with its default. The suffixed key means values stored under a
     * different key string are not picked up.
     */
    public static final KVData<SchulteConfig> config = new SyncKVData<>("Game.Schulte.Config.0912", SchulteConfig.newConfig(), SchulteConfig.class, false);
    /**
     * Defaults to 5, the same value as PvpSettings.schulteLevel, but each is stored under its own
     * key.
     */
    public static final KVData<Integer> size = new SyncKVData<>("Game.Schulte.Size", 5);
    public static final KVData<Boolean> zoomEnable = new SyncKVData<>("Game.Schulte.Zoom.Enable", true);
    /**
     * Defaults to 1f with IntRangeKeys(3, 10), matching PuzzleSettings.zoomFactor.
     */
    public static final KVData<Float> zoomFactor = new SyncKVData<>("Game.Schulte.Zoom.Factor", 1f, new IntRangeKeys(3, 10));
    public static final KVData<Boolean> countDownEnable = new SyncKVData<>("Game.Schulte.Count.Down.Enable", true);
    /**
     * A Long defaulting to 3000L; it is paired with countDownEnable, which is on by default.
     */
    public static final KVData<Long> countDownTime = new SyncKVData<>("Game.Schulte.Count.Down.Time", 3000L);
    /**
     * The time and error restart conditions each pair a switch built with LevelKeys(false) with a
     * value built with LevelKeys(true). Both switches default off and both values default to 0.
     */
    public static final KVData<Boolean> countDownRestartTimeEnable = new SyncKVData<>("Game.Schulte.Count.Down.Restart.Time.Enable", false, new LevelKeys(false));
    public static final KVData<Long> countDownRestartTime = new SyncKVData<>("Game.Schulte.Count.Down.Restart.Time", 0L, new LevelKeys(true));
    public static final KVData<Boolean> countDownRestartErrorEnable = new SyncKVData<>("Game.Schulte.Count.Down.Restart.Error.Enable", false, new LevelKeys(false));
    public static final KVData<Integer> countDownRestartError = new SyncKVData<>("Game.Schulte.Count.Down.Restart.Error", 0, new LevelKeys(true));

    // Moving
    public static final KVData<Float> offsetXPercent = new SyncKVData<>("Game.Schulte.Offset.X.Percent", 0.5f);
    /**
     * The per-axis offsets default to 0.5f, independent of the puzzle board's pair.
     */
    public static final KVData<Float> offsetYPercent = new SyncKVData<>("Game.Schulte.Offset.Y.Percent", 0.5f);

}
