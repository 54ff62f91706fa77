/*
 * Static helpers for a grid of Cell objects: they turn the dash-separated digit strings into
 * boards and back, place random mines away from the first click, fill in neighbour mine counts,
 * and count board metrics. The counting methods share the private floodFill, which walks connected
 * empty cells and marks each visited cell in a scratch int grid, so each region is counted once.
 * Board and metric methods need neighbour values to be filled before they run, which generateBoard
 * does by calling computeAdjacentCounts last. Preset levels live in four parallel static arrays
 * read by the level lookups.
 */
package com.star.minesweeping.game.board;

import androidx.annotation.NonNull;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.Random;

public class MineBoardHelper {
    /**
     * Preset level table: index i of rows, columns, mines and limits describes one level, so the
     * four arrays (and levelNames) must stay the same length and aligned; the getters below index
     * them directly, so a level outside 0..3 throws ArrayIndexOutOfBoundsException.
     */
    private static int[] rows = { 8, 16, 30, 16 };
    private static int[] columns = { 8, 16, 16, 30 };
    private static int[] mines = { 10, 40, 99, 99 };
    private static int[] limits = { 4, 30, 100, 100 };
    /**
     * Names are resolved once when the class loads; indices 2 and 3 read the same string resource,
     * so both of those layouts get one display name.
     */
    private static String[] levelNames = {
            ResourceUtils.getAppString(R.string.level_beg),
            ResourceUtils.getAppString(R.string.level_int),
            ResourceUtils.getAppString(R.string.level_exp),
            ResourceUtils.getAppString(R.string.level_exp) };

    /**
     * A null board counts as out of range, so isFlagged, isMineAt and the other probes return
     * false or their default for it instead of throwing.
     */
    public static boolean isOutOfRange(Cell[][] board, int row, int column) {
        if (board == null) {
            return true;
        }

        // The column bound is taken from the first row, so callers assume a rectangular board.
        if (row < 0 || column < 0 || row >= board.length || column >= board[0].length) {
            return true;
        }

        return false;
    }
    /**
     * Unlike isOutOfRange, this also checks that the board and its first row have cells, and
     * returns false for them.
     */
    public static boolean isInRange(Cell[][] board,int row,int column) {
        return board != null && row >= 0 && column >= 0
                && board.length > 0 && row < board.length
                && board[0].length > 0 && column < board[0].length;
    }

    /**
     * Clears status and percent but leaves value, so the same mine layout can be replayed.
     */
    public static void reset(Cell[][] cells) {
        for (int i = 0, l = cells.length; i < l; i++) {
            for (Cell aCell : cells[i]) {
                aCell.setStatus(0);
                aCell.setPercent(0);
            }
        }
    }

    /**
     * Recursively marks one connected group in marked: empty cells spread to all eight neighbours,
     * number cells are marked but stop the spread, and cells that are neither are left unmarked.
     */
    private static void floodFill(Cell[][] board, int[][] marked, int row, int column) {
        int rows = board.length;
        int columns = board[0].length;
        // Off-board coordinates reached by the neighbour calls just return, which is what lets
        // edge cells recurse without their own checks.
        if (row >= 0 && row < rows && column >= 0 && column < columns) {
            if (marked[row][column] != 0) {
                return;
            }

            Cell cell = board[row][column];
            // Marking the bordering numbers here is what lets countMinClicks skip them later,
            // since opening an empty region also reveals its edge.
            if (cell.isValue()) {
                marked[row][column] = 1;
                return;
            }

            // Marking before recursing stops two empty neighbours from calling each other forever.
            if (cell.isEmpty()) {
                marked[row][column] = 1;
                floodFill(board, marked, row - 1, column);
                floodFill(board, marked, row + 1, column);
                floodFill(board, marked, row, column - 1);
                floodFill(board, marked, row, column + 1);
                floodFill(board, marked, row - 1, column + 1);
                floodFill(board, marked, row + 1, column - 1);
                floodFill(board, marked, row - 1, column - 1);
                floodFill(board, marked, row + 1, column + 1);
            }
        }
    }

