/*
 * Binds the server time check to a minesweeper view and game: any failure marks the info layout
 * invalid, ignoring its flag, and the game counts as won when its status is Success.
 */
package com.star.minesweeping.timer;

import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperInfoLayout;

public abstract class MinesweeperTimeChecker extends ServerTimeChecker {

    private MinesweeperGame game;
    private MinesweeperInfoLayout infoLayout;

    public MinesweeperTimeChecker(MinesweeperInfoLayout infoLayout) {
        this.infoLayout = infoLayout;
    }

    /**
     * Must be called before a check reaches isGameWon.
     */
    public void setGame(MinesweeperGame game) {
        this.game = game;
    }

    @Override
    public void invalidateInfo(boolean isWin) {
        infoLayout.setInvalid(true);
    }

    @Override
    public boolean isGameWon() {
        return game.getStatus() == GameStatus.Success;
    }

}
