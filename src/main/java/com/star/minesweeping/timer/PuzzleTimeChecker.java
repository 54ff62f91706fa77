/*
 * Marks the puzzle info layout invalid on any time-check failure; isGameWon and onTimeChecked stay
 * abstract.
 */
package com.star.minesweeping.timer;

import com.star.minesweeping.ui.view.game.puzzle.PuzzleInfoLayout;

public abstract class PuzzleTimeChecker extends ServerTimeChecker {
    private PuzzleInfoLayout infoLayout;

    public PuzzleTimeChecker(PuzzleInfoLayout infoLayout) {
        this.infoLayout = infoLayout;
    }

    @Override
    public void invalidateInfo(boolean isWin) {
        infoLayout.setInvalid(true);
    }

}
