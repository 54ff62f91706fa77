package com.star.minesweeping.ui.view.game.minesweeper.listener;

public interface MinesweeperSizeListener {
    /**
     * New size first, then the previous size.
     */
    void onSizeChanged(int width, int height, int oldWidth, int oldHeight);
}
