/*
 * Runs a versus-mode game in which opening a mine does not end play. Instead, open reports one
 * mistake to the listener at once, and after 800 ms showMine turns the cell into status 8 and
 * moves it from the opened and marked counts to the flag count. verify compares every flag with
 * the mines, either finishing with success or reporting the number of wrong cells. inputEnabled
 * blocks only flag placement.
 */
package com.star.minesweeping.nono.analyzer;

import android.content.Context;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.ClassicSoundProvider;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.timer.TimerListener;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.utils.async.ThreadUtils;

public class PvpGame extends NonoGame {
    /**
     * Gates only setFlag; open ignores it.
     */
    private boolean inputEnabled = true;
    private MistakeListener errorListener;

    /**
     * The base game gets a fresh board, a timer driven by timerListener and classic sounds, and
     * errorRun receives the mistake counts.
     */
    public PvpGame(Context context, TimerListener timerListener, MistakeListener errorRun, GameListener listener) {
        super(GameType.Pvp, new NonoBoard(), new GameTimer(timerListener), null, new GameSoundsImpl(context, new ClassicSoundProvider()), null, listener);
        this.errorListener = errorRun;
    }

    /**
     * Runs 800 ms after a mine is opened. decrementMarked undoes the incrementMarked done in open,
     * and the flag count grows by one, so the remaining-mine progress reflects the revealed mine.
     */
    private void showMine(Cell cell) {
        cell.setStatus(8);
        board.decrementOpened();
        board.decrementMarked();
        board.incrementFlagCount();

        onGameProgress(getRemainMine());
        onGameInvalidate();
    }

    /**
     * Rejects opens while the game is still being created, outside the board, on an opened cell,
     * or when the cell cannot be opened. Otherwise it returns true after opening the cell.
     */
    @Override
    public boolean open(int row, int column, boolean isDrag) {
        if (getGameStatus() == GameStatus.Creating) {
            return false;
        }

        if (board.isOutOfBounds(row, column)) {
            return false;
        }

        Cell cell = board.getCell(row, column);
        if (cell.isOpen()) {
            return false;
        }

        if (!cell.canOpen()) {
            return false;
        }

        setCellStatus(cell, STATUS_OPEN);
        if (cell.isMine()) {
            board.incrementMarked();
            // The mine is converted only after the delay. Until then the cell stays opened and the
            // mistake has already been reported with a count of 1.
            ThreadUtils.postNamedDelayed("NonoPvpGame", () -> showMine(cell), 800L);
            errorListener.onMistake(1);
            if (!isDrag) {
                playSound(R.raw.error);
            }
        } else {
            if (!isDrag) {
                playSound(R.raw.minesweeper_open);
            }
        }

        // Drag opens skip sounds, the progress update and the win check.
        if (!isDrag) {
            onGameProgress(getRemainMine());
            checkWin();
        }
        return true;
    }

    @Override
    protected void setFlag(int row, int column, boolean flag, boolean drag) {
        if (inputEnabled) {
            super.setFlag(row, column, flag, drag);
        }
    }

    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }

    /**
     * Only runs while gaming. It counts every mine without a flag and every flag on a safe cell;
     * one unflagged mine plus two misplaced flags reports 3 mistakes. With no errors the game
     * finishes with success, and the view is refreshed either way.
     */
    @Override
    public void verify() {
        if (getGameStatus() != GameStatus.Gaming) {
            return;
        }

        boolean isSuccess = true;
        int errorCount = 0;
        for (int i = 0; i < board.getRows(); i++) {
            for (int j = 0; j < board.getColumns(); j++) {
                Cell cell = board.getCell(i, j);
                if (cell.isMine()) {
                    if (!cell.isFlag()) {
                        isSuccess = false;
                        errorCount++;
                    }
                } else {
                    if (cell.isFlag()) {
                        isSuccess = false;
                        errorCount++;
                    }
                }
            }
        }

        if (isSuccess) {
            onGameProgress(getRemainMine());
            finishSuccess();
        } else {
            errorListener.onMistake(errorCount);
            playSound(R.raw.error);
        }

        onGameInvalidate();
    }

    /**
     * Receives 1 for each opened mine, or the full error count found by verify.
     */
    public interface MistakeListener {
        void onMistake(int mistakes);
    }
}
