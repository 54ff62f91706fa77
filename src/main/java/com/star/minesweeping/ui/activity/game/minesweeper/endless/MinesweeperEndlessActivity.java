/*
 * Runs the endless minesweeper mode, in which each stage is a square board that grows with the
 * stage number. Stages come from the server at launch, from the stage picker, from the retry/next
 * prompt after a win, or from a saved game, and all of them go through startStage, which sizes the
 * board and restarts it. A win passes through the time checker, which uploads a reduced record for
 * the current stage and then shows the result dialog; dismissing that dialog offers the same or
 * the next stage. State shared across these paths is stageSave (the current stage) and
 * successHolder (the win upload), and isBusy gates most actions while a time check or upload is
 * running, so a board is never reset mid-submission.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.endless;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperEndlessSave;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperEndlessSuccess;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.bean.game.IntSaveData;
import com.star.minesweeping.databinding.ActivityMinesweeperEndlessBinding;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.timer.MinesweeperTimeChecker;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.game.record.GameRecordManager;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplaySaver;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.network.dialog.LoadingDialog;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.impl.MinesweeperClickHandler;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.dialog.AwardDialog;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.dialog.minesweeper.GameResultDialog;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/minesweeper/endless")
public class MinesweeperEndlessActivity extends BaseMinesweeperActivity<ActivityMinesweeperEndlessBinding> implements DialogInterface.OnDismissListener {
    /**
     * Stage picker held so it can be closed when a new one opens or when a win is being checked.
     */
    private SquareSizeDialog stageDialog;
    /**
     * Current stage number, written only by startStage and read when uploading a win, saving,
     * reporting a failure, retrying or moving to the next stage.
     */
    private IntSaveData stageSave = new IntSaveData();
    /**
     * Tracks the win upload so that isBusy can refuse new stages and restarts until it finishes.
     */
    private UploadHelper<MinesweeperEndlessSuccess> successHolder = new UploadHelper<>();

    /**
     * True while the server time check or the win upload is in flight; callers return early
     * instead of queueing the action.
     */
    private boolean isBusy() {
        return game.getChecker().isChecking() || successHolder.isUploading();
    }

    /**
     * Used when the first stage cannot be fetched: the toast shows the error, and the activity
     * then closes because there is no stage to play.
     */
    private void showErrorAndExit(int errorCode, String message) {
        ToastUtils.showErrorToast(errorCode, message);
        finish();
    }

    @Override
    public void init() {
        super.init();
        gameLayout.setOnActionListener(new MinesweeperClickHandler(view.gameBar) {
            @Override
            public void onCellReleased(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column) {
                // Props apply only during play; outside Gaming the click always gets the default
                // handling.
                if (game.getStatus() == GameStatus.Gaming) {
                    // an active prop consumes the click instead of opening the cell
                    if (!MinesweeperEndlessActivity.this.view.propView
                            .requestUseProp(MinesweeperEndlessActivity.this.view.gameLayout.getManager(), row, column)) {
                        super.onCellReleased(minesweeperView, game, row, column);
                    }
                } else {
                    super.onCellReleased(minesweeperView, game, row, column);
                }
            }
        });
        // The first stage is the server's current stage. An error or a failure closes the activity.
        MinesweeperApi.getEndlessStage().silent()
                .onSuccess(this::startStage)
                .onFail(this::showErrorAndExit)
                .execute();
        ViewListeners.setThrottledClickListener(view.menuLayout.stageSelectItem, v -> {
            // Ignored during a check or upload, because picking a stage would restart the board.
            if (isBusy()) {
                return;
            }
            closeMenu();
            // Fetches the current stage again and passes it to the stage picker.
            MinesweeperApi.getEndlessStage().silent()
                    .onSuccess(this::showStageDialog)
                    .showError()
                    .execute();

        });
        ViewListeners.setThrottledClickListener(view.menuLayout.stageRecordItem, v -> {
            // Opens the record list for the signed-in user; the record screen reads the uid extra.
            closeMenu();
            ARouter.getInstance().build("/app/minesweeper/endless/record")
                    .withString("uid", UserSession.getUid())
                    .navigation();
        });
        ViewListeners.setThrottledClickListener(view.menuLayout.stageSaveItem, v -> {
            if (isBusy()) {
                return;
            }
            closeMenu();
            // Saving needs a game in progress, because the save carries the live board and the
            // elapsed time.
            if (game.getStatus() != GameStatus.Gaming) {
                ToastUtils.showToastResource(R.string.game_un_start);
                return;
            }
            ConfirmDialog.createBuilder()
                    .message(R.string.endless_save_tip)
                    .onPositive(this::onSaveConfirm)
                    .build().show();
        });
        ViewListeners.setThrottledClickListener(view.menuLayout.stageReadItem, this::onLoadClick);
        ViewListeners.setThrottledClickListener(view.menuLayout.helpItem, v -> AppRouter.openPost(167223, true));
        // Shown only once: the flag is cleared before the dialog appears, so later launches skip
        // it even if the dialog is dismissed unread.
        if (KeyValueCache.getBooleanOrDefault("Game.Help.Minesweeper.Endless", true)) {
            KeyValueCache.putValue("Game.Help.Minesweeper.Endless", Boolean.FALSE);
            ConfirmDialog.createBuilder()
                    .message(R.string.game_help_tip)
                    .setCancelTextRes(R.string.skip)
                    .onPositive(dialog -> {
                        dialog.dismiss();
                        AppRouter.openPost(167223, true);
                    })
                    .build()
                    .show();
        }
        // Prop panel visibility follows the stored setting; the listener is attached after
        // setChecked, so the initial value does not reach onPropEnableChanged.
        boolean enabled = MinesweeperSetting.getInstance().isLayoutEndlessPropEnable();
        view.menuLayout.propSwitch.setChecked(enabled);
        view.propView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        view.menuLayout.propSwitch.setOnCheckListener(this::onPropEnableChanged);
        view.propView.getEndlessPropList();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        // Adds a rank shortcut to the right side of the action bar.
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> AppRouter.navigate("/app/rank/endless"));
        setAlwaysShowMenuIndex(1);
    }

    @Override
    protected boolean restartWhenFailed() {
        return true;
    }

    @NonNull
    @Override
    protected MinesweeperGame initGame() {
        // Builds an endless-mode game whose timer and checker update the info bar; this activity
        // is the game listener, so onGameFail lands here.
        return MinesweeperGame.builder()
                .setMode(GameMode.Endless)
                .setTimer(new GameTimer(gameInfoLayout))
                .setRecorder(new GameRecordManager())
                .setContext(this)
                .setChecker(new MinesweeperTimeChecker(gameInfoLayout) {
                    // Copies the server's post and record ids into the full local record before
                    // ensuring its replay is saved, then shows the result. Dismissing that result
                    // calls this activity's onDismiss, which offers the next stage. The coin award
                    // dialog appears only for a positive coin count.
                    private void showSuccessResult(MinesweeperRecord record, MinesweeperEndlessSuccess success) {
                        record.setPostId(success.getPostId());
                        record.setId(success.getRecordId());
                        ReplaySaver.ensureSaved(record);
                        GameResultDialog resultDialog = MinesweeperEndlessActivity.this.showGameResult();
                        resultDialog.showEndlessResult(success);
                        resultDialog.setOnDismissListener(MinesweeperEndlessActivity.this);
                        int coin = success.getCoin();
                        if (coin > 0) {
                            new AwardDialog(R.mipmap.ic_coin, R.string.coin, coin)
                                    .show();
                        }
                    }

                    @Override
                    public void onTimeChecked(boolean isExecuteSuccess) {
                        // A failed time check ends here, with no upload and no result dialog.
                        if (!isExecuteSuccess) {
                            return;
                        }
                        // An open stage picker is closed so that it cannot start another stage
                        // over the result.
                        if (MinesweeperEndlessActivity.this.stageDialog != null) {
                            MinesweeperEndlessActivity.this.stageDialog.dismiss();
                        }
                        MinesweeperRecord record = MinesweeperEndlessActivity.this.game.getRecorder().getRecord();
                        // only the summary fields are uploaded
                        MinesweeperRecord cleanRecord = new MinesweeperRecord();
                        cleanRecord.setTime(record.getTime());
                        cleanRecord.setBvs(record.getBvs());
                        cleanRecord.setFinished(record.isFinished());
                        // Uploads for the stage held in stageSave; the success callback gets the
                        // full record, not the reduced copy, so the replay keeps every detail.
                        MinesweeperEndlessActivity.this.successHolder.upload(MinesweeperApi.submitEndlessSuccess(
                                        MinesweeperEndlessActivity.this.stageSave.getDataMatch(), GsonUtil.toJson(cleanRecord)),
                                success -> showSuccessResult(record, success));
                    }
                })
                .setListener(this)
                .build();
    }

    @Override
    protected void restartGame() {
        // Restart is refused while a time check or upload runs, so the finished board and record
        // stay intact until submission completes.
        if (isBusy()) {
            return;
        }
        super.restartGame();
    }

    /**
     * Replaces any open picker with one built from the current stage, 1 and the server's stage; a
     * selection goes straight to startStage.
     */
    private void showStageDialog(Integer stage) {
        if (stageDialog != null) {
            stageDialog.dismiss();
        }
        stageDialog = new SquareSizeDialog(stageSave.getData(), 1, stage);
        stageDialog.setTitle(R.string.stage_select);
        stageDialog.setOnSizeSelectedListener(this::startStage);
        stageDialog.show();
    }


    /**
     * Persists the prop switch right away and shows or hides the prop panel to match.
     */
    private void onPropEnableChanged(CompoundButton button, boolean checked) {
        MinesweeperSetting.getInstance().setLayoutEndlessPropEnable(checked);
        MinesweeperSetting.getInstance().save();
        view.propView.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    /**
     * A successful save closes the activity, so the saved board can only be picked up again
     * through loading.
     */
    private void onSaveSuccess(Object ignore) {
        ToastUtils.showToastResource(R.string.endless_save_success);
        finish();
    }

    /**
     * Sends the current stage, the board's cell values and cell statuses as two strings, and the
     * elapsed milliseconds; a loading dialog covers the request.
     */
    private void onSaveConfirm(ConfirmDialog dialog) {
        dialog.dismiss();
        GameInfo info = game.getInfo();
        String map = MineBoardHelper.valueToString(info.getCells());
        String mapStatus = MineBoardHelper.statusToString(info.getCells());
        long time = game.getElapsedMillis();
        MinesweeperApi.saveEndlessProgress(stageSave.getDataMatch(), map, mapStatus, time)
                .showLoading()
                .onSuccess(this::onSaveSuccess)
                .showError()
                .execute();
    }

    /**
     * Fetches the latest save again at confirm time and resumes from that response, not from the
     * save shown in the prompt.
     */
    private void onLoadConfirm(ConfirmDialog dialog) {
        dialog.dismiss();
        MinesweeperApi.getLatestEndlessSave()
                .showLoading()
                .onSuccess(this::resumeSave)
                .showError()
                .execute();
    }

    /**
     * The message shows the save's stage, followed by how long ago it was saved in parentheses.
     */
    private void showLoadConfirm(MinesweeperEndlessSave save) {
        String text = ResourceUtils.getAppString(R.string.stage_read) +
                "：" +
                ResourceUtils.getAppString(R.string.stage) +
                save.getStage() +
                "(" +
                TimeUtils.formatRelativeTime(save.getSaveTime()) +
                ")";
        ConfirmDialog.createBuilder()
                .message(text)
                .onPositive(this::onLoadConfirm)
                .build().show();
    }

    /**
     * This first request only previews the save for confirmation; the actual load happens in
     * onLoadConfirm.
     */
    private void onLoadClick(View v) {
        if (isBusy()) {
            return;
        }
        closeMenu();
        MinesweeperApi.getEndlessSave()
                .showLoading()
                .onSuccess(this::showLoadConfirm)
                .showError()
                .execute();
    }

    /**
     * Replays the stage just won.
     */
    private void retryStage() {
        startStage(stageSave.getDataMatch());
    }

    /**
     * Winning stage N leads to stage N+1; the prompt closes before the new board is built.
     */
    private void nextStage(ConfirmDialog dialog) {
        dialog.dismiss();
        startStage(stageSave.getDataMatch() + 1);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only a won game gets the prompt, and dismissing the result after any other status does
        // nothing. Cancel replays the stage; confirm moves to the next one.
        if (game.getStatus() == GameStatus.Success) {
            ConfirmDialog.createBuilder()
                    .message(R.string.endless_success_tip)
                    .setCancelTextRes(R.string.stage_again)
                    .setConfirmTextRes(R.string.stage_next)
                    .setOnCancelListener(this::retryStage)
                    .onPositive(this::nextStage)
                    .build().show();
        }
    }

    @Override
    public void onGameFail(MinesweeperRecord record) {
        super.onGameFail(record);
        // Reports the failed stage and its time without attaching any success or error handling.
        MinesweeperApi.reportStageTime(stageSave.getDataMatch(), record.getTime())
                .execute();
    }

    /**
     * Order matters here. startStage sets the size and restarts with a fresh board, and only after
     * that are the saved cells, the recorder, the timer resumed from the saved time, and the
     * server time check put in place. Done the other way round, the restart would wipe the
     * restored board. The Gaming status is set last, and the mine counter is then refreshed from
     * the loaded cells.
     */
    private void resumeSave(MinesweeperEndlessSave save) {
        if (isBusy()) {
            return;
        }
        startStage(save.getStage());
        game.getInfo().setCells(MineBoardHelper.parseMap(save.getMap(), save.getMapStatus()));
        game.getRecorder().start();
        game.getTimer().resumeFrom(save.getTime());
        game.getChecker().requestServerTime(save.getTime());
        game.setStatus(GameStatus.Gaming);
        gameInfoLayout.refreshMine();
    }

    /**
     * Every stage change passes through here. It is ignored while busy; otherwise it records the
     * stage, relabels the menu item and restarts with the new dimensions.
     */
    private void startStage(int stage) {
        if (isBusy()) {
            return;
        }
        stageSave.setData(stage);
        closeMenu();
        view.menuLayout.stageSelectItem.setValue(ResourceUtils.getFormattedString(R.string.game_stage_title, stage));
        // square board that grows by one per stage, with mine density rising slowly
        int size = stage + 7;
        GameInfo info = game.getInfo();
        info.setRows(size);
        info.setColumns(size);
        // Mines are size² / (8 − 0.07·(stage − 1)), truncated, plus 2. Stage 1 gives 8×8 with 64/8
        // + 2 = 10 mines. Stage 11 gives 18×18 with 324/7.3 ≈ 44.4, so 44 + 2 = 46 mines.
        info.setMines(((int) (size * size / (8 - (stage - 1) * 0.07)) + 2));
        // restartGame repeats the busy check and then rebuilds the board from the updated info.
        restartGame();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_endless;
    }
}
