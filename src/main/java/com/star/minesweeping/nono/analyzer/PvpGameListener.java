/*
 * Callbacks for a versus game: reporting each recorded action and a loaded action list, both
 * marked for worker threads, and the game start, marked for the main thread.
 */
package com.star.minesweeping.nono.analyzer;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;

import java.util.List;

public interface PvpGameListener {
    @WorkerThread
    void onActionRecorded(NonoGame game, int type, MinesweeperRecordAction action);
    @WorkerThread
    void onActionsLoaded(NonoGame game, List<MinesweeperRecordAction> actions);
    @MainThread
    void onGameStart(NonoGame game);
}
