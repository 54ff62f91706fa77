/*
 * Runs a nonogram game at one of four preset levels, chosen from the route's level extra or else
 * the saved level setting, and reports results to the server. init injects route arguments, reads
 * the auto-restart settings, wires touch input and then calls startLevel, which sizes the board
 * from the level and restarts. When a game is won, the time checker's onTimeChecked saves a local
 * record and either uploads it (logged in) or shows the result dialog with a login prompt. After a
 * login it runs again, reusing the record it already saved. isBusy blocks level changes and
 * restarts while a time check or upload is still running, and onGameTime restarts a game that runs
 * past its level's time limit.
 */
package com.star.minesweeping.ui.activity.game.nono;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.NonoApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.AwardDialog;
import com.star.minesweeping.dialog.level.LevelDialog;
import com.star.minesweeping.dialog.level.NonoResultDialog;
import com.star.minesweeping.data.api.game.nono.NonoMap;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.api.game.nono.NonoSuccess;
import com.star.minesweeping.data.bean.game.IntSaveData;
import com.star.minesweeping.data.db.NonoRecordDB;
import com.star.minesweeping.databinding.ActivityNonoGameBinding;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.timer.NonoTimeChecker;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.nono.analyzer.GameRecorder;
import com.star.minesweeping.nono.analyzer.GameType;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.nono.analyzer.NonoBoard;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.settings.NonoSettings;
import com.star.minesweeping.settings.ThemeListCache;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.nono.NonoView;
import com.star.minesweeping.ui.view.game.nono.input.NonoInputHandler;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;

@Route(path = "/app/nono/game")
public class NonoGameActivity extends BaseNonoActivity<ActivityNonoGameBinding> {

    /**
     * Holds the current level index set by startLevel; getData() indexes levelTimeLimits, while
     * getDataMatch() feeds the upload and fail report.
     */
    private final IntSaveData levelData = new IntSaveData();
    /**
     * One limit per level, indexed 0 to 3 like levelData; a limit of 0 or less turns auto restart
     * off for that level.
     */
    private long[] levelTimeLimits;
    private boolean autoRestart;
    /**
     * Stays -1 when the route passes no level, so the saved level is used.
     */
    @Autowired(name = "level")
    int level = -1;

    /**
     * Tracks the success upload; its isUploading() state is part of isBusy().
     */
    private UploadHelper<NonoSuccess> successRequest = new UploadHelper<>();

    @Override
    public void init() {
        // Must run before the level check below, since injection is what fills level from the
        // intent.
        ARouter.getInstance().inject(this);
        super.init();
        AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.Nono, false);
        autoRestart = GameSettings.getInstance().isAutoRestartTimeEnable();
        // Slots follow level order 0 to 3, matching the indexes used in onGameTime.
        levelTimeLimits = new long[4];
        levelTimeLimits[0] = GameSettings.getInstance().getAutoRestartTimeBeg();
        levelTimeLimits[1] = GameSettings.getInstance().getAutoRestartTimeInt();
        levelTimeLimits[2] = GameSettings.getInstance().getAutoRestartTimeExp();
        levelTimeLimits[3] = GameSettings.getInstance().getAutoRestartTimePro();

