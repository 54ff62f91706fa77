/*
 * Binds the server time check to a nono view and game: failures mark the info layout invalid
 * whatever the flag, and the game counts as won at status Success.
 */
package com.star.minesweeping.timer;

import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.ui.view.game.nono.NonoInfoLayout;

public abstract class NonoTimeChecker extends ServerTimeChecker {
    private NonoInfoLayout infoLayout;
    private NonoGame game;

    public NonoTimeChecker(NonoInfoLayout infoLayout) {
        this.infoLayout = infoLayout;
    }

    public void setGame(NonoGame game) {
        this.game = game;
    }

    @Override
    public void invalidateInfo(boolean isWin) {
        infoLayout.setInvalid(true);
    }

    @Override
    public boolean isGameWon() {
        return game.getGameStatus() == GameStatus.Success;
    }
}
