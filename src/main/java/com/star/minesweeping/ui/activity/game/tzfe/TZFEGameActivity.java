/*
 * Runs a 2048-style game screen: it builds a TZFEGame whose row and column counts both equal the
 * chosen level, wires the game's listener to sound, the score display, a move recorder and two
 * timers, and restores any save for that level. gameTimer drives the visible clock, while
 * actionTimer timestamps each move and stage in the TZFERecorder. Reaching the target or losing
 * goes through finishGame, which writes or updates a local LitePal row keyed by dbUniqueId and,
 * when logged in, submits the record through requestGuard. While that upload runs, restart, level
 * change, save and load all return early. Leaving in the middle of a game first persists its state
 * through saveThenRun.
 */
package com.star.minesweeping.ui.activity.game.tzfe;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.TzfeApi;
import com.star.minesweeping.R;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.NonoSoundProvider;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.tzfe.storage.TZFEDirectionListener;
import com.star.minesweeping.tzfe.storage.TZFERecorder;
import com.star.minesweeping.tzfe.storage.TZFESaveUtil;
import com.star.minesweeping.board.BoardGenerator;
import com.star.minesweeping.tzfe.model.GameStatus;
import com.star.minesweeping.tzfe.model.TZFECell;
import com.star.minesweeping.tzfe.model.TZFEConfig;
import com.star.minesweeping.tzfe.model.TZFEGame;
import com.star.minesweeping.tzfe.model.TZFEListener;
import com.star.minesweeping.settings.Game2048Settings;
import com.star.minesweeping.settings.ThemeListCache;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.api.game.tzfe.TZFESuccess;
import com.star.minesweeping.data.bean.game.other.TZFESave;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.db.TZFERecordDB;
import com.star.minesweeping.databinding.ActivityTzfeGameBinding;
import com.star.minesweeping.ui.activity.game.BaseGameDrawerActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.tzfe.TZFEInfoLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.RockerUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.DragTouchListener;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.minesweeping.dialog.AwardDialog;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.dialog.tzfe.TzfeLevelDialog;
import com.star.minesweeping.dialog.tzfe.TzfeResultDialog;
import com.star.theme.ThemeManager;

import java.util.List;

import org.litepal.LitePal;

@Route(path = "/app/tzfe/game")
public class TZFEGameActivity extends BaseGameDrawerActivity<ActivityTzfeGameBinding> implements GamingStateProvider {

    /**
     * Board size in cells per side, injected from the intent's "level" extra in init; a value of 0
     * there falls back to the stored level.
     */
    @Autowired(name = "level")
    int level;
    /**
     * Created once in init and passed to tzfeView.setGame.
     */
    private TZFEGame game;

    /**
     * Visible clock shown on infoLayout; it is paused when the target is reached, so the shown
     * time freezes.
     */
    private GameTimer gameTimer;
    /**
     * Clock whose readings timestamp recorded moves and stage times.
     */
    private GameTimer actionTimer;
    private GameSounds soundPlayer;
    /**
     * Server id of this game's record: 0 for a fresh game, taken from a save, or set after an
     * unfinished game's record is uploaded, so a later submit sends it again.
     */
    private int recordId;
    /**
     * Unique id of the local TZFERecordDB row for this game; null until finishGame first saves a
     * row, then reused so later finishes update that row instead of adding another.
     */
    private String dbUniqueId;
    /**
     * Tracks the upload in flight; isSubmitting reads it to block state changes until the upload
     * ends.
     */
    private UploadHelper<TZFESuccess> requestGuard = new UploadHelper<>();
    /**
     * 操作记录
     */
    private TZFERecorder recorder = new TZFERecorder();
    /**
     * Assigned in initActionBar; it must exist before init builds gameTimer.
     */
    private TZFEInfoLayout infoLayout;

    private boolean isSubmitting() {
        return requestGuard.isUploading();
    }

