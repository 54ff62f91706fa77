/*
 * Caches fetched theme lists for minesweeper, puzzle and nonogram, plus the order of game types in
 * the day analysis, as KVData entries with null defaults. The three theme lists pass true as the
 * last flag, while dayAnalysisSort passes false. moveGameTypeToEnd reads the order list, moves one
 * game type to its end, and writes the whole list back.
 */
package com.star.minesweeping.settings;

import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.data.api.game.puzzle.PuzzleThemeBean;
import com.star.minesweeping.data.bean.keyvalue.KVData;

import java.util.ArrayList;
import java.util.List;

public class ThemeListCache {

    public static final KVData<List<MinesweeperTheme>> minesweeperThemeList = new KVData<>(
            "Cache.Minesweeper.Theme.List", null, new TypeToken<List<MinesweeperTheme>>() {
    }.getType(), true);

    public static final KVData<List<PuzzleThemeBean>> puzzleThemeList = new KVData<>(
            "Cache.Puzzle.Theme.List", null, new TypeToken<List<PuzzleThemeBean>>() {
    }.getType(), true);

    public static final KVData<List<NonoTheme>> nonoThemeList = new KVData<>(
            "Cache.Nono.Theme.List", null, new TypeToken<List<NonoTheme>>() {
    }.getType(), true);

    public static final KVData<List<Integer>> dayAnalysisSort = new KVData<>("Cache.Game.Day.Analysis.Sort",
            null, new TypeToken<List<Integer>>() {}.getType(), false);

    /**
     * 将游戏类型排序到末尾
     * @param game 游戏类型
     */
    public static void moveGameTypeToEnd(int game) {
        // Take the stored order list; a null value is replaced by an empty list.
        KVData<List<Integer>> kv = dayAnalysisSort;
        List<Integer> list = kv.getValue();
        if (list == null) list = new ArrayList<>();
        // The cast makes this remove(Object), which removes a value, instead of remove(int), which
        // removes an index. Only the first occurrence goes, and a missing value leaves the list
        // unchanged. For example, [3, 1, 2] with game 1 becomes [3, 2] and then [3, 2, 1]; a
        // missing game 5 is simply appended.
        list.remove((Integer) game);
        list.add(game);
        // Writing back is needed because the list may be the new empty one made above.
        kv.setValue(list);
    }
}
