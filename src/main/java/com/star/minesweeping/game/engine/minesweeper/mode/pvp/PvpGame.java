package com.star.minesweeping.game.engine.minesweeper.mode.pvp;

import android.content.Context;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameListener;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.MinesweeperSoundProvider;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.timer.TimerListener;

/**
 * PvP race. The boards come from the server. Opening a mine does not lose: the mine is flagged,
 * the error sound plays and onAbort runs (the screen's cooldown). A board is won as usual, when
 * every safe cell is open.
 */
public class PvpGame extends MinesweeperGame {

    private final Runnable onAbort;
    /**
     * The room opens each board's start cell for the player; the screen makes that click.
     */
    private boolean autoOpen;
    private boolean flagEnabled = true;

    public PvpGame(Context context, TimerListener timerListener, Runnable onAbort, GameListener listener) {
        super(GameMode.Pvp,
                new GameInfo(),
                new GameTimer(timerListener),
                null,
                new GameSoundsImpl(context, new MinesweeperSoundProvider()),
                null,
                null,
                listener
        );
        this.onAbort = onAbort;
    }

    @Override
    public boolean clickCell(int row, int column, boolean click) {
        GameInfo info = getInfo();
        if (!info.isEmptyMap() && !info.isOutOfBounds(row, column)) {
            Cell cell = info.getCell(row, column);
            // A mine that would open is a mistake: it is flagged instead and the cooldown starts.
            if (cell.isMine() && cell.canOpen()) {
                startGame();
                setCellStatus(cell, 8);
                info.setFlagCount(info.getFlagCount() + 1);
                playSound(R.raw.error);
                if (onAbort != null) {
                    onAbort.run();
                }
                onGameProgress(getRemainMine());
                onGameInvalidate();
                return true;
            }
        }
        return super.clickCell(row, column, click);
    }

    @Override
    public boolean tapCell(int row, int column) {
        // With flags forbidden, only the chord on an opened cell is left.
        if (!flagEnabled && !getInfo().isEmptyMap() && !getInfo().isOutOfBounds(row, column)
                && !getInfo().getCell(row, column).isOpen()) {
            return false;
        }
        return super.tapCell(row, column);
    }

    public void setAutoOpen(boolean autoOpen) {
        this.autoOpen = autoOpen;
    }

    public void setFlagEnabled(boolean flagEnabled) {
        this.flagEnabled = flagEnabled;
    }
}
