package com.star.minesweeping.game.core;

import androidx.annotation.NonNull;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;

import java.util.List;

/**
 * Collects timed actions for replay. The game calls countTap before each user action and
 * countEffectiveTap once that action has taken effect.
 */
public interface GameRecorder {

    void setRecordMode(int mode);

    @NonNull
    List<MinesweeperRecordAction> getActions();

    void countTap();

    void clear();

    void setFake(boolean fake);

    void removeLastAction();

    MinesweeperRecord getRecord();

    void recordAction(int type, int row, int column, long subTime);

    void countEffectiveTap();

    @NonNull
    MinesweeperRecord buildRecord(MinesweeperGame game, boolean success);

    void start();

}
