/*
 * Declares the defaults a PvP room setup starts from, as static SyncKVData handles under Game.PvP
 * keys. Room-wide options come first: password, coin, player cap, title, rounds, anonymity and
 * rank limit. One region per game type follows, holding that game's level and rule switches. Each
 * game keeps its own level key, separate from its single-player settings.
 */
package com.star.minesweeping.settings;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;
import com.star.minesweeping.utils.helper.ResourceUtils;

@SuppressWarnings("WeakerAccess")
public class PvpSettings {

    /**
     * The default is null rather than an empty string, so code reading this handle must allow
     * null.
     */
    public static final KVData<String> password = new SyncKVData<>("Game.PvP.Password", null);
    public static final KVData<Integer> coin = new SyncKVData<>("Game.PvP.Coin", 0);
    /**
     * The player cap defaults to 8 and round to 1; the coin stake and rank limit default to 0.
     */
    public static final KVData<Integer> maxNumber = new SyncKVData<>("Game.PvP.Max.Number", 8);
    /**
     * The default title is resolved from R.string.room_name_default once, when this class
     * initializes. A later change of app language does not alter this default value.
     */
    public static final KVData<String> roomTitle = new SyncKVData<>("Game.PvP.Room.Title", ResourceUtils.getAppString(R.string.room_name_default));
    public static final KVData<Integer> round = new SyncKVData<>("Game.PvP.Round", 1);
    public static final KVData<Boolean> anonymous = new SyncKVData<>("Game.PvP.Anonymous", false);
    public static final KVData<Integer> limitRank = new SyncKVData<>("Game.PvP.Limit.Rank", 0);

    // region Minesweeper

    public static final KVData<Integer> minesweeperRow = new SyncKVData<>("Game.PvP.Minesweeper.Row", 8);
    /**
     * Rows, columns and mine count are independent keys, so nothing here ties the mine count to
     * board area. With the defaults, an 8 by 8 board has 64 cells and 10 mines.
     */
    public static final KVData<Integer> minesweeperColumn = new SyncKVData<>("Game.PvP.Minesweeper.Column", 8);
    public static final KVData<Integer> minesweeperMine = new SyncKVData<>("Game.PvP.Minesweeper.Mine", 10);
    /**
     * Both rule switches are Booleans: flags are allowed by default, and auto-open is on by
     * default.
     */
    public static final KVData<Boolean> minesweeperFlagForbidden = new SyncKVData<>("Game.PvP.Minesweeper.Flag.Forbidden", false);
    public static final KVData<Boolean> minesweeperAutoOpen = new SyncKVData<>("Game.PvP.Minesweeper.Auto.Open", true);

    // endregion

    // region Puzzle

    public static final KVData<Integer> puzzleLevel = new SyncKVData<>("Game.PvP.Puzzle.Level", 4);
    /**
     * puzzleLevel defaults to 4; the blind and slide-forbidden rules are both off unless stored
     * otherwise.
     */
    public static final KVData<Boolean> puzzleBlind = new SyncKVData<>("Game.PvP.Puzzle.Blind", false);
    public static final KVData<Boolean> puzzleSlideForbidden = new SyncKVData<>("Game.PvP.Puzzle.Slide.Forbidden", false);

    // endregion

    // region Schulte

    public static final KVData<Integer> schulteLevel = new SyncKVData<>("Game.PvP.Schulte.Level", 5);
    /**
     * schulteLevel defaults to 5 and schulteType to 0, with blind mode off.
     */
    public static final KVData<Integer> schulteType = new SyncKVData<>("Game.PvP.Schulte.Type", 0);
    public static final KVData<Boolean> schulteBlind = new SyncKVData<>("Game.PvP.Schulte.Blind", false);

    // endregion

    // region TZFE

    public static final KVData<Integer> tzfeLevel = new SyncKVData<>("Game.PvP.TZFE.Level", 4);
    /**
     * tzfeLevel defaults to 4 and the rocker control is off. The Sudoku and Nono levels below both
     * default to 0.
     */
    public static final KVData<Boolean> tzfeRocker = new SyncKVData<>("Game.PvP.TZFE.Rocker", false);

    // endregion

    // region Sudoku

    public static final KVData<Integer> sudokuLevel = new SyncKVData<>("Game.PvP.Sudoku.Level", 0);

    // endregion

    // region Nono

    public static final KVData<Integer> nonoLevel = new SyncKVData<>("Game.PvP.Nono.Level", 0);
    /**
     * Nono's flag rule mirrors minesweeperFlagForbidden, but under its own key, so the two games
     * are set separately.
     */
    public static final KVData<Boolean> nonoFlagForbidden = new SyncKVData<>("Game.PvP.Nono.Flag.Forbidden", false);

    // endregion

}
