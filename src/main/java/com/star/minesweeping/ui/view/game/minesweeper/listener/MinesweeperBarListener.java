/*
 * Callbacks for the bar: info, mode change with its new open state, restart and scale.
 */
package com.star.minesweeping.ui.view.game.minesweeper.listener;

public interface MinesweeperBarListener {

    void onBarInfo();

    void onBarModeChanged(boolean open);

    void onBarRestart();

    void onBarScale();
}
