/*
 * Runs one player's side of a chaos-mode board. Player clicks and taps open or flag cells through
 * setCellStatus, which logs every change to a ChaosCellStateRecorder. applyActions writes a batch
 * of MinesweeperChaosAction entries straight onto the cells, with no logging, sound or callback. A
 * wrong move, either opening a mine or flagging a safe cell, plays the error sound and runs the
 * error callback. Status 1 means open and 8 means flagged throughout.
 */
package com.star.minesweeping.game.chaos;

import android.content.Context;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosAction;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameListener;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.MinesweeperSoundProvider;
import com.star.minesweeping.utils.helper.ToastUtils;

import java.util.List;

public class ChaosGame extends MinesweeperGame {
    private Runnable errorCallback;

    public ChaosGame(Context context,
                     Runnable onError,
                     GameListener gameListener) {
        super(GameMode.Chaos,
                new GameInfo(),
                null,
                null,
                new GameSoundsImpl(
                        context,
                        new MinesweeperSoundProvider()
                ),
                new ChaosCellStateRecorder(),
                null,
                gameListener
        );
        this.errorCallback = onError;
    }

    /**
     * fromAction is true for a direct player click and false for cells reached by flood fill or
     * quick open. Returns false for out-of-range or unopenable cells.
     */
    @Override
    public boolean clickCell(int row, int column, boolean fromAction) {
        if (getInfo().isOutOfBounds(row, column)) {
            return false;
        }
        final Cell cell = getInfo().getCell(row, column);
        // A direct click on an already opened cell is handled as a tap, and tapCell then chords it
        // through quickOpen.
        if (fromAction && cell.isOpen()) {
            return tapCell(row, column);
        }
        if (fromAction) {
            clearWatcher();
        }

        if (!cell.canOpen()) {
            return false;
        }

        // Opening a mine is still counted: setCellStatus raises both the opened and the marked
        // counts for it.
        setCellStatus(cell, 1);

        if (cell.isMine()) {
            errorCallback.run();
            playSound(R.raw.error);
        } else if (fromAction) {
            playSound(R.raw.minesweeper_open);
        }

        // An empty cell opens its eight neighbours recursively with fromAction false. Edge
        // neighbours stop at the bounds check, and no sound or progress event fires for each
        // flooded cell.
        if (cell.isEmpty()) {
            clickCell(row - 1, column - 1, false);
            clickCell(row - 1, column, false);
            clickCell(row - 1, column + 1, false);
            clickCell(row, column - 1, false);
            clickCell(row, column + 1, false);
            clickCell(row + 1, column - 1, false);
            clickCell(row + 1, column, false);
            clickCell(row + 1, column + 1, false);
        }

        // Progress is reported only once, after the whole flood fill has finished.
        if (fromAction) {
            onGameProgress(getRemainMine());
        }

        return true;
    }

    @Override
    public boolean quickOpen(int row, int column) {
        final GameInfo info = getInfo();
        final Cell[][] cells = info.getCells();

        final Cell cell = info.getCell(row, column);
        final int value = cell.getValue();
        boolean opened = false;
        if (cell.isOpen() && value >= 0) {
            int around = 0;
            if (MineBoardHelper.isMarkedOrExploded(cells, row - 1, column - 1)) around++;
            if (MineBoardHelper.isMarkedOrExploded(cells, row - 1, column)) around++;
            if (MineBoardHelper.isMarkedOrExploded(cells, row - 1, column + 1)) around++;
            if (MineBoardHelper.isMarkedOrExploded(cells, row, column - 1)) around++;
            if (MineBoardHelper.isMarkedOrExploded(cells, row, column + 1)) around++;
            if (MineBoardHelper.isMarkedOrExploded(cells, row + 1, column - 1)) around++;
            if (MineBoardHelper.isMarkedOrExploded(cells, row + 1, column)) around++;
            if (MineBoardHelper.isMarkedOrExploded(cells, row + 1, column + 1)) around++;

            if (value == around) {
                // The | does not short-circuit, so clickCell runs for every neighbour even after
                // an earlier one has opened.
                opened = clickCell(row - 1, column - 1, false)
                        | clickCell(row - 1, column, false)
                        | clickCell(row - 1, column + 1, false)
                        | clickCell(row, column - 1, false)
                        | clickCell(row, column + 1, false)
                        | clickCell(row + 1, column - 1, false)
                        | clickCell(row + 1, column, false)
                        | clickCell(row + 1, column + 1, false);
            }
            // Progress and the quick-open sound fire only if at least one neighbour actually
            // opened.
            if (opened) {
                onGameProgress(getRemainMine());
                playSound(R.raw.minesweeper_open_quick);
            }
        }

        return opened;
    }

    @Override
    protected void setCellStatus(Cell cell, int status) {
        getCellWatcher().recordChange(cell, cell.getStatus(), status);
        if (status == 8) {
            // 标记非雷的格子时直接打开
            status = cell.isMine() ? 8 : 1;
        }
        cell.setStatus(status);
        if (status == 1) {
            getInfo().incrementOpened();
            if (cell.isMine()) {
                getInfo().incrementMarked();
            }
        }
        if (status == 8) {
            getInfo().incrementFlagCount();
        }
    }

    /**
     * Action 0 opens the cell. Any other action opens a safe unopened cell or flags an unflagged
     * mine, matching the rules in setCellStatus. Coordinates are not bounds-checked.
     */
    public void applyActions(List<MinesweeperChaosAction> actions) {
        final GameInfo info = getInfo();
        for (MinesweeperChaosAction action : actions) {
            final Cell cell = info.getCell(action.getRow(), action.getColumn());
            if (action.getAction() == 0) {

                // Cells that are already open are skipped, so the counters are not bumped twice.
                if (!cell.isOpen()) {
                    cell.open();
                    info.incrementOpened();
                    if (cell.isMine()) {
                        info.incrementMarked();
                    }
                }

            } else {

                if (!cell.isMine() && !cell.isOpen()) {
                    cell.open();
                    info.incrementOpened();
                } else if (cell.isMine() && !cell.isFlag()) {
                    cell.setStatus(8);
                    info.incrementFlagCount();
                }
            }
        }
    }

    @Override
    public boolean tapCell(int row, int column) {
        if (getInfo().isOutOfBounds(row, column)) {
            return false;
        }
        clearWatcher();
        Cell cell = getInfo().getCell(row, column);

        if (!cell.isOpen() && cell.isNfLimit()) {
            ToastUtils.showToastResource(R.string.minesweeper_mode_nf_limit);
            return true;
        }

        if (cell.isOpen()) {
            //点击数字方块
            return quickOpen(row, column);
        }

        if (cell.isFlag()) {
            return false;
        }

        //点击未开启的方块
        setCellStatus(cell, 8);
        // By this point setCellStatus has already opened a safe cell, so the error branch covers a
        // flag placed on a non-mine.
        if (cell.isMine()) {
            playSound(R.raw.minesweeper_flag);
        } else {
            playSound(R.raw.error);
            errorCallback.run();
        }
        // Progress is reported for right and wrong flags alike, and the method returns false
        // either way.
        onGameProgress(getRemainMine());
        return false;
    }
}
