package com.star.minesweeping.nono.analyzer;

import androidx.annotation.e0;
import androidx.annotation.y0;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;

import java.util.List;

/**
 * Callbacks for each recorded action, a loaded action list and the game start.
 */
public interface PvpGameListener {
    @y0
    void onActionRecorded(MinesweeperGame game, int type, MinesweeperRecordAction action);
    @y0
    void onActionsLoaded(MinesweeperGame game, List<MinesweeperRecordAction> actions);
    @e0
    void onGameStart(MinesweeperGame game);
}
