/*
 * Holds one minesweeper board with its size, mine count, status and counters, and builds the board
 * around the first clicked cell. createMap and createMapAsync draw boards from MineBoardHelper and
 * redraw while the bbv from countMinClicks falls outside minBbv and maxBbv. In the async path
 * only, they also redraw while noGuessing is set and ProbabilityCalculator cannot solve the board
 * from that cell. setCells recounts the counters from the board, the game then moves them one step
 * at a time, and isWin and getRemainMine are derived from them.
 */
package com.star.minesweeping.game.core;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.probability.ProbabilityCalculator;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.rx.task.Threader;

public class GameInfo {

    protected int rows;
    protected int columns;
    protected int mines;


    protected Cell[][] cells;
    /**
     * Copy taken by setCells; reset(false) puts it back as the playing board, and setCells then
     * stores a new copyCells result here.
     */
    protected Cell[][] originCells;

    /**
     * Volatile because the generation loop run through Threader reads it while resetGeneration, on
     * cancel, writes it.
     */
    private volatile GameStatus status = GameStatus.Empty;

    /**
     * openedCount counts cells set to status 1 and markCount counts open mines; both are recounted
     * by setCells and then moved by the increment and decrement calls.
     */
    protected int openedCount;
    protected int flagCount;
    protected int markCount;

    /**
     * bbv bounds for generated boards: minBbv 0 accepts any count and maxBbv 0 means no upper
     * limit.
     */
    private int minBbv = 0;
    private int maxBbv = 0;
    /**
     * bbv and operation are lazy caches in which 0 means not yet computed, so a board whose true
     * value is 0 is recounted on every call.
     */
    private int bbv;
    private int operation;

    private boolean noGuessing;

    /**
     * Draws boards until one fits the bbv bounds and, with noGuessing, passes the solver from the
     * clicked cell, returning the board and its bbv as a two-element array.
     */
    private Object[] generateMapData(int row, int column) throws Exception {
        Cell[][] tempCells = null;
        int resultBbv = 0;
        // Ends as soon as status leaves Creating, so after a cancel the returned board may be a
        // rejected one, or null if none was drawn.
        while (status == GameStatus.Creating) {
            tempCells = MineBoardHelper.generateBoard(rows, columns, mines, row, column);
            resultBbv = MineBoardHelper.countMinClicks(tempCells);
            // Example: minBbv 30 and maxBbv 50 reject a board of 25 here and one of 60 below, and
            // accept 40.
            if (resultBbv < minBbv) {
                continue;
            }
            if (maxBbv != 0 && (resultBbv > maxBbv || maxBbv <= 0)) {
                continue;
            }
            // The solver gets a copyCells result rather than the candidate itself.
            if (!noGuessing || ProbabilityCalculator.canSolveFrom(
                    rows,
                    columns,
                    mines,
                    MineBoardHelper.copyCells(tempCells),
                    row,
                    column
            )) {
                break;
            }
        }
        return new Object[]{tempCells, resultBbv};
    }

    /**
     * Installs the generated board and moves to Start before the callback runs, so a replayed
     * click finds a board.
     */
    private void applyGenerated(Runnable callBack, Object[] objects) {
        cells = (Cell[][]) objects[0];
        bbv = (int) objects[1];
        setStatus(GameStatus.Start);
        callBack.run();
    }

    /**
     * Cancel handler: setting Empty also stops the generation loop, and the board and bbv cache
     * are cleared.
     */
    private void resetGeneration() {
        setStatus(GameStatus.Empty);
        cells = null;
        bbv = 0;
    }

    public GameStatus getStatus() {
        return status;
    }

    public boolean isGameOver() {
        return status == GameStatus.Success || status == GameStatus.Fail;
    }

    public boolean isEmptyMap() {
        return MineBoardHelper.isBoardEmpty(cells);
    }

    /**
     * Also true while there is no board, so callers that check it skip indexing a null board.
     */
    public boolean isOutOfBounds(int row, int column) {
        return cells == null || row < 0 || column < 0 || row >= rows || column >= columns;
    }

    public boolean isNoGuessing() {
        return noGuessing;
    }

    public void setBbv(int bbv) {
        this.bbv = bbv;
    }

    public void setMaxBbv(int maxBbv) {
        this.maxBbv = maxBbv;
    }

    public void setMinBbv(int minBbv) {
        this.minBbv = minBbv;
    }

