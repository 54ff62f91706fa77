/*
 * Turns view touch events into calls on MinesweeperGame and uses the bar's open state as a mode
 * switch. A press and a release do opposite things in the same mode. With the bar open, a press
 * taps and a release clicks; with it closed, it is the reverse. Left, right and press input is
 * ignored once the game info reports game over, and an optional setting lets a release on an
 * opened empty cell flip the bar instead of acting on the cell.
 */
package com.star.minesweeping.ui.view.game.minesweeper.listener.impl;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperClickListener;

public class MinesweeperClickHandler implements MinesweeperClickListener {

    private MinesweeperBar bar;
    /**
     * Read once in the constructor, so a later change to this setting only affects a handler
     * created afterwards.
     */
    private boolean switchModeInEmptyEnabled;

    public MinesweeperClickHandler(MinesweeperBar bar) {
        this.bar = bar;
        this.switchModeInEmptyEnabled = MinesweeperSetting.getInstance().isSwitchModeInEmptyEnable();
    }

    private boolean isInputBlocked(MinesweeperGame game) {
        return game.getInfo().isGameOver();
    }

    private boolean isBarModeOn() {
        return bar.isOpen();
    }

    /**
     * Restarts through the bar only when the restart-on-game-over setting is on; otherwise a click
     * on the finished board does nothing.
     */
    @Override
    public void onGameOverClick(MinesweeperView minesweeperView, MinesweeperGame game) {
        if (MinesweeperSetting.getInstance().isRestartWhenClickGameOverEnable()) {
            bar.onBarRestart();
        }
    }

    @Override
    public void onLeftClick(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column) {
        if (!isInputBlocked(game)) {
            game.releaseCell(row, column);
        }
    }

    @Override
    public void onRightClick(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column) {
        if (!isInputBlocked(game)) {
            game.pressCell(row, column);
        }
    }

    /**
     * Returns the result of tapCell or clickCell. Returns false when the game is over, so the
     * press counts as unhandled.
     */
    @Override
    public boolean onCellPressed(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column) {
        if (!isInputBlocked(game)) {
            if (isBarModeOn()) {
                return game.tapCell(row, column);
            } else {
                return game.clickCell(row, column, true);
            }
        }
        return false;
    }

    @Override
    public void onCellReleased(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column) {
        // Releasing on an opened empty cell toggles the bar mode instead of acting on the cell
        if (switchModeInEmptyEnabled) {
            Cell[][] cells = game.getInfo().getCells();
            // The null check lets a game without built cells fall through to the normal action.
            // The early return keeps the cell itself from being clicked or tapped.
            if (cells != null && cells[row][column].isOpen() && cells[row][column].isEmpty()) {
                bar.setOpenState(!bar.isOpen());
                return;
            }
        }
        // This is the reverse of onCellPressed: with the bar open, the release clicks, and with it
        // closed, the release taps.
        if (isBarModeOn()) {
            game.clickCell(row, column, true);
        } else {
            game.tapCell(row, column);
        }
    }
}
