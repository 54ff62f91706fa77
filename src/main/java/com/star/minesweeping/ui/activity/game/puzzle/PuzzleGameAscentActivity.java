/*
 * Runs a climb mode where boards from 3×3 up to boardSize×boardSize are solved in one continuous
 * timed run. Each onGameWon adds the round's moves to totalMoves, stores the round's split time in
 * levelTimes and starts the next size. After the last size, the time checker uploads the total
 * time, the splits joined with '|' and the total moves. resetGame is skipped while a check or
 * upload is running; otherwise it rebuilds all run state and starts again at size 3.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.dialog.result.PuzzleResultDialog;
import com.star.minesweeping.timer.PuzzleTimeChecker;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.data.api.game.puzzle.PuzzleAscentSuccess;
import com.star.minesweeping.databinding.ActivityPuzzleGameAscentBinding;
import com.star.minesweeping.module.game.puzzle.core.GameStatus;
import com.star.minesweeping.ui.view.ActionBar;

/**
 * 拼图挑战关活动类，用以响应用户登入，操作响应和刷新页面
 */
@Route(path = "/app/puzzle/game/ascent")
public class PuzzleGameAscentActivity extends BasePuzzleActivity<ActivityPuzzleGameAscentBinding> {

    /**
     * Tracks the in-flight result upload; resetGame refuses to run while it is uploading.
     */
    private UploadHelper<PuzzleAscentSuccess> ascentHolder = new UploadHelper<>();

    /**
     * 游戏结束后的结算处理
     */
    private PuzzleTimeChecker timeChecker;

    /**
     * 挑战拼图的尺寸
     */
    private int boardSize;

    /**
     * 每一个等级的通关时间
     */
    private long[] levelTimes;

    /**
     * 当前正在进行的关卡
     */
    private int currentLevel;

    /**
     * 玩家使用的总交换步数
     */
    private int totalMoves;

    /**
     * 当前关卡开始时的计时
     */
    private long levelStartTime;

    /**
     * 切换挑战关的尺寸
     * @param size 挑战拼图尺寸
     */
    private void onSizeSelected(int size) {
        boardSize = size;
        // Stores the chosen size in settings so it is reused at the next init, then restarts the
        // run.
        PuzzleSettings.ascentLevel.setValue(size);
        resetGame();
    }

    private void showSizePicker(View view) {
        SquareSizeDialog dialog = new SquareSizeDialog(boardSize, 5, 10);
        dialog.setOnSizeSelectedListener(this::onSizeSelected);
        dialog.show();
    }

    private void openRank(View view) {
        ARouter.getInstance()
                .build("/app/rank/puzzle/ascent")
                .withInt("level", boardSize)
                .navigation();
    }

    private void startLevel(int level) {
        currentLevel = level;
        // Progress shows finished rounds out of boardSize−2. With boardSize 6, sizes 3..6 make 4
        // rounds, and starting size 3 shows 0 of 4.
        infoLayout.setRoundProgress(currentLevel - 3, boardSize - 2);
        // Once currentLevel passes boardSize the run is complete, so the timer stops and the
        // result check is requested.
        if (currentLevel <= boardSize) {
            // 切换拼图等级，重置游戏，重置拼图视图
            changeLevel(level);
            view.puzzleView.updateLayout();
            if (level == 3) {
                view.puzzleView.startGame(null, true);
            } else {
                view.puzzleView.startGame(null, false);
            }
        } else {
            soundPlayer.play(R.raw.win2);
            timer.pauseAt(0L);
            showDrawerMenu();
            timeChecker.requestGameCheck(timer.getDisplayTime());
        }
    }

    @Override
    public void onCellOpened(int row, int column, int moves, long time, boolean isBack) {
        super.onCellOpened(row, column, moves, time, isBack);
        // Shows moves summed across all rounds of the run, not just the current board.
        infoLayout.setMoves(totalMoves + moves);
    }

    @Override
    public void onGameWon(int moves) {
        // The split is the displayed time minus the start of this round. A round won at 42 s after
        // the previous one ended at 30 s stores 12 s at index currentLevel−3.
        totalMoves += moves;
        levelTimes[currentLevel - 3] = timer.getDisplayTime() - levelStartTime;
        levelStartTime = timer.getDisplayTime();
        startLevel(currentLevel + 1);
    }

    @Override
    public void onGameStop(long observeTime) {
        long time = timer.getDisplayTime();
        // Only a displayed time of 0 starts the result check. Otherwise the timer resumes from its
        // current value, which keeps one clock running across rounds.
        if (time == 0) {
            timeChecker.startCheck();
        }
        timer.resumeFrom(time);
        infoLayout.setMoves(totalMoves);
    }

    @Override
    public void resetGame() {
        if (!timeChecker.isChecking() && !ascentHolder.isUploading()) {
            timeChecker.reset();
            totalMoves = 0;
            levelStartTime = 0;
            // One slot per size from 3 to boardSize; boardSize 5 gives 3 slots.
            levelTimes = new long[boardSize - 2];
            timer.reset();
            puzzleBar.setBlindVisible(false);
            puzzleBar.setResultVisible(false);
            startLevel(3);
        }
    }

    @Override
    public void init()  {
        super.init();
        ARouter.getInstance().inject(this);
        infoLayout.showTimerIcon();

        // The size is read before the checker and the first reset use it.
        boardSize = PuzzleSettings.ascentLevel.getValue();
        timeChecker = new PuzzleTimeChecker(infoLayout) {
            @Override
            public boolean isGameWon() {
                return game.getStatus() == GameStatus.Finished;
            }

            @Override
            public void onTimeChecked(boolean win) {
                if (!win) {
                    return;
                }
                long time = timer.getDisplayTime();
                StringBuilder builder = new StringBuilder();
                // Joins the splits in size order; boardSize 5 with splits 10, 20 and 30 gives
                // "10|20|30".
                for (int i = 3; i <= boardSize; i++) {
                    builder.append(levelTimes[i - 3]);
                    if (i < boardSize) {
                        builder.append("|");
                    }
                }
                ascentHolder.upload(PuzzleRequests.uploadAscentResult(boardSize,
                        time, builder.toString(), totalMoves,
                        GameSettings.beyondPercentEnable.getValue()), success -> onAscentSuccess(success));
            }

            private void onAscentSuccess(PuzzleAscentSuccess success) {
                PuzzleResultDialog dialog = new PuzzleResultDialog(success);
                // The restart button on the result dialog starts a new run.
                dialog.setRestartListener(this::refresh);
                dialog.show();
                setResultDialog(dialog);
            }

            private void refresh() {
                resetGame();
            }
        };
        // Sets the board to size 3 before the first reset starts the run.
        changeLevel(3);
        resetGame();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_game_level, this::showSizePicker);
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, this::openRank);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puzzle_game_ascent;
    }

    @Override
    public boolean isRecordable() {
        return false;
    }
}
