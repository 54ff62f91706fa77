/*
 * Turns grid input into game calls, using the bar's isOpenMode state to choose between flagging
 * and opening. When that state is true a tap flags and an alt tap opens; when it is false the two
 * swap. Drags are forwarded by phase. Cursor moves go straight to switchNumber, and touch end does
 * nothing.
 */
package com.star.minesweeping.ui.view.game.nono.input;

import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.ui.view.game.nono.NonoBar;
import com.star.minesweeping.ui.view.game.nono.NonoView;

public class NonoInputHandler implements NonoInputListener {

    private NonoBar bar;

    public NonoInputHandler(NonoBar bar) {
        this.bar = bar;
    }

    /**
     * Returns the bar's open-mode value unchanged, and every branch below treats true as the flag
     * action.
     */
    private boolean isFlagMode() {
        return bar.isOpenMode();
    }

    @Override
    public boolean onTapCell(NonoView view, NonoGame game, int row, int col) {
        return isFlagMode()
                ? game.flag(row, col, false)
                : game.open(row, col, false);
    }

    @Override
    public void onDragCells(NonoView view, NonoGame game, int startRow, int startCol, int endRow, int endCol, int state) {
        // The drag state selects start, move, finish or cancel.
        switch (state) {
            // Any state outside 0 to 3 makes no game call.
            case 0:
                game.startDrag(startRow, startCol);
                break;
            case 1:
                game.drag(startRow, startCol, endRow, endCol);
                break;
            case 2:
                // Only the finishing phase passes the mode, and it is read at release time, so the
                // bar setting at that moment is the one used.
                game.endDrag(isFlagMode(), startRow, startCol, endRow, endCol);
                break;
            case 3:
                game.cancelDrag(startRow, startCol, endRow, endCol);
                break;
        }
    }

    @Override
    public void onTouchEnd(NonoView view, NonoGame game) {
    }

    @Override
    public void onAltTapCell(NonoView view, NonoGame game, int row, int col) {
        if (isFlagMode())
            game.open(row, col, false);
        else
            game.flag(row, col, false);
    }

    @Override
    public void onMoveCursor(NonoView view, NonoGame game, int step, int dr, int dc) {
        // Step and direction deltas are passed through unchanged.
        game.switchNumber(step, dr, dc);
    }
}