        view.nonoLayout.setOnActionListener(new NonoInputHandler(view.nonoBar) {
            @Override
            public void onTouchEnd(NonoView nonoView, NonoGame game) {
                // Releasing a touch restarts through the bar only when the layout action bar
                // setting is off.
                if (!GameSettings.getInstance().isLayoutActionBarEnable()) {
                    onBarRestart();
                }
            }
        });
        // For example, a level extra of 2 is stored as the saved level and started; -1 or 7 is
        // ignored and the previously saved level starts instead.
        if (level >= 0 && level <= 3) {
            NonoSettings.nonoLevel.setValue(level);
        }
        startLevel(NonoSettings.nonoLevel.getValue());
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // The level button opens the level dialog on click and restarts the game on long click.
        ViewListeners.setLongClickListener(
                actionBar.addAction(ActionBar.POSITION_RIGHT, R.mipmap.ic_game_level, v -> showLevelDialog(v)),
                v -> onRestartLongClick(v)
        );
        actionBar.addAction(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> AppRouter.navigate("/app/rank/nono"));
        actionBar.addAction(ActionBar.POSITION_RIGHT, R.mipmap.ic_nono_fit_size, v -> onFitSizeClick(v));
    }

    @NonNull
    @Override
    protected NonoGame initGame() {
        return NonoGame.builder()
                .setGameType(GameType.Normal)
                .setBoard(new NonoBoard())
                .setRecorder(new GameRecorder())
                .useDefaultSounds(this)
                .setTimer(new GameTimer(gameInfoLayout))
                .setChecker(new NonoTimeChecker(gameInfoLayout) {
                    // Set only while a logged-out player logs in from the result dialog; it holds
                    // the record already saved locally so the second pass does not save it again.
                    private NonoRecordDB loginRecord;

                    // Stores the server's record id on the local row and saves it again, copies
                    // the post and record ids onto the record, shows the result, and shows a coin
                    // award only when coin is above 0.
                    private void saveSuccess(NonoRecordDB recordDB, NonoRecord record, NonoSuccess success) {
                        recordDB.setRecordId(success.getRecordId());
                        recordDB.save();

                        record.setPostId(success.getPostId());
                        record.setId(success.getRecordId());

                        showGameResult().bindSuccess(success, record);
                        int coin = success.getCoin();
                        if (coin > 0) {
                            new AwardDialog(R.mipmap.ic_coin, R.string.coin, coin).show();
                        }
                    }

                    // Re-entering onTimeChecked with the same flag lets the now logged-in player
                    // reach the upload branch.
                    private void onResultDismissed(NonoResultDialog dialog, boolean success) {
                        dialog.dismiss();
                        onTimeChecked(success);
                    }

                    @Override
                    public void onTimeChecked(boolean success) {
                        // Only a successful check does anything here; a false result leaves the
                        // game alone.
                        if (success) {
                            ThemeListCache.moveGameTypeToEnd(5);
                            NonoRecord record = game.getRecorder().getRecord();
                            // Example: logged out, the first pass builds and saves a new row with
                            // loginRecord null; the login callback then sets loginRecord, so the
                            // second pass picks that row, skips the save and clears it.
                            NonoRecordDB recordDB = loginRecord != null ? loginRecord : new NonoRecordDB(record);
                            if (loginRecord == null) {
                                recordDB.save();
                            }
                            loginRecord = null;

                            if (UserSession.isLoggedIn()) {
                                // The level sent is getDataMatch() + 1 capped at 4, so a match of
                                // 2 sends 3 and a match of 3 or more sends 4.
                                successRequest.upload(NonoApi.submitNonoSuccess(
                                        Math.min(levelData.getDataMatch() + 1, 4),
                                        GsonUtil.toJson(record),
                                        com.star.minesweeping.settings.GameSettings.beyondPercentEnable.getValue()),
                                        s -> saveSuccess(recordDB, record, s)
                                );
                            } else {
                                NonoResultDialog dialog = showGameResult();
                                dialog.showLoginLayout();
                                // The login callback stores the saved row first, because
                                // onResultDismissed reads loginRecord when it runs onTimeChecked
                                // again.
                                dialog.setLoginCallback(() -> {
                                    loginRecord = recordDB;
                                    onResultDismissed(dialog, success);
                                });
                                dialog.bindRecord(record);
                            }
                        }
                    }
                })
                .setListener(this)
                .build();
    }

    @Override
    public void onGameFail(NonoRecord record) {
        super.onGameFail(record);
        if (UserSession.isLoggedIn()) {
            NonoApi.reportNonoFail(levelData.getDataMatch()).execute();
        }
    }

    @Override
    protected void onGameTime(long t) {
        // Restarts only when auto restart is on and the level has a positive limit; with a limit
        // of 60, t of 61 restarts while t of 60 does not.
        if (autoRestart && levelTimeLimits[levelData.getData()] > 0 && t > levelTimeLimits[levelData.getData()]) {
            restartGame();
        }
    }

    @Override
    protected void restartGame(NonoMap map) {
        // Skips the restart while a result is still being checked or uploaded, so the finished
        // game stays in place until that completes.
        if (isBusy()) return;
        super.restartGame(map);
    }

    @Override
    protected NonoResultDialog showGameResult() {
        // Every result dialog shown here, including those from saveSuccess and the logged-out
        // branch, gets statistics bound on top of the base content.
        NonoResultDialog dialog = super.showGameResult();
        dialog.bindStatistics();
        return dialog;
    }

    @Override
    protected boolean restartWhenFailed() {
        return true;
    }

    /**
     * The dialog opens on the current level; only the picked level is used, since startLevel
     * derives rows, columns and mines from it.
     */
    private void showLevelDialog(final View anchorView) {
        new LevelDialog(
                levelData.getData(),
                (l, r, c, m) -> onLevelPicked(l, r, c, m)
        ).show();
    }

    private void onLevelPicked(final int level, final int r, final int c, final int m) {
        startLevel(level);
    }

    /**
     * Returning true marks the long click as handled.
     */
    private boolean onRestartLongClick(final View v) {
        onBarRestart();
        return true;
    }

    private void onFitSizeClick(final View v) {
        gameLayout.fitToView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nono_game;
    }

    /**
     * Ignored while busy; otherwise it records and saves the level, sets board rows, columns and
     * mines for it and then restarts.
     */
    private void startLevel(final int level) {
        if (isBusy()) return;
        levelData.setData(level);
        //记录上次点击难度
        NonoSettings.nonoLevel.setValue(level);
        int r = BoardHelper.getLevelRows(level);
        int c = BoardHelper.getLevelColumns(level);
        int m = BoardHelper.getLevelMines(level);

        // The sizes must be on the board before restartGame so the new game is built with them.
        GameInfo info = game.getBoard();
        info.setRows(r);
        info.setColumns(c);
        info.setMines(m);
        restartGame();
    }

    /**
     * True while the checker is checking or the success upload is in flight.
     */
    private boolean isBusy() {
        return game.getChecker().isChecking() || successRequest.isUploading();
    }
}
