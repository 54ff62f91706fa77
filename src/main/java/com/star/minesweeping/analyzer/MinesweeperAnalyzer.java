/*
 * Replays a recorded game on an analysis-mode game object. analyze cancels any running job and
 * starts a new one. In the background step, runAnalysis resets the shared game, loads the board
 * size, mine count and cells from the record, parses the action list, and applies each action it
 * can, reporting each applied one to the listener. The finished game then goes to
 * onAnalyzeFinished in the UI step. One game field is reused by every analysis, and errors appear
 * as a toast of the exception message.
 */
package com.star.minesweeping.analyzer;

import android.annotation.SuppressLint;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.bean.game.GameAction;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.game.record.CellStateRecorder;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.List;

/**
 * 棋局分析类
 */
public class MinesweeperAnalyzer {

    /**
     * 游戏对象
     */
    private MinesweeperGame game;

    /**
     * Holds the running job so that analyze and cancel can stop it; it stays null until analyze is
     * first called.
     */
    private Threader worker;

    /**
     * When showState is true, a CellStateRecorder is attached as the cell watcher; when false,
     * there is none. The game is built once here and reused by every later analysis.
     */
    public MinesweeperAnalyzer(boolean showState) {
        //初始化游戏
        game = MinesweeperGame.builder()
                .setMode(GameMode.Analyze)
                .setCellWatcher(showState ? new CellStateRecorder() : null)
                .build();
    }


    /**
     * 开始分析
     */
    private MinesweeperGame runAnalysis(MinesweeperRecord record, AnalysisListener listener) throws Exception {
        //初始化游戏
        game.reset(true);

        //重置棋盘
        GameInfo gameInfo = game.getInfo();
        // reset(true) runs first, so the size, mine count and cells of the earlier analysis are
        // replaced by the record's values before any action is applied.
        gameInfo.setRows(record.getRow());
        gameInfo.setColumns(record.getColumn());
        gameInfo.setMines(record.getMine());
        gameInfo.setCells(MineBoardHelper.parseMap(record.getMap(), record.getMapStatus()));

        //棋谱
        List<MinesweeperRecordAction> actions = ReplayFileIO.parseActions(record.getHandle());

        //解析行动开始通知
        listener.onAnalyzeStart(game, actions);

        //遍历下每一步
        for (int i = 0; i < actions.size(); i++) {
            //获取行动
            MinesweeperRecordAction minesweeperRecordAction = actions.get(i);
            //执行行动
            if (applyAction(minesweeperRecordAction.getRow(), minesweeperRecordAction.getColumn(), minesweeperRecordAction.getAction())) {
                //行动被执行，通知
                listener.onActionApplied(game, i, minesweeperRecordAction);
            }
        }

        // Returns the shared field, so the object handed to the UI step is the same instance that
        // notifyFinished passes on.
        return game;
    }

    /**
     * 解析结束处理
     *
     * @param game 游戏{@link MinesweeperGame}
     */
    private void notifyFinished(AnalysisListener listener, MinesweeperGame game) {
        //解析完成通知
        listener.onAnalyzeFinished(this.game);
    }

    /**
     * 模拟行动
     *
     * @param row    行
     * @param column 列
     * @param action 行动{@link com.star.minesweeping.data.bean.game.GameAction}
     * @return 成功状态
     */
    private boolean applyAction(int row, int column, int action) {
        // Only Open, which calls clickCell with true, and Flag, which calls tapCell, return true.
        // Any other code returns false and the listener is not told. The step index still
        // advances, so steps keep their positions in the parsed list: if action 2 is neither,
        // listeners get steps 0, 1 and 3.
        switch (GameAction.valueOf(action)) {
            case Open: //点开
                game.clickCell(row, column, true);
                break;
            case Flag: //插旗
                game.tapCell(row, column);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * 分析
     *
     * @param record   {@link MinesweeperRecord}
     * @param listener {@link AnalysisListener}
     */
    @SuppressLint("CheckResult")
    public void analyze(MinesweeperRecord record, AnalysisListener listener) {
        //解析前取消可能还在工作的线程
        if (worker != null) {
            // The earlier job is asked to stop before its reference is replaced, because both jobs
            // would drive the same game object.
            worker.cancel();
        }
        worker = Threader.create("MinesweeperAnalyzer#analyze").
                //开始解析
                withIo(() -> runAnalysis(record, listener))
                //解析完成
                .onUi(analyzedGame -> notifyFinished(listener, analyzedGame))
                //处理错误
                .onError(e -> ToastUtils.showToast(e.getMessage()))
                //不展示进度条
                .showProgress(false)
                //开始工作
                .execute();
    }

    /**
     * 取消工作
     */
    public void cancel() {
        // Does nothing if analyze has never run.
        if (worker != null) {
            worker.cancel();
        }
    }
}
