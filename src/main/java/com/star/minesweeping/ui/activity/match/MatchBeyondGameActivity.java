/*
 * Runs the endless-mode minesweeper game for one match. init attaches an AutoRestartTimer that
 * reads selectedLevel and calls restartGame, then applies the level saved under
 * "Game.Beyond.Level". applyLevel sets the rows, columns, mine count and minimum Bbv, saves the
 * level and restarts. When a time check succeeds, the record is saved locally and uploaded with
 * the match id and a stage; once the server returns ids, the record is updated and the result
 * dialog is shown. Level changes and restarts are refused while a game is playing or an upload is
 * running.
 */
package com.star.minesweeping.ui.activity.match;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GameService;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.minesweeper.GameResultDialog;
import com.star.minesweeping.data.api.game.match.GameMatchBeyondSuccess;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.db.MinesweeperRecordDB;
import com.star.minesweeping.databinding.GameMatchBeyondGameBinding;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.timer.MinesweeperTimeChecker;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.game.minesweeper.logic.timer.AutoRestartTimer;
import com.star.minesweeping.game.record.GameRecordManager;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplaySaver;
import com.star.minesweeping.settings.ThemeListCache;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.listener.impl.MinesweeperClickHandler;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.RouteLevel;

/**
 * 无止境模式。
 */
@Route(path = "/app/match/beyond/game", extras = RouteLevel.LEVEL_LOGIN)
public class MatchBeyondGameActivity extends BaseMinesweeperActivity<GameMatchBeyondGameBinding> {

    @Autowired(name = "matchId")
    int matchId;

    /**
     * Sends a won game to the server. While isUploading is true, the board stays locked.
     */
    private UploadHelper<GameMatchBeyondSuccess> submitter = new UploadHelper<>();
    /**
     * Index of the chosen level, in the level dialog's item order 0 to 3. The auto-restart timer,
     * the stage calculation and the fail report all read it.
     */
    private int selectedLevel;

    @Override
    public void init() {
        // Base init runs first; game, gameLayout and view are used only after it.
        super.init();
        ARouter.getInstance().inject(this);
        AutoRestartTimer timer = new AutoRestartTimer(new AutoRestartTimer.RestartCallback() {

            @Override
            public int getStage() {
                return selectedLevel;
            }

            @Override
            public void restart() {
                restartGame();
            }
        });

        game.getTimer().addListener(timer);

        gameLayout.setOnActionListener(new MinesweeperClickHandler(view.gameBar));

        // Restores the last level stored by applyLevel; applying it also restarts the game on that
        // board.
        applyLevel(KeyValueCache.getInt("Game.Beyond.Level"));
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> ARouter.getInstance()
                .build("/app/match/beyond/rank")
                .withInt("matchId", matchId)
                .navigation());
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_game_level, this::showLevelDialog);
    }

    @NonNull
    @Override
    protected MinesweeperGame initGame() {
        return MinesweeperGame.builder()
                .setMode(GameMode.BEYOND)
                .setTimer(new GameTimer(gameInfoLayout))
                .setRecorder(new GameRecordManager())
                .setContext(this)
                .setChecker(new MinesweeperTimeChecker(gameInfoLayout) {
                    @Override
                    public void onTimeChecked(boolean isSuccess) {
                        // Only a successful check is handled here; a failed check does nothing in
                        // this callback.
                        if (isSuccess) {
                            ThemeListCache.moveGameTypeToEnd(0);
                            MinesweeperRecord minesweeperRecord = MatchBeyondGameActivity.this.game.getRecorder()
                                    .getRecord();
                            MinesweeperRecordDB gameRecord = new MinesweeperRecordDB(minesweeperRecord);
                            // The record is saved locally before the upload so it survives a
                            // failed submission. It is saved again once the server returns a
                            // record id.
                            gameRecord.save();
                            submitter.upload(
                                    GameService.submitMatchBeyondSuccess(
                                            matchId,
                                            Math.min(selectedLevel + 1, 3),
                                            GsonUtil.toJson(minesweeperRecord)
                                    ),
                                    success -> {
                                        gameRecord.setRecordId(success.getRecordId());
                                        gameRecord.save();
                                        // The replay is updated and saved only when at least one
                                        // returned id is non-zero.
                                        if (success.getPostId() != 0 || success.getRecordId() != 0) {
                                            minesweeperRecord.setPostId(success.getPostId());
                                            minesweeperRecord.setId(success.getRecordId());
                                            ReplaySaver.ensureSaved(minesweeperRecord);
                                        }

                                        // The result dialog appears only after the upload has
                                        // succeeded.
                                        MatchBeyondGameActivity.this.showGameResult().showBeyondResult(success);
                                    }
                            );
                        }
                    }
                })
                .setListener(this)
                .build();
    }

    /**
     * True while a game is in progress or a won game is still uploading. restartGame and
     * applyLevel both return early in that case.
     */
    private boolean isGameLocked() {
        return game.getStatus()
                .isPlaying()
                || submitter
                .isUploading();
    }

    @Override
    public void onGameFail(MinesweeperRecord record) {
        super.onGameFail(record);
        // Runs after the base handling and reports the level index and the record's mode. No
        // callbacks are attached to the request.
        MinesweeperApi.reportTimingFail(selectedLevel, record.getMode())
                .execute();
    }

    @Override
    protected void restartGame() {
        // Stops both the auto-restart timer and manual restarts from resetting the board mid-game
        // or before the upload finishes.
        if (isGameLocked()) {
            return;
        }

        super.restartGame();
    }

    private void onLevelSelected(BaseQuickAdapter adapter, View view, int position) {
        // The dialog position is used directly as the level index, so the addItem order must stay
        // in step with the levels MineBoardHelper takes.
        applyLevel(position);
    }

    private void showLevelDialog(View view) {
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.level_beg)
                .addItem(R.string.level_int)
                .addItem(R.string.level_exp)
                .addItem(R.string.level_exp_horizontal)
                .setOnItemClickListener(this::onLevelSelected)
                .build()
                .show();
    }

    private void applyLevel(int level) {
        // When locked, the choice is dropped entirely: selectedLevel, the board and the saved key
        // all stay as they were.
        if (isGameLocked()) {
            return;
        }
        selectedLevel = level;
        GameInfo gameInfo = game.getInfo();
        gameInfo.setRows(MineBoardHelper.getRows(level));
        gameInfo.setColumns(MineBoardHelper.getColumns(level));
        gameInfo.setMines(MineBoardHelper.getMines(level));
        gameInfo.setMinBbv(MineBoardHelper.getLimit(level));
        KeyValueCache.putValue("Game.Beyond.Level", level);
        // Rebuilds the board with the new size and mine count.
        restartGame();
    }

    @Override
    protected boolean restartWhenFailed() {
        return true;
    }

    @Override
    protected GameResultDialog showGameResult() {
        GameResultDialog resultDialog = super.showGameResult();
        // Statistics are refreshed every time this activity shows the dialog, including after a
        // successful upload.
        resultDialog.updateStatistics();
        return resultDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_match_beyond_game;
    }
}
