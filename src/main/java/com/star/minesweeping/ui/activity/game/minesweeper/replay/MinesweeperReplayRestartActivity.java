/*
 * Restarts play of a recorded minesweeper game from a chosen moment of its replay. The record, the
 * board's cell status at that moment and the replay time come in as Intent extras, injected at the
 * start of init. initGame and restartGame(map) build the board from that status string when one
 * was given, and otherwise from the record's own map status. When the time is above zero,
 * restartGame(map) starts the game, resumes the timer at that time and loads the recorder with
 * every recorded action up to it.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.replay;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.databinding.MinesweeperReplayRestartBinding;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.game.record.GameRecordManager;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.game.minesweeper.listener.impl.MinesweeperClickHandler;

import java.util.List;

/**
 * 回放录像后重新开始录像
 */
@Route(path = "/app/minesweeper/replay/restart")
public class MinesweeperReplayRestartActivity extends BaseMinesweeperActivity<MinesweeperReplayRestartBinding> {

    @Autowired(name = "record")
    MinesweeperRecord record;

    /**
     * 当前的地图的扫雷状态
     */
    @Autowired(name = "currentCellStatus")
    String currentCellStatus;

    /**
     * 在这个时间戳处重新开始游戏
     */
    @Autowired(name = "currentTime")
    long currentTime;

    /**
     * Set in initGame; replayRecordedActions does nothing while it is still null.
     */
    private GameRecordManager recorder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_replay_restart;
    }

    @Override
    protected boolean canFakeBack() {
        return true;
    }

    @Override
    protected boolean restartWhenFailed() {
        return true;
    }

    @Override
    public void init() {
        // Fills record, currentCellStatus and currentTime before anything below reads them.
        ARouter.getInstance().inject(this);

        super.init();
        gameLayout.setOnActionListener(new MinesweeperClickHandler(view.gameBar));

        restartGame();
    }

    @NonNull
    @Override
    protected MinesweeperGame initGame() {
        GameInfo gameInfo = new GameInfo();
        gameInfo.setRows(record.getRow());
        gameInfo.setColumns(record.getColumn());
        gameInfo.setMines(record.getMine());

        // When a status string was passed, the board opens in the mid-game state rather than the
        // record's stored state.
        gameInfo.setCells(buildReplayCells());

        return MinesweeperGame.builder()
                .setMode(GameMode.RecordReplay)
                .setInfo(gameInfo)
                .setTimer(new GameTimer(gameInfoLayout))
                .setRecorder(recorder = new GameRecordManager())
                .setListener(this)
                .setContext(this)
                .build();
    }

    @Override
    public void onGameSuccess(MinesweeperRecord record) {
        super.onGameSuccess(record);
        showGameResult();
    }

    @Override
    protected void restartGame(MinesweeperMap map) {
        super.restartGame(map);
        // The playing board gets the mid-game cells, while the origin cells are always parsed from
        // the record's own map status, so the two can differ.
        game.getInfo().setCells(buildReplayCells());
        game
                .getInfo()
                .setOriginCells(MineBoardHelper.parseMap(record.getMap(), record.getMapStatus()));

        gameInfoLayout.onReset();
        // A time of 0, the default when no extra came, leaves the game unstarted; any positive
        // value starts it and resumes the timer from that value.
        if (currentTime > 0) {
            game.startGame();
            game.getTimer().resumeFrom(currentTime);
        }
        gameLayout.refreshLayout();

        // Runs last, once the recorder from initGame exists and the timer is set.
        replayRecordedActions();
    }

    /**
     * Uses currentCellStatus with the record's map when present; if it is null, it falls back to
     * record.getMapStatus().
     */
    private Cell[][] buildReplayCells() {
        Cell[][] cells;
        if (currentCellStatus == null) {
            cells = MineBoardHelper.parseMap(record.getMap(), record.getMapStatus());
        } else {
            cells = MineBoardHelper.parseMap(record.getMap(), currentCellStatus);
        }
        return cells;
    }

    private void replayRecordedActions() {
        if (recorder == null) {
            return;
        }
        // Only actions timed at or before currentTime are recorded, each keeping its original
        // time. For example, with currentTime 5000, actions at 4000 and 5000 are added and one at
        // 6000 is skipped; with currentTime 0, nothing is added.
        if (currentTime > 0) {
            List<MinesweeperRecordAction> actions = ReplayFileIO.parseActions(record.getHandle());
            for (MinesweeperRecordAction action : actions) {
                if (action.getTime() <= currentTime) {
                    recorder.recordAction(action.getAction(), action.getRow(), action.getColumn(), action.getTime());
                }
            }
        }
    }
}
