/*
 * Binds the server time check to a schulte view and game, both given at construction: failures
 * mark the layout invalid, and the game counts as won once its status is Finished.
 */
package com.star.minesweeping.timer;

import com.star.minesweeping.module.game.schulte.core.SchulteGame;
import com.star.minesweeping.module.game.schulte.core.SchulteStatus;
import com.star.minesweeping.ui.view.game.schulte.SchulteInfoLayout;

public abstract class SchulteTimeChecker extends ServerTimeChecker {

    private SchulteInfoLayout infoLayout;
    private SchulteGame game;

    public SchulteTimeChecker(SchulteInfoLayout layout, SchulteGame game) {
        this.infoLayout = layout;
        this.game = game;
    }

    @Override
    public void invalidateInfo(boolean isWin) {
        infoLayout.setInvalid(true);
    }

    @Override
    public boolean isGameWon() {
        return game.getStatus() == SchulteStatus.Finished;
    }

}
