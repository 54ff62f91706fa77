/*
 * Plays the board of the day. The daily map is fetched from the server once and cached in
 * dailyMap, and later restarts reuse it. When the time checker confirms a win, the game record is
 * uploaded as JSON with the map id. The server's post id and record id are written into the record
 * before the replay is saved and the result is shown. Restarts and the rank button do nothing
 * while a check or an upload is in progress.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.daily;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.timer.MinesweeperTimeChecker;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.game.record.GameRecordManager;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplaySaver;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperDailyMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperDailySuccess;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.databinding.MinesweeperDailyBinding;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.listener.impl.MinesweeperClickHandler;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/minesweeper/daily",
        extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperDailyActivity extends BaseMinesweeperActivity<MinesweeperDailyBinding> {

    /**
     * Null until the first fetch succeeds; the rank button uses it to choose between fetching the
     * map and opening the ranking.
     */
    private MinesweeperDailyMap dailyMap;
    private UploadHelper<MinesweeperDailySuccess> successLoader = new UploadHelper<>();

    private void loadDailyMap() {
        if (dailyMap == null) {
            // When no map is cached, the game starts only when the fetch returns, in
            // onDailyMapLoaded.
            MinesweeperApi.getTodayDailyMap().showLoading()
                    .onSuccess(this::onDailyMapLoaded)
                    .build().execute();
        } else {
            super.restartGame(dailyMap.getMap());
        }
    }

    /**
     * True while the time checker is still checking or the success upload has not finished.
     */
    private boolean isBusy() {
        return game.getChecker().isChecking() ||
                successLoader.isUploading();
    }

    private void onDailyMapLoaded(MinesweeperDailyMap dailyMap) {
        this.dailyMap = dailyMap;
        super.restartGame(dailyMap.getMap());
    }

    /**
     * The server ids are set on the record before ensureSaved, so the saved replay carries them.
     */
    private void onDailySuccess(MinesweeperRecord record, MinesweeperDailySuccess success) {
        record.setPostId(success.getPostId());
        record.setId(success.getRecordId());
        ReplaySaver.ensureSaved(record);
        showGameResult().showDailyResult(success);
    }

    @Override
    public void init() {
        super.init();
        // The click handler is given the game bar.
        gameLayout.setOnActionListener(new MinesweeperClickHandler(view.gameBar));
        // Goes through the overridden restartGame, so the first game also waits for the daily map.
        restartGame();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, view -> {
            if (isBusy()) {
                return;
            }
            // If the map was never loaded, tapping rank fetches it instead of navigating, and that
            // also restarts the game.
            if (dailyMap == null) {
                loadDailyMap();
            } else {
                ARouter.getInstance().build("/app/minesweeper/daily/rank")
                        .withInt("mapId", dailyMap.getMapId())
                        .navigation();
            }
        });
    }

    @Override
    @NonNull
    protected MinesweeperGame initGame() {
        return MinesweeperGame.builder()
                .setMode(GameMode.Daily)
                .setRecorder(new GameRecordManager())
                .setTimer(new GameTimer(gameInfoLayout))
                .setListener(this)
                .setChecker(new MinesweeperTimeChecker(gameInfoLayout) {
                    @Override
                    public void onTimeChecked(boolean win) {
                        // Only a win is uploaded; a loss sends nothing.
                        if (win) {
                            MinesweeperRecord record = game.getRecorder().getRecord();
                            successLoader.upload(MinesweeperApi.submitDailySuccess(dailyMap.getMapId(), GsonUtil.toJson(record)),
                                    success -> onDailySuccess(record, success));
                        }
                    }
                })
                .setContext(this)
                .build();
    }

    /**
     * The busy check stops a restart from starting while a win is still being checked or uploaded.
     */
    @Override
    protected void restartGame() {
        if (isBusy()) {
            return;
        }
        loadDailyMap();
    }

    @Override
    protected boolean restartWhenFailed() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_daily;
    }
}
