/*
 * Generates random minefields, maps four preset levels to their sizes, mine counts and display
 * names, and derives per-row and per-column run-length clues from a mine grid. The preset tables
 * are parallel arrays indexed by level 0 to 3. Turning boards into text and back is handed to
 * MineBoardHelper.
 */
package com.star.minesweeping.game.board2;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.nono.analyzer.NonoBlock;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BoardHelper {

    /**
     * The three level arrays and levelNames are parallel, so index i describes one preset: index 1
     * is 10 rows, 10 columns and 64 mines. A level outside 0 to 3 makes the getters throw
     * ArrayIndexOutOfBoundsException.
     */
    private static int[] levelRows = {6, 10, 15, 20};
    private static int[] levelColumns = {6, 10, 12, 15};
    private static int[] levelMines = {27, 64, 90, 148};

    /**
     * Names are resolved once from string resources when the class loads, so they follow the
     * locale active at that moment.
     */
    private static String[] levelNames = {
            ResourceUtils.getString(R.string.level_beg),
            ResourceUtils.getString(R.string.level_int),
            ResourceUtils.getString(R.string.level_exp),
            ResourceUtils.getString(R.string.level_exp_pro)
    };


    /**
     * Places the mines first, then fills each remaining slot with a plain Cell, so no slot is null
     * at return. mines must not exceed rows*columns, because the retry loop only ends when it
     * finds an empty slot.
     */
    public static Cell[][] createMinefield(int rows, int columns, int mines) {
        Cell[][] cells = new Cell[rows][columns];
        Random random = new Random();
        for (int i = 0; i < mines; i++) {
            int row;
            int column;
            // Redraws until it finds an unfilled slot; a null slot marks a free position, so the
            // same slot is never chosen twice.
            do {
                row = random.nextInt(rows);
                column = random.nextInt(columns);
            } while (cells[row][column] != null);
            Cell cell = new Cell(row, column);
            cell.setValue(9);
            cells[row][column] = cell;
        }
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                if (cells[i][j] == null) {
                    cells[i][j] = new Cell(i, j);
                }
            }
        }
        return cells;
    }

    /**
     * Passes a single string to MineBoardHelper.parseValueMap, while decodeBoardWithStatus passes
     * a value string and a status string to parseMap.
     */
    public static Cell[][] decodeBoard(String map) {

        return MineBoardHelper.parseValueMap(map);
    }

    public static int getLevelColumns(int level) {
        return levelColumns[level];
    }

    public static int getLevelRows(int level) {
        return levelRows[level];
    }

    /**
     * Returns a preset name only when rows, columns and mines all match one level. Any other
     * combination falls through to plain text, for example 8, 8 and 10 give "8*8*10".
     */
    public static String findLevelName(int row, int column, int mines) {
        for (int i = 0; i < levelNames.length; i++) {
            if (row == levelRows[i] && column == levelColumns[i] && mines == levelMines[i]) {
                return levelNames[i];
            }
        }
        return row + "*" + column + "*" + mines;
    }

    public static String getLevelName(int level) {
        return levelNames[level];
    }

    public static int getLevelMines(int level) {
        return levelMines[level];
    }

    // Counts the runs of consecutive mines in every row and column as clue numbers.
    public static NonoBlock buildRunStats(Cell[][] cells) {
        // cells must have at least one row, since the width is read from cells[0].
        int row = cells.length;
        int column = cells[0].length;
        NonoBlock nonoBlock = new NonoBlock();
        List<NonoBlock> rowNumbers = new ArrayList<>();
        List<NonoBlock> columnNumbers = new ArrayList<>();

        int maxRowCount = 0;
        for (int i = 0; i < row; i++) {
            NonoBlock rowBlock = new NonoBlock();
            List<NonoBlock> rowNumber = new ArrayList<>();
            int sum = 0;
            for (int j = 0; j < column; j++) {
                Cell cell = cells[i][j];
                // A run grows while mines continue, and the first non-mine cell closes it into one
                // clue. For example, the row mine, mine, empty, mine, empty gives the clues 2 and
                // 1.
                if (cell.isMine()) {
                    sum++;
                } else {
                    if (sum > 0) {
                        NonoBlock block = new NonoBlock();
                        block.setValue(sum);
                        rowNumber.add(block);
                        sum = 0;
                    }
                }
            }
            // A run that reaches the last column is never closed by a non-mine cell, so it is
            // flushed here.
            if (sum > 0) {
                NonoBlock block = new NonoBlock();
                block.setValue(sum);
                rowNumber.add(block);
            }

            rowBlock.setNumbers(rowNumber);
            // maxRowCount ends as the length of the longest clue list among all rows; a row
            // without mines contributes zero.
            maxRowCount = Math.max(rowNumber.size(), maxRowCount);
            rowNumbers.add(rowBlock);
        }

        int maxColumnCount = 0;
        // Same scan as for rows, walking down each column instead of across each row.
        for (int i = 0; i < column; i++) {
            NonoBlock columnBlock = new NonoBlock();
            List<NonoBlock> columnNumber = new ArrayList<>();
            int sum = 0;
            for (int j = 0; j < row; j++) {
                Cell cell = cells[j][i];
                if (cell.isMine()) {
                    sum++;
                } else {
                    if (sum > 0) {
                        NonoBlock block = new NonoBlock();
                        block.setValue(sum);
                        columnNumber.add(block);
                        sum = 0;
                    }
                }
            }
            // Flushes a run that reaches the bottom edge of the column.
            if (sum > 0) {

                NonoBlock block = new NonoBlock();
                block.setValue(sum);
                columnNumber.add(block);
            }

            columnBlock.setNumbers(columnNumber);
            maxColumnCount = Math.max(columnNumber.size(), maxColumnCount);

            columnNumbers.add(columnBlock);
        }

        nonoBlock.setRowNumbers(rowNumbers);
        nonoBlock.setMaxRowCount(maxRowCount);
        nonoBlock.setMaxColumnCount(maxColumnCount);
        nonoBlock.setColumnNumbers(columnNumbers);
        return nonoBlock;
    }


    public static boolean isEmptyGrid(Cell[][] grid) {
        return grid == null || grid.length == 0;
    }

    /**
     * Width is taken from grid[0] alone, so the check assumes every row has the same length.
     */
    public static boolean isInBounds(Cell[][] grid, int row, int column) {
        return grid != null &&
                row >= 0 && column >= 0 && grid.length > 0 &&
                row < grid.length && grid[0].length > 0 &&
                column < grid[0].length;
    }


    public static String encodeBoard(Cell[][] board) {
        return MineBoardHelper.statusToString(board);
    }

    public static Cell[][] decodeBoardWithStatus(String value, String status) {
        return MineBoardHelper.parseMap(value, status);
    }

}
