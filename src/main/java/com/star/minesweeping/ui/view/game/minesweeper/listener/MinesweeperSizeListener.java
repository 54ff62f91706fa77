package com.star.minesweeping.ui.view.game.minesweeper.listener;

public interface MinesweeperSizeListener {
    /**
     * New scroll position first, then the previous one.
     */
    void onScrolled(int width, int height, int oldWidth, int oldHeight);
}