    /**
     * Save-and-exit menu item: a game in progress is saved and then the screen finishes; otherwise
     * nothing closes and a toast says no game has started.
     */
    private void onExitClick(View v) {
        if (isGaming()) {
            closeMenu();
            saveThenRun(this::finish);
        } else {
            ToastUtils.showToastResource(R.string.game_un_start);
        }
    }

    /**
     * Manual end after the target is reached: the game is finished as over, so the record becomes
     * final and both timers stop.
     */
    private void onGameOverConfirm(ConfirmDialog dialog) {
        dialog.dismiss();
        finishGame(game.getScore().getData(), game.getMaxValue(), true);
    }

    private void onRestartConfirm(ConfirmDialog dialog) {
        dialog.dismiss();
        restartGame();
    }

    /**
     * Drag callback that moves the rocker to the dragged spot and stores the position, so the
     * layout listeners in init restore it on the next launch.
     */
    private void onRockerMoved(View v, float x, float y) {
        view.rockerView.setX(x);
        view.rockerView.setY(y);
        Game2048Settings.rockerX.setValue(x);
        Game2048Settings.rockerY.setValue(y);
    }

    /**
     * Shows or hides the whole rocker layout and remembers the choice; requestLayout asks for the
     * rocker to be measured again after the visibility change.
     */
    private void onToggleInfoView(CompoundButton buttonView, boolean isChecked) {
        Game2048Settings.rockerEnabled.setValue(isChecked);
        view.rockerLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        view.rockerView.requestLayout();
    }

