/*
 * Declares the sliding-puzzle settings as static KVData handles, each bound to a fixed storage key
 * and a default value. Every screen that uses a handle goes through the same static instance. The
 * handles fall into three groups: the theme config and play options, replay auto-save conditions,
 * and the board offset used when moving. The theme is the one object-valued entry, so it is given
 * PuzzleTheme.class along with its default.
 */
package com.star.minesweeping.settings;

import com.star.minesweeping.keyvalue.keys.IntRangeKeys;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;
import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;

@SuppressWarnings("WeakerAccess")
public class PuzzleSettings {
    /**
     * The default theme comes from PuzzleThemeStore.createDefaultTheme(), called once when this
     * class initializes rather than on each read. Because the key carries a suffix, values stored
     * under any other key string are not read by this handle.
     */
    public static final KVData<PuzzleTheme> config = new SyncKVData<>("Game.Puzzle.Config.2021.1007", PuzzleThemeStore.createDefaultTheme(), PuzzleTheme.class, false);

    public static final KVData<Boolean> animationEnable = new SyncKVData<>("Game.Puzzle.Animation.Enable", true);
    public static final KVData<Boolean> animationInReplayEnable = new SyncKVData<>("Game.Puzzle.Animation.In.Replay.Enable", true);
    /**
     * Defaults to a board side of 4. PvpSettings.puzzleLevel also defaults to 4 but has its own
     * key, so the two change independently.
     */
    public static final KVData<Integer> size = new SyncKVData<>("Game.Puzzle.Size", 4);
    public static final KVData<Boolean> swipe = new SyncKVData<>("Game.Puzzle.Swipe", true);
    /**
     * linkLevel and linkSize are separate keys, defaulting to 3 and 4, and ascentLevel below
     * defaults to 5.
     */
    public static final KVData<Integer> linkLevel = new SyncKVData<>("Game.Puzzle.Link.Level", 3);
    public static final KVData<Integer> linkSize = new SyncKVData<>("Game.Puzzle.Link.Size", 4);
    public static final KVData<Integer> ascentLevel = new SyncKVData<>("Game.Puzzle.Ascent.Level", 5);
    public static final KVData<Boolean> zoomEnable = new SyncKVData<>("Game.Puzzle.Zoom.Enable", true);
    /**
     * Defaults to a factor of 1f and is built with IntRangeKeys(3, 10), the same constructor shape
     * used by the numeric replay limits below.
     */
    public static final KVData<Float> zoomFactor = new SyncKVData<>("Game.Puzzle.Zoom.Factor", 1f, new IntRangeKeys(3, 10));

    // Replay
    public static final KVData<Boolean> replayAutoSave = new SyncKVData<>("Game.Puzzle.Replay.Auto.Save", false);
    /**
     * Each replay condition pairs a Boolean switch, off by default, with a numeric limit. The time
     * limit defaults to 999f, the TPS limit to 20f and the moves limit to 999L, so nothing is
     * auto-saved until a switch is turned on.
     */
    public static final KVData<Boolean> replayAutoTime = new SyncKVData<>("Game.Puzzle.Replay.Auto.Time", false);
    public static final KVData<Float> replayAutoTimeLimit = new SyncKVData<>("Game.Puzzle.Replay.Auto.Time", 999f, new IntRangeKeys(3, 10));
    public static final KVData<Boolean> replayAutoTps = new SyncKVData<>("Game.Puzzle.Replay.Auto.TPS", false);
    public static final KVData<Float> replayAutoTpsLimit = new SyncKVData<>("Game.Puzzle.Replay.Auto.TPS", 20f, new IntRangeKeys(3, 10));
    public static final KVData<Boolean> replayAutoMoves = new SyncKVData<>("Game.Puzzle.Replay.Auto.Moves", false);
    public static final KVData<Long> replayAutoMovesLimit = new SyncKVData<>("Game.Puzzle.Replay.Auto.Moves", 999L, new IntRangeKeys(3, 10));
    public static final KVData<Boolean> replayAutoAvg = new SyncKVData<>("Game.Puzzle.Replay.Auto.Avg", false);

    // Moving
    public static final KVData<Boolean> moveFix = new SyncKVData<>("Game.Puzzle.Move.Fix", false);
    /**
     * Both axes default to 0.5f and are stored per axis. SchulteSettings keeps its own pair under
     * Game.Schulte keys, so moving one board does not move the other.
     */
    public static final KVData<Float> offsetXPercent = new SyncKVData<>("Game.Puzzle.Offset.X.Percent", 0.5f);
    public static final KVData<Float> offsetYPercent = new SyncKVData<>("Game.Puzzle.Offset.Y.Percent", 0.5f);
}
