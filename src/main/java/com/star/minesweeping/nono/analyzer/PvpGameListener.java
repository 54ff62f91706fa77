package com.star.minesweeping.nono.analyzer;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;

import java.util.List;

/**
 * Callbacks for each recorded action, a loaded action list and the game start.
 */
public interface PvpGameListener {
    @WorkerThread
    void onActionRecorded(MinesweeperGame game, int type, MinesweeperRecordAction action);
    @WorkerThread
    void onActionsLoaded(MinesweeperGame game, List<MinesweeperRecordAction> actions);
    @MainThread
    void onGameStart(MinesweeperGame game);
}
