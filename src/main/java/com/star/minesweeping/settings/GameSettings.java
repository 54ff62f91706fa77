/*
 * Holds the settings shared across games as static SyncKVData entries: restart and back-press
 * prompts, result display switches, replay options and rocker appearance. Each entry pairs a fixed
 * key string with a default.
 */
package com.star.minesweeping.settings;

import com.star.minesweeping.keyvalue.keys.PermutedIndexKeys;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;

public class GameSettings {

    public static final KVData<Boolean> restartTip = new SyncKVData<>("Game.Restart.Tip", true);
    public static final KVData<Boolean> backPressConfirm = new SyncKVData<>("Game.Back.Press.Confirm", true);
    public static final KVData<Boolean> hideMenu = new SyncKVData<>("Game.Hide.Menu", false);
    public static final KVData<Boolean> beyondPercentEnable = new SyncKVData<>("Game.Result.Beyond.Percent.Enable", false);
    public static final KVData<Boolean> bestOffsetDisplay = new SyncKVData<>("Game.Result.Best.Offset.Display", true);
    public static final KVData<Boolean> statisticsToday = new SyncKVData<>("Game.Result.Statistics.Today", true);
    public static final KVData<Boolean> highFrameRateReplay = new SyncKVData<>("Game.Replay.High.Frame.Rate", true);
    /**
     * The only entry in this class that passes an extra PermutedIndexKeys argument.
     */
    public static final KVData<Boolean> replaySimple = new SyncKVData<>("Game.Replay.Simple", false, new PermutedIndexKeys());
    /**
     * Both rocker colours default to 0, while size and alpha below both default to 0.5F.
     */
    public static final KVData<Integer> rockerAreaColor = new SyncKVData<>("Rocker.Area.Color", 0);
    public static final KVData<Integer> rockerColor = new SyncKVData<>("Rocker.Color", 0);
    public static final KVData<Float> rockerSize = new SyncKVData<>("Rocker.Size", 0.5F);
    public static final KVData<Float> rockerAlpha = new SyncKVData<>("Rocker.Alpha", 0.5F);
}
