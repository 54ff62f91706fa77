/*
 * Receives touch input from a MinesweeperView, together with the game it shows. The cell callbacks
 * also carry the row and column. onCellPressed returns a boolean, which MinesweeperClickHandler
 * fills with the game's own result, or with false once the game is over.
 */
package com.star.minesweeping.ui.view.game.minesweeper.listener;

import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;

public interface MinesweeperClickListener {

    void onGameOverClick(MinesweeperView minesweeperView, MinesweeperGame game);

    void onLeftClick(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column);

    void onRightClick(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column);

    boolean onCellPressed(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column);

    void onCellReleased(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column);
}
