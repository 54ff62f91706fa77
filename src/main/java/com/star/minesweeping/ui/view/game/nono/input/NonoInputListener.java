package com.star.minesweeping.ui.view.game.nono.input;

import com.star.minesweeping.nono.analyzer.MinesweeperGame;
import com.star.minesweeping.ui.view.game.nono.NonoView;

/**
 * Callbacks that turn NonoView touches into game actions.
 */
public interface NonoInputListener {
    boolean onTapCell(NonoView view, MinesweeperGame game, int row, int col);

    /**
     * state is 0 start, 1 move, 2 finish, 3 cancel, as NonoInputHandler reads it.
     */
    void onDragCells(NonoView view, MinesweeperGame game, int startRow, int startCol, int endRow, int endCol, int state);

    void onAltTapCell(NonoView view, MinesweeperGame game, int row, int col);

    void onMoveCursor(NonoView view, MinesweeperGame game, int step, int dr, int dc);

    void onTouchEnd(NonoView view, MinesweeperGame game);
}