    /**
     * 解析数字图
     */
    public static Cell[][] parseMap(String map, String statusMap) {
        // Null or empty input gives null rather than an empty board.
        if (StringUtils.isEmpty(map)) {
            return null;
        }

        // Rows are separated by "-" with one digit per cell; String.split drops trailing empty
        // strings, so the trailing dash written by valueToString and statusToString does not add a
        // row.
        String[] valueRows = map.split("-");
        String[] statusRowArray = null;
        if (statusMap != null) {
            statusRowArray = statusMap.split("-");
        }
        // Width comes from the first row; a shorter later row throws
        // StringIndexOutOfBoundsException and a non-digit character throws NumberFormatException,
        // neither caught here.
        Cell[][] cells = new Cell[valueRows.length][valueRows[0].length()];
        for (int r = 0, rows = cells.length; r < rows; r++) {
            for (int c = 0, columns = cells[0].length; c < columns; c++) {
                cells[r][c] = new Cell(r, c);
                cells[r][c].setValue(Integer.parseInt(String.valueOf(valueRows[r].charAt(c))));
                if (statusRowArray != null) {
                    // A status string shorter than the value map is allowed: missing rows or
                    // characters keep the Cell's default status.
                    if (statusRowArray.length <= r || statusRowArray[r].length() <= c) {
                        continue;
                    }
                    cells[r][c].setStatus(Integer.parseInt(String.valueOf(statusRowArray[r].charAt(c))));
                }
            }
        }
        return cells;
    }

    /**
     * 解析数字图
     */
    public static Cell[][] parseValueMap(String map){
        // Same format as parseMap without statuses, but any parse failure, such as a short row or
        // a non-digit, yields null instead of an exception.
        try{
            if (StringUtils.isEmpty(map)) {
                return null;
            }
            String[] tempArray= map.split("-");
            Cell[][] cells =new Cell[tempArray.length][tempArray[0].length()];
            for (int r=0,rl =cells.length;r<rl;r++){
                for (int c=0,cl =cells[0].length;c<cl;c++){
                    cells[r][c] = new Cell(r,c);
                    cells[r][c].setValue(Integer.parseInt(String.valueOf(tempArray[r].charAt(c))));
                }
            }
            return cells;
        }catch (Exception exception){
            return null;
        }

    }

    /**
     * 将Cells的status字段转为字符串<br /> 注意！Status为6的时候会转为0。
     */
    public static String statusToString(Cell[][] cells) {
        if (cells == null) {
            return null;
        }
        int status;
        StringBuilder builder = new StringBuilder();
        for (int i = 0, row = cells.length; i < row; i++) {
            for (int k = 0, column = cells[0].length; k < column; k++) {
                status = cells[i][k].getStatus();
                // Each row is written as one digit per cell followed by "-", e.g. statuses
                // [1,6],[0,2] give "10-02-".
                if (status == 6) {
                    // 状态6按0输出
                    status = 0;
                }
                builder.append(status);
            }
            // The dash follows every row, including the last.
            builder.append("-");
        }
        return builder.toString();
    }

    /**
     * Value strings round-trip through parseMap only while every value is one digit; the counts
     * written by computeAdjacentCounts are 0 to 8 and generateBoard's mines are 9.
     */
    public static String valueToString(Cell[][] cells) {
        if (isBoardEmpty(cells)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0, row = cells.length; i < row; i++) {
            for (int k = 0, column = cells[0].length; k < column; k++) {
                builder.append(cells[i][k].getValue());
            }
            builder.append("-");
        }
        return builder.toString();
    }

    /**
     * 重新计算board数组的数字
     *
     */
    public static void computeAdjacentCounts(@NonNull Cell[][] board) {
        // Overwrites the value of every non-mine cell; isMineAt treats off-board positions as no
        // mine, so a corner cell checks only its 3 real neighbours.
        int rows = board.length;
        int columns = board[0].length;
        for (int rowIndex = 0; rowIndex < rows; rowIndex++) {
            for (int columnIndex = 0; columnIndex < columns; columnIndex++) {
                Cell cell = board[rowIndex][columnIndex];
                if (cell.isMine()) {
                    continue;
                }
                int counter = 0;
                // The eight checks cover every neighbour offset once, so the counter ranges 0 to
                // 8.
                if (isMineAt(board, rowIndex - 1, columnIndex - 1)) {
                    counter++;
                }
                if (isMineAt(board, rowIndex - 1, columnIndex)) {
                    counter++;
                }
                if (isMineAt(board, rowIndex - 1, columnIndex + 1)) {
                    counter++;
                }
                if (isMineAt(board, rowIndex, columnIndex - 1)) {
                    counter++;
                }
                if (isMineAt(board, rowIndex, columnIndex + 1)) {
                    counter++;
                }
                if (isMineAt(board, rowIndex + 1, columnIndex - 1)) {
                    counter++;
                }
                if (isMineAt(board, rowIndex + 1, columnIndex)) {
                    counter++;
                }
                if (isMineAt(board, rowIndex + 1, columnIndex + 1)) {
                    counter++;
                }
                cell.setValue(counter);
            }
        }
    }

