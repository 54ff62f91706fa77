/*
 * Runs one Schulte game session. SchulteGame reports start, each correct tap, errors, ticks and
 * the finish through a SchulteListener, which feeds GameTimer, the info bar, the sounds and a
 * SchulteRecordBuilder that records the replay. On finish the timer stops at the last recorded tap
 * and SchulteTimeChecker is handed the time. A passing result is saved locally, uploaded for a
 * logged-in user, and followed by a result dialog and any coin award. Restarting and size changes
 * are refused while the check or upload is running. Route fields are filled before super.onCreate,
 * and infoLayout must exist before init builds the timer and checker.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.SchulteApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.AwardDialog;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.schulte.result.SchulteResultDialog;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.api.game.schulte.SchulteSuccess;
import com.star.minesweeping.data.db.SchulteRecordDB;
import com.star.minesweeping.databinding.ActivitySchulteGameBinding;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.SchulteSoundProvider;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.timer.SchulteTimeChecker;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.game.schulte.SchulteRecordBuilder;
import com.star.minesweeping.game.schulte.SchulteRecordUtils;
import com.star.minesweeping.challenge.rule.ChallengeRule;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.settings.ThemeListCache;
import com.star.minesweeping.settings.VibrateSettings;
import com.star.minesweeping.module.game.common.replay.schulte.SchulteReplayAction;
import com.star.minesweeping.module.game.schulte.core.SchulteCell;
import com.star.minesweeping.module.game.schulte.core.SchulteConfig;
import com.star.minesweeping.module.game.schulte.core.SchulteGame;
import com.star.minesweeping.module.game.schulte.core.SchulteListener;
import com.star.minesweeping.module.game.schulte.core.SchulteStatus;
import com.star.minesweeping.ui.activity.game.BaseGameDrawerActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.schulte.SchulteInfoLayout;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

@Route(path = "/app/schulte/game")
public class SchulteGameActivity extends BaseGameDrawerActivity<ActivitySchulteGameBinding>
        implements GamingStateProvider {

    /**
     * Route extra "type", passed unchanged to SchulteGame, ChallengeRule and the rank screen.
     */
    @Autowired(name = "type")
    int gameType;

    @Autowired(name = "blind")
    boolean blind;

    /**
     * Requested board size. Only values 3 to 10 are used; anything else falls back to the saved
     * size.
     */
    @Autowired(name = "level")
    int level;

    private SchulteGame game;
    private SchulteInfoLayout infoLayout;
    private GameTimer timer;
    private GameSounds soundPlayer;

    /**
     * whether enable vibrate
     */
    private boolean recordEnabled;

    /**
     * Built in init after the game listener. It receives the finish time through requestGameCheck
     * and answers in onTimeChecked.
     */
    private SchulteTimeChecker resultController;
    /**
     * Tracks the result upload; isBusy reads it so a restart cannot happen mid-upload.
     */
    private UploadHelper<SchulteSuccess> successRequest = new UploadHelper<>();
    private ChallengeRule errorTracker;

    /**
     * 本局游戏复原信息
     */
    private SchulteRecordBuilder replayRecorder = new SchulteRecordBuilder();

    /**
     * Pushes one SchulteConfig to every view that draws with it and to the game, then lays the
     * board out again. The status bar is tinted only when the app setting allows it.
     */
    private void applyConfig(SchulteConfig config) {
        if (AppSettings.statusBar.getValue()) {
            cn.ycbjie.ycstatusbarlib.bar.StateAppBar.setStatusBarColor(this, config.backgroundColor);
        }
        infoLayout.applyConfig(config);
        view.actionBar.setBackgroundColor(config.backgroundColor);
        view.actionBar.setActiveColor(config.fontColor);
        view.schulteBar.applyConfig(config);
        game.setConfig(config);
        view.schulteView.updateLayout();
    }

    /**
     * restartGame and changeLevel both return early while this is true, so a result being checked
     * or uploaded is not wiped by a reset.
     */
    private boolean isBusy() {
        return resultController.isTimeValid() || successRequest.isUploading();
    }

    private void onRestartClick(View v) {
        restartGame();
    }

    private void showLevelMenu(View v) {
        // The chosen size goes to changeLevel, which itself refuses to act while busy.
        SquareSizeDialog dialog = new SquareSizeDialog(game.getSize(), 10);
        dialog.setOnSizeSelectedListener(this::changeLevel);
        dialog.show();
    }

    /**
     * Unlike the lobby's rank icon, this passes the current type, blind flag and board size.
     */
    private void openRank(View v) {
        ARouter.getInstance()
                .build("/app/rank/schulte")
                .withInt("type", gameType)
                .withBoolean("blind", blind)
                .withInt("level", game.getSize())
                .navigation();
    }

    private void restartGame() {
        if (isBusy()) return;

        // The drawer is shown between rounds and hidden again in onStart.
        showDrawerMenu();

        // The reveal button is hidden on each restart; onProgress shows it again after a correct
        // tap in blind mode.
        view.schulteBar.setBlindShowVisible(false);

        // reset timer
        timer.reset();

        // reset checker
        resultController.reset();

        // show schulte view
        view.schulteView.startGame();

        view.schulteBar.setResultVisible(false);
    }

    /**
     * The new size is saved first, so a later launch without a valid level reuses it.
     */
    private void changeLevel(int size) {
        if (isBusy()) return;

        view.schulteBar.setBlindShowVisible(false);

        SchulteRecordUtils.setSchulteSize(size);

        // reset timer
        timer.reset();

        // reset size
        game.setSize(size);
        // Cells are cleared because they belong to the old size.
        game.setCells(null);

        // reset schulte view so that reset size
        view.schulteView.updateLayout();
        restartGame();
    }

    @Override
    public void init() {
        super.init();

        timer = new GameTimer(infoLayout);

        // The rule reads its stage as the current board size and restarts the game when its error
        // limit is reached. It also listens to the timer.
        errorTracker = new ChallengeRule(gameType, blind, new ChallengeRule.StageCallback() {
            @Override
            public int getStage() {
                return game.getSize();
            }

            @Override
            public void onLimitReached() {
                restartGame();
            }
        });

        timer.addListener(errorTracker);

        soundPlayer = new GameSoundsImpl(this, new SchulteSoundProvider());

        // Vibration on error needs both settings, so global on with Schulte-error off gives no
        // vibration. The value is read once here, so a settings change takes effect on the next
        // game screen.
        recordEnabled = VibrateSettings.vibrate.getValue() && VibrateSettings.schulteError.getValue();

        game = new SchulteGame();

        // fall back to the saved size when the requested level is out of range
        int size = level < 3 || level > 10
                ? SchulteRecordUtils.getSchulteSize()
                : level;
        // Saving the chosen size means an out-of-range request keeps and reuses the last saved
        // size. For example, level 0 when no "level" extra was sent does this.
        SchulteRecordUtils.setSchulteSize(size);
        game.setSize(size);

        game.setType(gameType);
        game.setBlind(blind);
        game.setListener(new SchulteListener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onStart() {

                ToastUtils.cancelToast();

                // The replay starts from the grid exactly as laid out when play begins.
                replayRecorder.start(game, SchulteRecordUtils.formatGrid(game.getCells()));

                hideDrawerMenu();

                // display start progress
                infoLayout.setProgress(1);

                // start timer
                timer.start();

                // start result check
                resultController.startCheck();
            }

            @Override
            public void onProgress(int progress, int total, SchulteCell[][] map) {
                // The time at progress step 2 is stored as the reaction time; onStart has already
                // shown progress 1.
                if (progress == 2) {
                    replayRecorder.setReactionTime((int) timer.getDisplayTime());
                }

                // record the tap for replay
                replayRecorder.addAction(progress, false, timer.getDisplayTime());

                // Types 2 and 3 also store a snapshot of the map after each tap; other types keep
                // only the start grid.
                if (game.getType() == 2 || game.getType() == 3) {
                    replayRecorder.addMap(map);
                }

                // show progress
                infoLayout.setProgress(progress);

                // play sound
                soundPlayer.play(R.raw.schulte_tap);

                if (game.isBlind()) {
                    view.schulteBar.setBlindShowVisible(true);
                }
            }

            @Override
            public void onTick(long ticked) {
                // The display runs one second ahead of the tick value, so a tick of 2500 ms shows
                // 3500.
                infoLayout.setTime(ticked + 1000);
            }

            @Override
            public void onError(int error, int val) {
                // Wrong taps go into the same action list as correct ones, flagged with true.
                replayRecorder.addAction(error, true, timer.getDisplayTime());

                infoLayout.setError(game.getErrorTaps());

                // play sound
                soundPlayer.play(R.raw.error2);

                if (recordEnabled) {
                    // check vibrate
                    ShareUtils.vibrate(60);
                }

                // The toast shows val and is cancelled by the next onStart.
                ToastUtils.showToast(String.valueOf(val));

                // check error taps if out of limit
                errorTracker.checkErrorLimit(game.getErrorTaps());
            }

            @Override
            public void onFinish(int totalTap, int correctTap) {
                // pause timer
                long displayTime = timer.getDisplayTime();

                // Uses the time of the last recorded tap when there is one, so the result ends at
                // the final tap rather than at whatever the timer reads when this callback runs.
                // With no recorded action, the timer's time is kept.
                SchulteReplayAction lastAction = replayRecorder.getLastAction();
                if (lastAction != null) {
                    displayTime = lastAction.getTime();
                }

                timer.pauseAt(displayTime);

                long time = displayTime;
                replayRecorder.setTime(time);
                replayRecorder.setTapCount(totalTap);
                replayRecorder.setCorrectTap(correctTap);

                // disable schulte reveal
                view.schulteBar.setBlindShowVisible(false);

                // play sound
                soundPlayer.play(R.raw.win2);

                showDrawerMenu();

                // 所有格子都按完，直接提交本次游戏成绩
                resultController.requestGameCheck(time);
            }

        });

        view.schulteView.setGame(game);

        // Subclassed inline so its callbacks can reach the timer, game, recorder and views.
        resultController = new SchulteTimeChecker(infoLayout, game) {
            // Set only when the user logs in from the result dialog. It holds the row already
            // saved locally, so the repeated check reuses it instead of saving a second copy.
            private SchulteRecordDB loginRecord;

            private void restart() {
                restartGame();
            }

            // Stores the server record id on the local row and saves it again, then shows the
            // result dialog with the server data. The bar's result button reopens this same
            // dialog.
            private void onUploadSuccess(SchulteRecordDB db, SchulteSuccess result) {
                db.setRecordId(result.getRecordId());
                db.save();

                SchulteResultDialog resultDialog = new SchulteResultDialog(replayRecorder.buildRecord(), result, false);
                resultDialog.setRestartListener(this::restart);
                resultDialog.show();

                view.schulteBar.setResultVisible(true);
                view.schulteBar.setResultListener(v -> resultDialog.show());

                int coin = result.getCoin();
                // The award dialog appears only for a positive coin count.
                if (coin > 0) {
                    new AwardDialog(R.mipmap.ic_coin,
                            R.string.coin,
                            coin)
                            .show();
                }
            }

            //重开
            private void restartOnCancel() {
                restartGame();
            }

            // Closes the dialog and repeats the check with the same pass value, now with
            // loginRecord set.
            private void dismissAndCheck(SchulteResultDialog d, boolean b) {
                d.dismiss();
                onTimeChecked(b);
            }

            @Override
            public void onTimeChecked(boolean pass) {
                if (pass) {

                    ThemeListCache.moveGameTypeToEnd(1);
                    //耗时
                    long schulteTime = timer.getDisplayTime();
                    // eachError holds the total tap count and gameCount the correct tap count;
                    // both are uploaded under those names.
                    int eachError = game.getTotalTaps();
                    //有效点击次数
                    int gameCount = game.getCorrectTaps();

                    SchulteRecord record = replayRecorder.buildRecord();
                    SchulteRecordDB db = loginRecord != null ? loginRecord : new SchulteRecordDB(record);

                    // save locally, once per game
                    if (loginRecord == null) {
                        db.save();
                    }
                    // Cleared right after use, so only the check directly after a login reuses the
                    // saved row.
                    loginRecord = null;

                    // Login is checked on every pass. The repeat after a successful login
                    // therefore uploads, and if the login did not take, the dialog appears again
                    // for the same row.
                    if (UserSession.isLoggedIn()) {
                        // upload result if login
                        successRequest.upload(SchulteApi.submitSchulteResult(
                                game.getSize(),
                                game.getSize(),
                                game.getType(),
                                game.isBlind(),
                                schulteTime,
                                eachError,
                                gameCount,
                                replayRecorder.serializeActions(),
                                replayRecorder.getMap(),
                                replayRecorder.serializeMaps(),
                                replayRecorder.getReactionTime(),
                                GameSettings.beyondPercentEnable.getValue()),
                                result -> onUploadSuccess(db, result));
                    } else {

                        // Logged-out users get a dialog without server data and with a login
                        // prompt.
                        SchulteResultDialog resultDialog = new SchulteResultDialog(replayRecorder.buildRecord(), false);
                        resultDialog.setRestartListener(this::restartOnCancel);
                        resultDialog.setLoginCallback(() -> {
                            loginRecord = db;
                            dismissAndCheck(resultDialog, pass);
                        });
                        resultDialog.showLoginLayout();
                        resultDialog.show();

                        view.schulteBar.setResultVisible(true);
                        view.schulteBar.setResultListener(v -> resultDialog.show());
                    }
                }
            }
        };

        view.schulteBar.setRestartListener(this::onRestartClick);
        // The reveal ends the round by showing the numbers, marking the game Finished and pausing
        // the timer. The button is then hidden so it works once per round.
        view.schulteBar.setBlindShowListener(v -> {
            view.schulteView.setBlind(false);

            // stop game and timer
            game.setStatus(SchulteStatus.Finished);
            timer.pause();

            // avoid reveal again
            view.schulteBar.setBlindShowVisible(false);
        });

        // The config is applied once the game and checker exist and before the first restartGame
        // shows the board.
        applyConfig(SchulteRecordUtils.getSchulteConfig());

        restartGame();

    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.addIconFirst(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_game_level,
                v -> showLevelMenu(v));
        bar.addIconFirst(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_rank,
                v -> openRank(v));
        // infoLayout is created only here. init passes it to GameTimer and the checker, and
        // applyConfig uses it, so this must run before init.
        bar.setContentView(infoLayout = new SchulteInfoLayout(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so gameType, blind and level already hold the
        // route extras when anything reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the sound player built in init.
        soundPlayer.release();
    }

    @Override
    protected boolean canLeftBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schulte_game;
    }

    @Override
    public boolean isGaming() {
        // Always reports a game in progress, whatever the game's status.
        return true;
    }
}
