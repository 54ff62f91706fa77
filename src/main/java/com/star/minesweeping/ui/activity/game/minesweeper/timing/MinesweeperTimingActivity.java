/*
 * Runs the timed minesweeper mode. Choosing a level sets the board's rows, columns, mines and the
 * MineBoardHelper limit on the game info, stores the level in the settings and restarts the board.
 * An anonymous time checker handles each successful game. It saves the record locally, then either
 * uploads it and shows the server result, or shows the result with a login prompt and runs the
 * same path again after login. Level changes and restarts are refused while the checker's time is
 * valid or an upload is running. An auto-restart timer on the game timer restarts using the
 * current level as its stage.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.timing;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.AwardDialog;
import com.star.minesweeping.dialog.minesweeper.GameResultDialog;
import com.star.minesweeping.dialog.minesweeper.TimingLevelDialog;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.timer.MinesweeperTimeChecker;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.game.record.GameRecordManager;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplaySaver;
import com.star.minesweeping.game.minesweeper.logic.timer.AutoRestartTimer;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.settings.ThemeListCache;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingSuccess;
import com.star.minesweeping.data.bean.game.IntSaveData;
import com.star.minesweeping.data.db.MinesweeperRecordDB;
import com.star.minesweeping.databinding.ActivityMinesweeperTimingBinding;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.listener.impl.MinesweeperClickHandler;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;

@Route(path = "/app/minesweeper/timing")
public class MinesweeperTimingActivity extends BaseMinesweeperActivity<ActivityMinesweeperTimingBinding>
{

    /**
     * Current level. The auto-restart stage and the level dialog read it through getData, and both
     * server calls read it through getDataMatch.
     */
    private IntSaveData levelData = new IntSaveData();
    /**
     * Runs the success upload; its isUploading flag is half of the lock tested by isGameLocked.
     */
    private UploadHelper<MinesweeperTimingSuccess> resultHolder = new UploadHelper<>();

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_minesweeper_timing;
    }

    /**
     * Both applyLevel and restartGame return early while this is true, so a board waiting on a
     * time check or an upload is not replaced.
     */
    private boolean isGameLocked()
    {
        return game.getChecker().isTimeValid() || resultHolder.isUploading();
    }

    /**
     * The dialog's row, column and mine values are ignored; applyLevel derives all of them from
     * the level through MineBoardHelper.
     */
    private void onLevelChosen(int level, int row, int column, int mine)
    {
        applyLevel(level);
    }

    private void showLevelDialog(View v)
    {
        new TimingLevelDialog(levelData.getData(), this::onLevelChosen).show();
    }

    /**
     * Returning true marks the long press as handled.
     */
    private boolean onRestartLongClick(View v)
    {
        onBarRestart();
        return true;
    }

    private void applyLevel(int level)
    {
        if (isGameLocked())
        {
            return;
        }
        // The level is stored before the restart, so the auto-restart stage and later uploads see
        // the new value.
        levelData.setData(level);
        GameInfo gameInfo = game.getInfo();
        gameInfo.setRows(MineBoardHelper.getRows(level));
        gameInfo.setColumns(MineBoardHelper.getColumns(level));
        gameInfo.setMines(MineBoardHelper.getMines(level));
        gameInfo.setMinBbv(MineBoardHelper.getLimit(level));

        // Persists the level so that init reapplies it next time; saveAsync gets no callback.
        MinesweeperSetting.getInstance().setTimingLevel(level);
        MinesweeperSetting.getInstance().saveAsync(null);
        restartGame();
    }

    @Override
    public void init()
    {
        super.init();
        AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.MinesweeperTiming,
            false);

        // getStage is read from levelData on every call, so a level change made later is seen
        // without rebuilding the timer.
        AutoRestartTimer restartTimer = new AutoRestartTimer(new AutoRestartTimer.RestartCallback()
        {
            @Override
            public int getStage()
            {
                return levelData.getData();
            }

            @Override
            public void restart()
            {
                restartGame();
            }
        });
        game.getTimer().addListener(restartTimer);

        gameLayout.setOnActionListener(new MinesweeperClickHandler(view.gameBar));

        // Builds the first board from the saved level; the lock check inside applyLevel still
        // applies here.
        applyLevel(MinesweeperSetting.getInstance().getTimingLevel());
    }


    @Override
    protected void initActionBar(ActionBar actionBar)
    {
        super.initActionBar(actionBar);
        // The level icon does two jobs: a tap opens the level dialog and a long press restarts
        // through onBarRestart.
        ViewListeners.setLongClickListener(
            actionBar.addIconFirst(
                ActionBar.POSITION_RIGHT,
                R.mipmap.ic_game_level,
                this::showLevelDialog
            ),
            this::onRestartLongClick
        );
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, view -> AppRouter.navigate(
            "/app/rank/timing"));
    }

    @NonNull
    @Override
    protected MinesweeperGame initGame()
    {
        // The timer and the checker are both bound to gameInfoLayout.
        return MinesweeperGame
            .builder()
            .setMode(GameMode.Classical)
            .setTimer(new GameTimer(gameInfoLayout))
            .setRecorder(new GameRecordManager())
            .setListener(this)
            .setChecker(new MinesweeperTimeChecker(gameInfoLayout)
            {
                // A record already saved locally, kept across the login prompt so the second pass
                // through onTimeChecked reuses it instead of saving another copy.
                private MinesweeperRecordDB loginRecord;

                // Writes the server record id into the local row and saves it again. Only when the
                // server returned a nonzero post id or record id are both ids copied onto the game
                // record and its replay saved. It then shows the timing result, plus a coin award
                // dialog when the coin count is positive.
                private void saveResult(
                    MinesweeperRecordDB record,
                    MinesweeperRecord mineRecord,
                    MinesweeperTimingSuccess result
                )
                {
                    record.setRecordId(result.getRecordId());
                    record.save();
                    if (result.getPostId() != 0 || result.getRecordId() != 0)
                    {
                        mineRecord.setPostId(result.getPostId());
                        mineRecord.setId(result.getRecordId());
                        ReplaySaver.ensureSaved(mineRecord);
                    }

                    showGameResult().showTimingResult(result);

                    int coin = result.getCoin();
                    if (coin > 0)
                    {
                        new AwardDialog(
                            R.mipmap.ic_coin,
                            R.string.coin,
                            coin
                        ).show();
                    }
                }

                // Used by the login callback: it resets the dialog, then repeats the success
                // handling, which now sees loginRecord and, if the login took effect, takes the
                // upload branch.
                private void onResultDismissed(
                    GameResultDialog dialog,
                    boolean success
                )
                {
                    dialog.reset();
                    onTimeChecked(success);
                }

                @Override
                public void onTimeChecked(boolean success)
                {
                    if (success)
                    {
                        ThemeListCache.moveGameTypeToEnd(0);
                        MinesweeperRecord record = game.getRecorder().getRecord();
                        // When loginRecord is set, that row is reused without saving again;
                        // otherwise a new row is built and saved once. loginRecord is then
                        // cleared, so the next game starts fresh.
                        MinesweeperRecordDB recordDB = loginRecord != null
                            ? loginRecord
                            : new MinesweeperRecordDB(record);
                        if (loginRecord == null)
                        {
                            recordDB.save();
                        }
                        loginRecord = null;
                        if (UserSession.isLoggedIn())
                        {
                            // The level argument is getDataMatch() + 1, capped at 3: for example,
                            // 0 becomes 1, 2 becomes 3 and 5 also becomes 3.
                            resultHolder.upload(
                                MinesweeperApi.submitTimingSuccess(
                                    Math.min(
                                        levelData.getDataMatch() + 1,
                                        3
                                    ),
                                    GsonUtil.toJson(record),
                                    GameSettings.beyondPercentEnable.getValue()
                                ),
                                result -> saveResult(recordDB, record, result)
                            );
                        }
                        else
                        {
                            // Offline result: offer login and submit again afterwards
                            GameResultDialog dialog = showGameResult();
                            dialog.showLoginLayout();
                            dialog.setLoginCallback(() ->
                            {
                                // Set before the rerun so that the second pass skips the local
                                // save.
                                loginRecord = recordDB;
                                onResultDismissed(dialog, success);
                            });
                            dialog.showRecord(record);
                        }

                    }
                }
            })
            .setContext(this)
            .build();
    }

    /**
     * Failures are reported only for signed-in users, with getDataMatch passed as is, without the
     * +1 and the cap used on success; the request is started and its result is not handled here.
     */
    @Override
    public void onGameFail(MinesweeperRecord record)
    {
        super.onGameFail(record);
        if (UserSession.isLoggedIn())
        {
            MinesweeperApi
                .reportTimingFail(levelData.getDataMatch(), record.getMode())
                .start();
        }
    }

    /**
     * Opts this mode into restarting after a failed game.
     */
    @Override
    protected boolean restartWhenFailed()
    {
        return true;
    }

    @Override
    protected void restartGame()
    {
        // This also blocks restarts from the auto-restart timer and from applyLevel.
        if (isGameLocked())
        {
            return;
        }
        super.restartGame();
    }

    @Override
    protected GameResultDialog showGameResult()
    {
        // Statistics are refreshed every time the dialog is shown, including from saveResult and
        // the login path.
        GameResultDialog dialog = super.showGameResult();
        dialog.updateStatistics();
        return dialog;
    }
}
