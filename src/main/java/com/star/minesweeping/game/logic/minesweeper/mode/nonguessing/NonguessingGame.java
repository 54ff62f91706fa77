package com.star.minesweeping.game.logic.minesweeper.mode.nonguessing;

import android.content.Context;

import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameListener;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.MinesweeperSoundProvider;

/**
 * Non-guessing mode: standard rules on a board given by restartGame(map), never generated here.
 * It has no timer, recorder or time checker.
 */
public class NonguessingGame extends MinesweeperGame {

    public NonguessingGame(Context context, GameListener listener) {
        super(GameMode.Nonguessing,
                new GameInfo(),
                null,
                null,
                new GameSoundsImpl(context, new MinesweeperSoundProvider()),
                null,
                null,
                listener
        );
    }
}
