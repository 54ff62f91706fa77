/*
 * Declares the sound switches as static SyncKVData handles: a master on/off flag and a volume,
 * then one Boolean per game event. Every Boolean here defaults to true, so each sound starts
 * enabled. The master entries use Game.Sounds keys, while the per-event entries use the
 * Sounds.<Game>.<Event> pattern.
 */
package com.star.minesweeping.settings;

import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;

@SuppressWarnings("WeakerAccess")
public class SoundSettings {

    public static final KVData<Boolean> sounds = new SyncKVData<>("Game.Sounds", true);
    /**
     * An Integer defaulting to 100; no range is attached to this handle.
     */
    public static final KVData<Integer> volume = new SyncKVData<>("Game.Sounds.Volume", 100);
    /**
     * Covers eight minesweeper events: open, flag, flag removal, quick open, mine, finish, lose
     * and chaos-mode finish.
     */
    public static final KVData<Boolean> minesweeperOpen = new SyncKVData<>("Sounds.Minesweeper.Open", true);
    public static final KVData<Boolean> minesweeperFlag = new SyncKVData<>("Sounds.Minesweeper.Flag", true);
    public static final KVData<Boolean> minesweeperFlagRemove = new SyncKVData<>("Sounds.Minesweeper.Flag.Remove", true);
    public static final KVData<Boolean> minesweeperQuickOpen = new SyncKVData<>("Sounds.Minesweeper.Quick.Open", true);
    public static final KVData<Boolean> minesweeperMine = new SyncKVData<>("Sounds.Minesweeper.Mine", true);
    public static final KVData<Boolean> minesweeperFinish = new SyncKVData<>("Sounds.Minesweeper.Finish", true);
    public static final KVData<Boolean> minesweeperLose = new SyncKVData<>("Sounds.Minesweeper.Lose", true);
    public static final KVData<Boolean> minesweeperChaosFinish = new SyncKVData<>("Sounds.Minesweeper.Chaos.Finish", true);

    /**
     * Covers three Schulte events: a tap, an error and finishing the grid.
     */
    public static final KVData<Boolean> schulteTap = new SyncKVData<>("Sounds.Schulte.Tap", true);
    public static final KVData<Boolean> schulteError = new SyncKVData<>("Sounds.Schulte.Error", true);
    public static final KVData<Boolean> schulteFinish = new SyncKVData<>("Sounds.Schulte.Finish", true);

    /**
     * The puzzle has only two sound events, a tap and the finish.
     */
    public static final KVData<Boolean> puzzleTap = new SyncKVData<>("Sounds.Puzzle.Tap", true);
    public static final KVData<Boolean> puzzleFinish = new SyncKVData<>("Sounds.Puzzle.Finish", true);

    /**
     * TZFE distinguishes a move, a finish and game over, each with its own key.
     */
    public static final KVData<Boolean> tzfeMove = new SyncKVData<>("Sounds.TZFE.Move", true);
    public static final KVData<Boolean> tzfeFinish = new SyncKVData<>("Sounds.TZFE.Finish", true);
    public static final KVData<Boolean> tzfeOver = new SyncKVData<>("Sounds.TZFE.Over", true);

    /**
     * Covers four Sudoku events: a generic action, writing a value, removing one, and finishing.
     */
    public static final KVData<Boolean> sudokuAction = new SyncKVData<>("Sounds.Sudoku.Action", true);
    public static final KVData<Boolean> sudokuWrite = new SyncKVData<>("Sounds.Sudoku.Write", true);
    public static final KVData<Boolean> sudokuWriteRemove = new SyncKVData<>("Sounds.Sudoku.Write.Remove", true);
    public static final KVData<Boolean> sudokuFinish = new SyncKVData<>("Sounds.Sudoku.Finish", true);

    /**
     * The six Nono events mirror minesweeper's open, flag, flag-removal, mine, finish and lose,
     * under Sounds.Nono keys.
     */
    public static final KVData<Boolean> nonoOpen = new SyncKVData<>("Sounds.Nono.Open", true);
    public static final KVData<Boolean> nonoFlag = new SyncKVData<>("Sounds.Nono.Flag", true);
    public static final KVData<Boolean> nonoFlagRemove = new SyncKVData<>("Sounds.Nono.Flag.Remove", true);
    public static final KVData<Boolean> nonoMine = new SyncKVData<>("Sounds.Nono.Mine", true);
    public static final KVData<Boolean> nonoFinish = new SyncKVData<>("Sounds.Nono.Finish", true);
    public static final KVData<Boolean> nonoLose = new SyncKVData<>("Sounds.Nono.Lose", true);

}
