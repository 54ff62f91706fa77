package com.star.minesweeping.nono.analyzer;

import com.star.minesweeping.data.api.game.nono.NonoRecord;

/**
 * Callbacks a game raises. NonoGame implements them and forwards each to its own listener.
 */
public interface GameListener {
    void onGameFail(NonoRecord data);

    void onGameProgress(int remainMineNum);

    void onGameStart();

    void onGameSuccess(NonoRecord record);

    void onGameInvalidate();
}
