/*
 * Callbacks for a bar's mode toggle, check, restart and info actions.
 */
package com.star.minesweeping.ui.view.game.nono.input;

public interface NonoBarListener {
    void onBarModeChanged(boolean openMode);

    void onBarCheck();

    void onBarRestart();

    void onBarInfo();
}
