/*
 * Holds the 2048 game's settings as static KVData entries keyed by "Game.2048.*" strings. Board
 * size defaults to 4, which lies inside the 3 to 5 range given to the saved-game entry's
 * IntRangeKeys.
 */
package com.star.minesweeping.settings;

import com.star.minesweeping.keyvalue.keys.IntRangeKeys;
import com.star.minesweeping.data.bean.game.other.TZFESave;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;

public class Game2048Settings {

    public static final KVData<Integer> boardSize = new SyncKVData<>("Game.2048.Size", 4);

    /**
     * A TZFESave with a null default. The IntRangeKeys(3, 5) argument spans the sizes around the
     * default board size of 4.
     */
    public static final KVData<TZFESave> saveData = new KVData<TZFESave>("Game.2048.Save.412",
            null, TZFESave.class, true, new IntRangeKeys(3, 5));

    public static final KVData<Boolean> rockerEnabled = new SyncKVData<>("Game.2048.Rocker", false);
    public static final KVData<Boolean> rockerMove = new SyncKVData<>("Game.2048.Rocker.Move", false);
    /**
     * Both rocker coordinates default to -1F, unlike the other float entry here, scrollSlop, which
     * defaults to 0F.
     */
    public static final KVData<Float> rockerX = new SyncKVData<>("Game.2048.Rocker.X", -1F);
    public static final KVData<Float> rockerY = new SyncKVData<>("Game.2048.Rocker.Y", -1F);
    public static final KVData<Boolean> animationEnabled = new SyncKVData<>("Game.2048.Animation", true);
    public static final KVData<Boolean> saveTip = new KVData<>("Game.2048.Save.Tip", true);
    public static final KVData<Integer> alignMode = new SyncKVData<>("Game.2048.Align", 0);
    public static final KVData<Float> scrollSlop = new SyncKVData<>("Game.2048.Scroll.Slop", 0F);
}