    /**
     * Builds a fresh Cell per entry carrying row, column, value and status, so changing the copy
     * leaves the source cells untouched; each row keeps its own length.
     */
    public static Cell[][] copyCells(Cell[][] cells) {
        if (cells == null) {
            return null;
        }
        // Rows are allocated one at a time, so a jagged input is copied with its shape.
        Cell[][] TempCells = new Cell[cells.length][];
        for (int i = 0; i < cells.length; i++) {
            TempCells[i] = new Cell[cells[i].length];
            for (int k = 0; k < cells[i].length; k++) {
                Cell cell = cells[i][k];
                Cell TempCell = new Cell();
                TempCell.setRow(cell.getRow());
                TempCell.setColumn(cell.getColumn());
                TempCell.setValue(cell.getValue());
                TempCell.setStatus(cell.getStatus());
                TempCells[i][k] = TempCell;
            }
        }
        return TempCells;
    }

    /**
     * 返回游戏结果的理论最小点击数
     *
     */
    public static int countMinClicks(Cell[][] board) {
        // Each empty region takes one click and opens its bordering numbers with it; each number
        // left unmarked needs its own click, e.g. 2 regions plus 5 isolated numbers give 7.
        if (isBoardEmpty(board)) {
            return 0;
        }
        int rows = board.length;
        int columns = board[0].length;
        int[][] marked = new int[rows][columns];
        int counter = 0;
        // First pass: count empty regions, marking each region and its border through floodFill.
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                if (marked[r][c] != 0) {
                    continue;
                }

                Cell cell = board[r][c];
                if (cell.isEmpty()) {
                    floodFill(board, marked, r, c);
                    counter++;
                }
            }
        }

        // Second pass: any number cell not marked above borders no empty region and costs one
        // extra click.
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                if (marked[r][c] != 0) {
                    continue;
                }
                Cell cell = board[r][c];
                if (cell.isValue()) {
                    counter++;
                }
            }
        }

        return counter;
    }

    /**
     * 返回图中总雷数
     */
    public static int countMines(Cell[][] board) {
        int counter = 0;
        for (Cell[] row : board) {
            for (Cell cell : row) {
                if (cell.isMine()) {
                    counter++;
                }
            }
        }
        return counter;
    }

    /**
     * 一次点开的大块空白区域数量
     */
    public static int countEmptyRegions(Cell[][] board) {
        // Returns how many separate empty regions exist, using the same marking as the first pass
        // of countMinClicks.
        if (board == null) {
            return 0;
        }
        int rows = board.length;
        int columns = board[0].length;
        int[][] marked = new int[rows][columns];
        int counter = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                if (marked[r][c] != 0) {
                    continue;
                }

                Cell cell = board[r][c];
                if (cell.isEmpty()) {
                    floodFill(board, marked, r, c);
                    counter++;
                }
            }
        }
        return counter;
    }

    /**
     * 返回bv减去尚未完成的点击数
     *
     */
    public static int countLeftClicks(Cell[][] board, int bv) {
        // A bv of 0 short-circuits to 0 before the board is scanned.
        if (board == null || bv == 0) {
            return 0;
        }
        int rows = board.length;
        int columns = board[0].length;
        int[][] marked = new int[rows][columns];
        int counter = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                if (marked[r][c] != 0) {
                    continue;
                }

                Cell cell = board[r][c];
                // Only unopened empty cells start a fill; the fill itself does not check open
                // state, so it marks everything connected to that start.
                if (!cell.isOpen() && cell.isEmpty()) {
                    floodFill(board, marked, r, c);
                    counter++;
                }
            }
        }

        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                if (marked[r][c] != 0) {
                    continue;
                }
                Cell cell = board[r][c];
                // An unopened number still costs a click unless an opened empty neighbour already
                // accounts for it.
                if (!cell.isOpen() && cell.isValue() && !hasOpenEmptyNeighbor(board, r, c)) {
                    counter++;
                }
            }
        }
        // Remaining clicks are subtracted from bv, e.g. bv 7 with 3 clicks still needed returns 4.
        return bv - counter;
    }

    /**
     * 返回打开的雷数
     */
    public static int countOpenMines(Cell[][] board) {
        if (board == null) {
            return 0;
        }
        int counter = 0;
        for (int r = 0, rows = board.length; r < rows; r++) {
            for (Cell cell : board[r]) {
                if (cell.isOpen() && cell.isMine()) {
                    counter++;
                }
            }
        }
        return counter;
    }

    /**
     * 返回满足条件的数量
     */
    public static int countStatus(Cell[][] board, int... statusArr) {
        // A cell counts once even if it matches several entries of statusArr, thanks to the break;
        // an empty statusArr gives 0.
        if (board == null) {
            return 0;
        }
        int counter = 0;
        for (Cell[] row : board) {
            for (Cell cell : row) {
                for (int status : statusArr) {
                    if (cell.getStatus() == status) {
                        counter++;
                        break;
                    }
                }
            }
        }
        return counter;
    }
    /**
     * 创建新的雷区
     */
    public static Cell[][] generateBoard(final int rows, final int columns, final int mines, final int rowIndex,
            final int columnIndex) {
        // Mines are placed into a board of nulls first, so a non-null entry means the spot is
        // already taken.
        Cell[][] board = new Cell[rows][columns];
        Random rng = new Random();

        // Each iteration places exactly one mine, so mines must not exceed the cells left after
        // the exclusion below, or the retry loop never finds a spot.
        for (int i = 0; i < mines; i++) {
            int r, c;

            // 雷区大于3x3时，点开的格子及其周围没有雷
            do {
                // && binds tighter than ||, so a draw is rejected when it lands in the 3x3 block
                // around (rowIndex, columnIndex) on a board larger than 3x3, or when the spot is
                // taken; e.g. on 8x8 with a click at (0,0) only the four in-range cells of that
                // block are excluded, leaving 60 candidates.
                r = rng.nextInt(rows);
                c = rng.nextInt(columns);
            } while (rows > 3 && columns > 3
                    && (r == rowIndex - 1 || r == rowIndex || r == rowIndex + 1)
                    && (c == columnIndex - 1 || c == columnIndex || c == columnIndex + 1)
                    || board[r][c] != null);

            // Mines get value 9 here, outside the 0 to 8 range that computeAdjacentCounts writes.
            Cell cell = new Cell(r, c);
            cell.setValue(9);
            board[r][c] = cell;
        }

        // Every remaining null becomes a plain Cell so computeAdjacentCounts never meets a null.
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                if (board[r][c] == null) {
                    board[r][c] = new Cell(r, c);
                }
            }
        }
        // Counts must be computed after all cells exist, since each non-mine cell reads all of its
        // neighbours.
        computeAdjacentCounts(board);
        return board;
    }
    public static int getColumns(int level) {
        return columns[level];
    }

    /**
     * Maps a matching layout to a level code: index 0 gives 1, index 1 gives 2, and both index 2
     * and index 3 give 3; no match gives -1.
     */
    public static int getLevelCode(int row, int column, int mine) {
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] == row && columns[i] == column && mines[i] == mine) {
                // Both 30x16 and 16x30 with 99 mines therefore report code 3.
                return i == rows.length - 1 ? 3 : i + 1;
            }
        }
        return -1;
    }
    /**
     * Returns the raw array index, e.g. (16, 30, 99) gives 3 and (30, 16, 99) gives 2; a
     * non-preset layout gives -1.
     */
    public static int indexOfLevel(int row, int column, int mine) {
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] == row && columns[i] == column && mines[i] == mine) {
                return i;
            }
        }
        return -1;
    }

    public static String getLevelName(int level) {
        return levelNames[level];
    }

    public static int getLimit(int level) {
        return limits[level];
    }

    public static int getMines(int level) {
        return mines[level];
    }

    public static int getRows(int level) {
        return rows[level];
    }

    /**
     * Falls back to "row*column*mine", e.g. (9, 9, 10) gives "9*9*10".
     */
    public static String describeLevel(int row, int column, int mine) {
        for (int i = 0; i < rows.length; i++) {
            if (row == rows[i] && column == columns[i] && mine == mines[i]) {
                return levelNames[i];
            }
        }
        return row + "*" + column + "*" + mine;
    }

    /**
     * Off-board neighbours count as open (true is passed), so an edge or corner cell only needs
     * its in-range neighbours open.
     */
    public static boolean areNeighborsOpen(Cell[][] board, int row, int column) {
        return isOpenAt(board, row + 1, column + 1, true) && isOpenAt(board, row + 1, column, true)
                && isOpenAt(board, row + 1, column - 1, true) && isOpenAt(board, row, column + 1, true)
                && isOpenAt(board, row, column - 1, true) && isOpenAt(board, row - 1, column + 1, true)
                && isOpenAt(board, row - 1, column, true) && isOpenAt(board, row - 1, column - 1, true);
    }


    /**
     * isOpenEmptyAt returns false for off-board positions, so edges never make this true.
     */
    public static boolean hasOpenEmptyNeighbor(Cell[][] board, int row, int column) {
        boolean result = false;
        result |= isOpenEmptyAt(board, row + 1, column + 1);
        result |= isOpenEmptyAt(board, row + 1, column);
        result |= isOpenEmptyAt(board, row + 1, column - 1);
        result |= isOpenEmptyAt(board, row, column - 1);
        result |= isOpenEmptyAt(board, row, column + 1);
        result |= isOpenEmptyAt(board, row - 1, column + 1);
        result |= isOpenEmptyAt(board, row - 1, column);
        result |= isOpenEmptyAt(board, row - 1, column - 1);
        return result;
    }


    /**
     * Off-board neighbours count as not open (false is passed); the OR collects any open neighbour
     * and the result is negated.
     */
    public static boolean hasNoOpenNeighbor(Cell[][] board, int row, int column) {
        boolean result = false;
        result |= isOpenAt(board, row + 1, column + 1, false);
        result |= isOpenAt(board, row + 1, column, false);
        result |= isOpenAt(board, row + 1, column - 1, false);
        result |= isOpenAt(board, row, column - 1, false);
        result |= isOpenAt(board, row, column + 1, false);
        result |= isOpenAt(board, row - 1, column + 1, false);
        result |= isOpenAt(board, row - 1, column, false);
        result |= isOpenAt(board, row - 1, column - 1, false);
        return !result;
    }

    /**
     * 判断board是否为空
     *
     */
    public static boolean isBoardEmpty(Cell[][] board) {
        return board == null || board.length == 0;
    }

    /**
     * 是否已经标的雷
     *
     */
    public static boolean isFlagged(Cell[][] board, int row, int column) {
        return !isOutOfRange(board, row, column) && board[row][column].isFlag();
    }

    /**
     * 判断是否已经标的雷或点开的雷
     *
     */
    public static boolean isMarkedOrExploded(Cell[][] board, int row, int column) {
        // && binds tighter than ||, so this is a flag, or an opened cell that is a mine.
        return !isOutOfRange(board, row, column)
                && (board[row][column].isFlag() || board[row][column].isOpen() && board[row][column].isMine());
    }

    /**
     * 是否是雷
     *
     */
    public static boolean isMineAt(Cell[][] board, int row, int column) {
        return !isOutOfRange(board, row, column) && board[row][column].isMine();
    }

    /**
     * 是否已经打开
     *
     */
    public static boolean isOpenAt(Cell[][] board, int row, int column, boolean isOutOfIndex) {
        // The caller picks what off-board positions mean through isOutOfIndex, which is how
        // areNeighborsOpen and hasNoOpenNeighbor treat edges differently.
        if (isOutOfRange(board, row, column)) {
            return isOutOfIndex;
        }
        return board[row][column].isOpen();
    }

    /**
     * 是否已经打开是空
     *
     */
    private static boolean isOpenEmptyAt(Cell[][] board, int row, int column) {
        // Off-board positions are never open and empty.
        if (isOutOfRange(board, row, column)) {
            return false;
        }
        Cell cell = board[row][column];
        return cell.isOpen() && cell.isEmpty();
    }
}
