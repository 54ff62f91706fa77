/*
 * Input callbacks a grid view sends along with the view and game: taps, alternate taps, multi-cell
 * drags with an integer phase, cursor moves and touch end.
 */
package com.star.minesweeping.ui.view.game.nono.input;

import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.ui.view.game.nono.NonoView;

public interface NonoInputListener {
    boolean onTapCell(NonoView view, NonoGame game, int row, int col);

    void onDragCells(NonoView view, NonoGame game, int startRow, int startCol, int endRow, int endCol, int state);

    void onAltTapCell(NonoView view, NonoGame game, int row, int col);

    void onMoveCursor(NonoView view, NonoGame game, int step, int dr, int dc);

    void onTouchEnd(NonoView view, NonoGame game);
}
