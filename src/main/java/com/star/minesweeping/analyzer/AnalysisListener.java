package com.star.minesweeping.analyzer;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.game.core.MinesweeperGame;

import java.util.List;

/**
 * 分析结果回调
 */
public interface AnalysisListener {


    /**
     * 分析开始通知
     *
     * @param input   来源局面
     * @param actions 棋谱
     */
    @WorkerThread
    void onAnalyzeStart(MinesweeperGame input, List<MinesweeperRecordAction> actions);

    /**
     * 分析完成
     */
    @MainThread
    void onAnalyzeFinished(MinesweeperGame result);

    /**
     * 一步行动结束
     *
     * @param game   {@link MinesweeperGame}
     * @param step   第几步
     * @param action {@link MinesweeperRecordAction}
     */
    @WorkerThread
    void onActionApplied(MinesweeperGame game, int step, MinesweeperRecordAction action);
}