    /**
     * Stores the board, keeps a separate copy in originCells (null for a null board), then
     * recounts flags, opened cells and open mines from it.
     */
    public void setCells(Cell[][] cells) {
        this.cells = cells;
        if (cells != null) {
            this.originCells = MineBoardHelper.copyCells(cells);
        } else {
            this.originCells = null;
        }
        initFlagCount();
        initOpened();
        initMarked();
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setFlagCount(int countFlag) {
        this.flagCount = Math.max(countFlag, 0);
    }

    public void setMines(int mines) {
        this.mines = mines;
    }

    public void setNoGuessing(boolean noGuessing) {
        this.noGuessing = noGuessing;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setOriginCells(Cell[][] originCells) {
        this.originCells = originCells;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setStatus(GameStatus status) {
        this.status = status;
    }

    public void decrementOpened() {
        openedCount--;
    }

    public void decrementMarked() {
        markCount--;
    }

    public void incrementFlagCount() {
        flagCount++;
    }

    public void incrementOpened() {
        openedCount++;
    }

    public void incrementMarked() {
        markCount++;
    }

    public boolean isWin() {
        if (cells == null) {
            return false;
        }
        // Opened mines are subtracted so only safe cells count. Example: a 9 by 9 board with 10
        // mines needs 71; 73 opened with 2 open mines wins.
        return openedCount - markCount == rows * columns - mines;
    }

    /**
     * Zeroes the counters and caches, then either drops the board or restores the layout from
     * originCells, where setCells recounts flags, opened cells and open mines.
     */
    public void reset(boolean clear) {
        setStatus(GameStatus.Empty);
        openedCount = 0;
        flagCount = 0;
        markCount = 0;
        bbv = 0;
        operation = 0;
        if (clear) {
            setCells(null);
        } else {
            setCells(originCells);
            initOpened();
        }
    }

    /**
     * time is in milliseconds. Example: 30 solved bbv at 15000 ms divides 30 by 15.0.
     */
    public float getBbvPerSecond(long time) {
        int solvedBbv = getSolvedBbv();
        return MathUtils.divide(solvedBbv, time / 1000f);
    }

    public void initFlagCount() {
        // 8: flagged
        setFlagCount(MineBoardHelper.countStatus(cells, 8));
    }

    public int getRemainMine() {
        // Never negative: 10 mines with 12 flags gives 0, not -2.
        return Math.max(0, mines - flagCount - markCount);
    }

    public void initOpened() {
        // 1: opened
        openedCount = MineBoardHelper.countStatus(cells, 1);
    }

    public void initMarked() {
        this.markCount = MineBoardHelper.countOpenMines(cells);
    }

    public int getSolvedBbv() {
        if (this.bbv == 0) {
            this.bbv = MineBoardHelper.countMinClicks(cells);
        }
        return MineBoardHelper.countLeftClicks(cells, bbv);
    }

    /**
     * Synchronous variant: with no bbv bounds it draws one board; otherwise it redraws on the
     * calling thread until the bbv fits. noGuessing is not consulted here.
     */
    public void createMap(int row, int column) {
        setStatus(GameStatus.Creating);
        boolean needMinBbv = minBbv > 0 || maxBbv > 0;
        if (!needMinBbv) {
            cells = MineBoardHelper.generateBoard(rows, columns, mines, row, column);
            bbv = MineBoardHelper.countMinClicks(cells);
            setStatus(GameStatus.Start);
            return;
        }
        while (status == GameStatus.Creating) {
            cells = MineBoardHelper.generateBoard(rows, columns, mines, row, column);
            int resultBbv = MineBoardHelper.countMinClicks(cells);
            bbv = resultBbv;
            if (resultBbv < minBbv) {
                continue;
            }
            if (maxBbv != 0 && (resultBbv > maxBbv || maxBbv <= 0)) {
                continue;
            }
            setStatus(GameStatus.Start);
        }
    }

    public void createMapAsync(int row, int column, Runnable callBack) {
        setStatus(GameStatus.Creating);
        final boolean needMinBbv = minBbv > 0 || maxBbv > 0;
        // Inline path only without bbv bounds or noGuessing and when the clicked row and column
        // are both below 100; anything else goes to the cancellable task.
        if (!needMinBbv && !noGuessing && row < 100 && column < 100) {
            cells = MineBoardHelper.generateBoard(rows, columns, mines, row, column);
            bbv = MineBoardHelper.countMinClicks(cells);
            setStatus(GameStatus.Start);
            callBack.run();
        } else {
            // generateMapData runs in withIo, applyGenerated in onUi; cancelling the progress
            // calls resetGeneration.
            Threader.create("GameInfo#createMapAsync")
                    .withIo(() -> generateMapData(row, column))
                    .onUi(objects -> applyGenerated(callBack, objects))
                    .showCancelableProgress()
                    .onCancel(this::resetGeneration)
                    .execute();
        }

    }

    public int getBbv() {
        if (bbv == 0) {
            bbv = MineBoardHelper.countMinClicks(cells);
        }
        return bbv;
    }

    public int getMaxBbv() {
        return maxBbv;
    }

    public int getMinBbv() {
        return minBbv;
    }

    public Cell getCell(int row, int column) {
        return cells[row][column];
    }

    public Cell[][] getCells() {
        return cells;
    }

    public int getColumns() {
        return columns;
    }

    public int getFlagCount() {
        return flagCount;
    }

    public int getMarkCount() {
        return markCount;
    }

    public int getMines() {
        return mines;
    }

    public int getOperation() {
        return operation == 0 ? operation = MineBoardHelper.countEmptyRegions(cells) : operation;
    }

    public int getOpenedCount() {
        return openedCount;
    }

    public Cell[][] getOriginCells() {
        return originCells;
    }

    public int getRows() {
        return rows;
    }
}
