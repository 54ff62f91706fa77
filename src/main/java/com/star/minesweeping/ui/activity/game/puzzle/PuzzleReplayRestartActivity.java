/*
 * Restarts a saved puzzle record, either from the beginning or from a point partway through it.
 * init reads the record and time from the intent, sizes the board to the record, and waits for the
 * start button. resetGame then rebuilds the board from the record's map. When a time is given, it
 * also replays the recorded moves made before that time, so play continues from there.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.result.PuzzleResultDialog;
import com.star.minesweeping.databinding.PuzzleReplayRestartBinding;
import com.star.minesweeping.module.game.common.replay.puzzle.PuzzleAction;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/puzzle/replay/restart", extras = RouteLevel.LEVEL_LOGIN)
public class PuzzleReplayRestartActivity extends BasePuzzleActivity<PuzzleReplayRestartBinding> {
    @Autowired(name = "record")
    PuzzleRecord record;

    @Autowired(name = "currentTime")
    long currentTime;

    @Override
    public void init() {
        super.init();
        // Injection has to run after super.init and before record is read below, because until
        // then record is still null.
        ARouter.getInstance().inject(this);
        game.setBlind(record.isBlind());
        changeLevel(record.getRow());

        view.startButton.applyAccentStyle();
        ViewListeners.setThrottledClickListener(view.startButton, this::onRestartClicked);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puzzle_replay_restart;
    }


    private void onRestartClicked(View view) {
        this.view.startButton.setVisibility(View.GONE);
        ViewUtils.fadeIn(this.view.puzzleView, 300);

        resetGame();
    }

    @Override
    public void onGameWon(int score) {
        super.onGameWon(score);

        PuzzleResultDialog resultDialog = new PuzzleResultDialog(replay.getRecord());
        resultDialog.setRestartListener(this::resetGame);
        resultDialog.show();

        setResultDialog(resultDialog);
    }

    @Override
    public void resetGame() {
        timer.reset();
        puzzleBar.setBlindVisible(false);
        puzzleBar.setResultVisible(false);
        // The second argument is true only for a non-blind record restarted from time zero.
        view.puzzleView.startGame(
                PuzzleUtils.parseCells(this.record.getMap(), this.record.getRow(), this.record.getColumn()),
                !record.isBlind() && this.currentTime == 0);

        if (currentTime > 0) {
            // Sound is muted while earlier moves are replayed and turned back on afterwards.
            // Example: with currentTime 5000 and moves at 1200, 4800 and 5000, only the first two
            // are replayed, because the test is strictly less than.
            soundPlayer.setEnabled(false);
            timer.resumeFrom(currentTime);

            List<PuzzleAction> actions = PuzzleUtils.parseActions(record.getAction());
            List<PuzzleAction> adjustActions = new ArrayList<>();
            for (PuzzleAction action : actions) {
                if (action.getTime() < currentTime) {
                    adjustActions.add(action);
                    view.puzzleView.moveCell(action.getRow(), action.getColumn(), action.getTime(), false);
                }
            }

            // The replay's action list is replaced by the replayed prefix, so moves made from here
            // are recorded after it.
            replay.getActions().clear();
            replay.getActions().addAll(adjustActions);
            soundPlayer.setEnabled(true);
        }
    }
}
