/*
 * Holds Sudoku's persisted state: a theme config, the list of saved games, and numeric and flag
 * options.
 */
package com.star.minesweeping.settings;

import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.data.bean.game.other.SudokuSave;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;
import com.star.minesweeping.module.game.sudoku.core.SudokuTheme;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class SudokuSettings {
    /**
     * The explicit type argument matches the declared KVData<SudokuTheme>; the default theme comes
     * from SudokuSaveUtil.createDefaultConfig().
     */
    @SuppressWarnings("RedundantTypeArguments")
    public static final KVData<SudokuTheme> config = new SyncKVData<SudokuTheme>("Sudoku.Config.104", SudokuSaveUtil.createDefaultConfig(), SudokuTheme.class, false);
    /**
     * A plain KVData is used, given a Gson TypeToken type. List<SudokuSave> loses its element type
     * to erasure, and no Class literal can express it. The anonymous TypeToken subclass captures
     * the full generic type. The default is null, not an empty list.
     */
    public static final KVData<List<SudokuSave>> save = new KVData<>("Sudoku.Save.0912", null, new TypeToken<List<SudokuSave>>() {
    }.getType(), true);
    public static final KVData<Integer> level = new SyncKVData<>("Sudoku.Level", 1);
    /**
     * level and mapDifficult both default to 1, and barStyle also defaults to 1.
     */
    public static final KVData<Integer> mapDifficult = new SyncKVData<>("Sudoku.Map.Difficult", 1);
    public static final KVData<Boolean> removeConflict = new SyncKVData<>("Sudoku.Remove.Conflict.411", false);
    public static final KVData<Integer> barStyle = new SyncKVData<>("Sudoku.Bar.Style", 1);
}