    private void onToggleMapView(CompoundButton buttonView, boolean isChecked) {
        Game2048Settings.rockerMove.setValue(isChecked);
        view.rockerMoveIv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * The dialog opens with the current row count selected, and the chosen size goes to
     * onLevelSelected.
     */
    private void showLevelPicker(View v) {
        new TzfeLevelDialog(view.tzfeView.getGame().getRowCount(), this::onLevelSelected).show();
    }

    /**
     * Reads the save for the current level; when there is none, an empty TZFESave is returned, and
     * applySave skips any save whose row is not above 0.
     */
    private TZFESave loadSave() throws Exception {
        TZFESave save = TZFESaveUtil.getSave(level, true);
        if (save == null) save = new TZFESave();
        return save;
    }

    /**
     * Only a save with a positive row count is restored. Size, ids and recorder are set before
     * restoreGame, so the board rebuilds at the saved size. Both timers resume from their saved
     * readings, and if the restored board has already reached the target, the visible clock is
     * frozen at its saved time and the end item is enabled.
     */
    private void applySave(TZFESave save) {
        if (save.getRow() > 0) {
            recordId = save.getId();
            dbUniqueId = save.getDbUniqueId();
            recorder = save.getRecorder();
            game.setRowCount(save.getRow());
            game.setColumnCount(save.getColumn());

            view.tzfeView.restoreGame(save.getCells(), save.getSeed(), save.getSeedCount(), save.getScore());
            gameTimer.resumeFrom(save.getTime());
            actionTimer.resumeFrom(save.getActionTime());
            if (game.isTargetArrived()) {
                gameTimer.pauseAt(save.getTime());
            }
            infoLayout.setScore(save.getScore());
            view.menuLayout.endItem.setEnabled(game.isTargetArrived());
        }
    }

    /**
     * Snapshots the board cells, size, score, seed and step count, both timer readings and the
     * recorder. It keeps recordId and dbUniqueId, so a resumed game continues the same record. It
     * returns true as the Threader result used by saveThenRun.
     */
    private Boolean persistGame() throws Exception {
        TZFEGame game = view.tzfeView.getGame();
        TZFESave save = new TZFESave();
        save.setId(recordId);
        save.setDbUniqueId(dbUniqueId);
        save.setRow(game.getRowCount());
        save.setColumn(game.getColumnCount());
        save.setCells(game.getCells());
        save.setTime(gameTimer.getDisplayTime());
        save.setActionTime(actionTimer.getDisplayTime());
        save.setScore(game.getScore().getData());
        save.setSeed(game.getSeed());
        save.setSeedCount(game.getStepCount());
        save.setRecorder(recorder);
        TZFESaveUtil.putSave(save);
        return true;
    }

    /**
     * Applies a square board of the given size and starts over; restartGame then loads any save
     * for the new level.
     */
    private void changeLevel(int row) {
        level = row;
        TZFEGame game = view.tzfeView.getGame();
        game.setRowCount(row);
        game.setColumnCount(row);
        restartGame();
    }

    /**
     * Login callback path that reruns finishGame with the original values; dbUniqueId is already
     * set by then, so the local row is updated rather than duplicated.
     */
    private void onResultRetry(TzfeResultDialog dialog, long time, int maxValue, boolean loseIfRestart) {
        dialog.dismiss();
        finishGame(time, maxValue, loseIfRestart);
    }

    /**
     * Runs after a successful submit. It stamps the server record id onto the local row found by
     * dbUniqueId and keeps that id in recordId only for an unfinished game. It then shows the
     * result dialog, plus a coin award when coin is above 0.
     */
    private void onRecordUploaded(boolean gameOver, TZFERecord postRecord, TZFESuccess success) {
        List<TZFERecordDB> recordDBS = LitePal.where("uniqueId=?", dbUniqueId).find(TZFERecordDB.class);
        if (recordDBS != null && !recordDBS.isEmpty()) {
            TZFERecordDB recordDB = recordDBS.get(0);
            recordDB.setRecordId(success.getRecordId());
            recordDB.save();
        }
        if (!gameOver) recordId = success.getRecordId();
        postRecord.setId(success.getRecordId());
        postRecord.setPostId(success.getPostId());
        TzfeResultDialog resultDialog = new TzfeResultDialog(postRecord, success,
                !gameOver, false);
        resultDialog.setRestartListener(this::restartGame);
        resultDialog.show();
        // Also lets resultImage reopen this same dialog later.
        showResultDialog(resultDialog);

        int coin = success.getCoin();
        if (coin > 0) {
            new AwardDialog(R.mipmap.ic_coin, R.string.coin, coin).show();
        }
    }

    /**
     * Ignored while an upload runs. Clearing recordId and dbUniqueId detaches the new game from
     * the previous record; loadGame afterwards may restore a save for the current level over the
     * fresh board.
     */
    private void restartGame() {
        if (isSubmitting()) return;

        recordId = 0;
        dbUniqueId = null;
        gameTimer.reset();
        actionTimer.reset();
        view.tzfeView.restart();
        view.resultImage.setVisibility(View.GONE);
        view.menuLayout.endItem.setEnabled(false);
        loadGame();
    }

    /**
     * Runs the action only after a successful save and only while a game is in progress. When not
     * gaming, or while submitting, the runnable is never called, so each caller handles the
     * not-gaming case itself.
     */
    private void saveThenRun(Runnable runnable) {
        if (isSubmitting()) return;
        if (isGaming()) {
            Threader.create("TZFEGameActivity#saveGame")
                    .withIo(this::persistGame)
                    .onUi(canShow -> {
                        ToastUtils.showToastResource(R.string.save_success);
                        runnable.run();
                    })
                    .onError(e -> ToastUtils.showToast(ResourceUtils.getAppString(R.string.save_fail) + ": " + e.getMessage()))
                    .showProgress(false)
                    .execute();
        }
    }

    /**
     * resultImage stays visible until restartGame hides it.
     */
    private void showResultDialog(TzfeResultDialog resultDialog) {
        view.resultImage.setVisibility(View.VISIBLE);
        ViewListeners.setThrottledClickListener(view.resultImage, v -> resultDialog.show());
    }

    /**
     * While gaming, progress at the current level is saved first and then the size changes;
     * otherwise the size changes at once.
     */
    private void onLevelSelected(int row) {
        if (isSubmitting()) return;
        if (isGaming()) {
            saveThenRun(() -> changeLevel(row));
        } else {
            level = row;
            TZFEGame game = view.tzfeView.getGame();
            game.setRowCount(row);
            game.setColumnCount(row);
            restartGame();
        }
    }

    /**
     * 结束游戏并上传
     *
     * @param score    分数
     * @param maxValue 最大数
     * @param gameOver 是否游戏结束
     */
    private void finishGame(long score, int maxValue, boolean gameOver) {
        // Pausing first fixes the visible time before it is read below.
        gameTimer.pause();
        long actionTime = 0;
        // For a finished game the status becomes GameOver, both timers stop and the visible
        // clock's time is reported. When the target is reached mid-game, the action timer keeps
        // running and its reading is reported instead.
        if (gameOver) {
            game.setStatus(GameStatus.GameOver);
            view.menuLayout.endItem.setEnabled(false);
            actionTimer.pause();
            actionTime = gameTimer.getDisplayTime();
        } else
            actionTime = actionTimer.getDisplayTime();
        TZFEGame game = view.tzfeView.getGame();
        String map = TZFESaveUtil.serializeCells(game.getCells());
        // Both tables are indexed by row count minus 3, so only sizes 3 to 5 have entries; a 4x4
        // board uses 120000 ms and 180000 points.
        int[] timeLimits = {20000, 120000, 800000};
        long[] scoreLimits = {6200, 180000, 1500000};
        // Compares the max value with BoardGenerator.getTargetValue for this row count. This gates
        // the action log only for unfinished games.
        boolean isRank = maxValue >= BoardGenerator.getTargetValue(game.getRowCount());
        String actions = "";
        // The action log is sent only when a finished game's score exceeds its limit, or when an
        // unfinished game reached the target faster than its time limit; otherwise an empty string
        // is sent. For example, a 3x3 game ending with 7000 points passes 6200, so its actions are
        // sent.
        if (gameOver) {
            if (score > scoreLimits[game.getRowCount() - 3])
                actions = recorder.serializeActions();
        } else if (isRank && actionTime < timeLimits[game.getRowCount() - 3])
            actions = recorder.serializeActions();
        String stageTimes = recorder.formatStageTimes();
        ThemeListCache.moveGameTypeToEnd(3);
        // Record used for the local row and the result dialog; its createTime is the moment the
        // game finished.
        TZFERecord postRecord = new TZFERecord();
        postRecord.setActions(recorder.serializeActions());
        postRecord.setRow(game.getRowCount());
        postRecord.setColumn(game.getColumnCount());
        postRecord.setTime(actionTime);
        postRecord.setScore(score);
        postRecord.setMaxValue(maxValue);
        postRecord.setBeginMap(recorder.getBeginMap());
        postRecord.setMap(map);
        postRecord.setStageTimes(stageTimes);
        postRecord.setCreateTime(System.currentTimeMillis());
        postRecord.setSeed(game.getSeed());
        //保存至本地
        TZFERecordDB recordDB = null;
        // Looks up an earlier local row for this game by dbUniqueId and uses the first match.
        if (!StringUtils.isEmpty(dbUniqueId)) {
            List<TZFERecordDB> recordDBS = LitePal.where("uniqueId=?", dbUniqueId).find(TZFERecordDB.class);
            if (recordDBS != null && !recordDBS.isEmpty()) recordDB = recordDBS.get(0);
        }
        // With no earlier row, a new one is stored and its uniqueId is kept; otherwise only the
        // time, score and maxValue are refreshed.
        if (recordDB == null) {
            recordDB = new TZFERecordDB(postRecord);
            dbUniqueId = recordDB.getUniqueId();
            recordDB.save();
        } else {
            recordDB.setTime(postRecord.getTime());
            recordDB.setScore(postRecord.getScore());
            recordDB.setMaxValue(postRecord.getMaxValue());
            recordDB.save();
        }
        // When logged out, the result is shown with a login prompt instead of uploading; logging
        // in from the dialog repeats finishGame with the same values.
        if (!UserSession.isLoggedIn()) {
            TzfeResultDialog resultDialog = new TzfeResultDialog(postRecord,
                    null, !gameOver, false);
            resultDialog.setLoginCallback(() -> onResultRetry(resultDialog, score, maxValue, gameOver));
            resultDialog.showLoginLayout();
            resultDialog.setRestartListener(this::restartGame);
            resultDialog.show();
            showResultDialog(resultDialog);
        } else {
            // Submits through requestGuard with recordId, which is 0 for a record never uploaded;
            // onRecordUploaded runs on success.
            requestGuard.upload(TzfeApi.submitRecord(recordId, map, game.getRowCount(), game.getColumnCount(),
                            actionTime, score, maxValue, recorder.getBeginMap(), game.getSeed(), actions, stageTimes),
                    success -> onRecordUploaded(gameOver, postRecord, success));
        }
    }

    /**
     * Order matters here: inject reads level from the intent before it is used, the timers exist
     * before the listener can fire, and restartGame runs last, after the view has the game and the
     * rocker settings are applied, to load any save.
     */
    @Override
    public void init() {
        super.init();
        ARouter.getInstance().inject(this);
        AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.TZFE, false);
        gameTimer = new GameTimer(infoLayout);
        soundPlayer = new GameSoundsImpl(this, new NonoSoundProvider());
        actionTimer = new GameTimer();
        game = new TZFEGame();
        // A level of 0 means no extra was given, so the level stored in onDestroy is used.
        if (level == 0) level = TZFESaveUtil.getLevel();
        game.setRowCount(level);
        game.setColumnCount(level);
        game.setListener(new TZFEListener() {
            @Override
            public void onScoreChanged(long score, int mergeMax, int targetValue) {
                // Stage times are kept only for merges above 4; for example, the first 8 tile logs
                // the action timer's reading at that moment.
                if (mergeMax > 4) recorder.addStageTime(mergeMax, actionTimer.getDisplayTime());
            }

            @Override
            public void onMove(int direction, long score) {
                // Each move is logged with its direction and the action timer's time; these
                // entries form the serialized action log.
                recorder.addAction(direction, actionTimer.getDisplayTime());
                soundPlayer.play(R.raw.minesweeper_open);
                infoLayout.setScore(score);
            }

            @Override
            public void onGameOver(long score, int maxValue) {
                soundPlayer.play(R.raw.lose2);
                finishGame(score, maxValue, true);
            }

            @Override
            public void onStart(TZFECell[][] cells) {
                // The starting cells become the recorder's begin map, and both timers start with
                // the first board.
                recorder.init(cells);
                gameTimer.start();
                actionTimer.start();
            }

            @Override
            public void onTargetReached(long score, int maxValue) {
                soundPlayer.play(R.raw.win2);
                view.menuLayout.endItem.setEnabled(true);
                // Reaching the target submits without ending the game, so play can go on and the
                // end item can close the game later.
                finishGame(score, maxValue, false);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(message);
            }
        });
        view.tzfeView.setGame(game);
        TZFEConfig config = game.getConfig();
        // The status bar, action bar and game area all take the board's border color.
        StatusBarUtils.setStatusBarColor2(this, config.getBorderColor());
        getBar().setBackgroundColor(config.getBorderColor());
        view.gamingLayout.setBackgroundColor(config.getBorderColor());
        ViewListeners.setThrottledClickListener(view.menuLayout.saveItem, this::onExitClick);
        // The end item works only during play and only after the target is reached; otherwise a
        // toast explains why.
        ViewListeners.setThrottledClickListener(view.menuLayout.endItem, v -> {
            closeMenu();
            if (isGaming()) {
                if (game.isTargetArrived()) {
                    ConfirmDialog.createBuilder()
                            .setMessageRes(R.string.action_confirm_tip)
                            .setConfirmListener(this::onGameOverConfirm)
                            .build().show();

                } else
                    ToastUtils.showToastResource(R.string.action_fail);
            } else ToastUtils.showToastResource(R.string.game_un_start);
        });
        // A confirmation is asked only while a game is in progress; any other state restarts at
        // once.
        ViewListeners.setThrottledClickListener(view.restartImage, v -> {
            closeMenu();
            if (game.getStatus() == GameStatus.Gaming) {
                ConfirmDialog.createBuilder().setMessageRes(R.string.game_restart_tip)
                        .setConfirmListener(this::onRestartConfirm)
                        .build().show();
            } else {
                restartGame();
            }
        });

        RockerUtils.setupRocker(view.rockerView);
        // Runs once after the first layout and then unregisters itself. It moves the rocker to the
        // stored position only when both stored coordinates are above -1; otherwise the laid-out
        // position is kept.
        view.rockerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        float x = Game2048Settings.rockerX.getValue();
                        float y = Game2048Settings.rockerY.getValue();
                        if (x > -1 && y > -1) {
                            view.rockerView.setX(x);
                            view.rockerView.setY(y);
                        }
                        view.rockerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        // The drag handle gets the same stored position, so the handle and the rocker start at the
        // same spot.
        view.rockerMoveIv.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        float x = Game2048Settings.rockerX.getValue();
                        float y = Game2048Settings.rockerY.getValue();
                        if (x > -1 && y > -1) {
                            view.rockerMoveIv.setX(x);
                            view.rockerMoveIv.setY(y);
                        }
                        view.rockerMoveIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
        // Rocker input is turned into moves on tzfeView.
        view.rockerView.setListener(new TZFEDirectionListener(view.tzfeView, view.rockerView));
        new DragTouchListener(view.rockerLayout, view.rockerMoveIv).setCallBack(this::onRockerMoved);
        config.setAnimation(Game2048Settings.animationEnabled.getValue());
        boolean infoEnabled = Game2048Settings.rockerEnabled.getValue();
        if (infoEnabled) view.rockerLayout.setVisibility(View.VISIBLE);
        view.menuLayout.rockerItem.setChecked(infoEnabled);
        view.menuLayout.rockerItem.setOnCheckListener(this::onToggleInfoView);
        boolean moveEnabled = Game2048Settings.rockerMove.getValue();
        if (moveEnabled) view.rockerMoveIv.setVisibility(View.VISIBLE);
        view.menuLayout.rockerMoveItem.setChecked(moveEnabled);
        view.menuLayout.rockerMoveItem.setOnCheckListener(this::onToggleMapView);
        // Starts a fresh board and loads any save for the level.
        restartGame();
        KVData<Boolean> saveTip = Game2048Settings.saveTip;
        // The save tip is shown only once, because the flag is cleared before the dialog is shown.
        if (saveTip.getValue()) {
            saveTip.setValue(false);
            new TextDialog(R.string.tzfe_save_tip).show();
        }
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.setActiveColor(ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getAppColor(R.color.dark) : Color.WHITE);
        // infoLayout becomes the bar's content, and gameTimer in init displays on it.
        infoLayout = new TZFEInfoLayout(this);
        bar.setContentView(infoLayout);
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_game_level, this::showLevelPicker);
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> AppRouter.navigate("/app/rank/2048"));
    }

    @Override
    protected void initStateBar() {
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    public boolean isGaming() {
        return game.getStatus() == GameStatus.Gaming;
    }

    @Override
    protected boolean canLeftBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // With a drawer open, back goes to the base handling; otherwise a running game is saved
        // before finishing, and any other state finishes at once.
        if (drawerLayout.isStartDrawerOpen() || drawerLayout.isEndDrawerOpen())
            super.onBackPressed();
        else {
            if (isGaming()) {
                saveThenRun(this::finish);
            } else {
                finish();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tzfe_game;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stores the level, so a later launch without an extra reopens this size.
        TZFESaveUtil.setLevel(level);
        soundPlayer.release();
    }

    @SuppressLint("CheckResult")
    protected void loadGame() {
        if (isSubmitting()) return;
        Threader.create("TZFEGameActivity#readGame")
                .withIo(this::loadSave)
                .onUi(this::applySave)
                .showProgress(false)
                .execute();
    }
}
