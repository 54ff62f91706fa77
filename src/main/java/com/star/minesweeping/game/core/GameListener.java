/*
 * Events a game reports: start, remaining-mine progress, redraw requests, and success or failure
 * with its record.
 */
package com.star.minesweeping.game.core;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;

public interface GameListener {

    void onGameFail(MinesweeperRecord record);

    void onGameInvalidate();

    void onGameProgress(int remain);

    void onGameStart();

    void onGameSuccess(MinesweeperRecord record);

}
