package com.star.minesweeping.analyzer;

import androidx.annotation.e0;
import androidx.annotation.y0;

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
    @y0
    void onAnalyzeStart(MinesweeperGame input, List<MinesweeperRecordAction> actions);

    /**
     * 分析完成
     */
    @e0
    void onAnalyzeFinished(MinesweeperGame result);

    /**
     * 一步行动结束
     *
     * @param game   {@link MinesweeperGame}
     * @param step   第几步
     * @param action {@link MinesweeperRecordAction}
     */
    @y0
    void onActionApplied(MinesweeperGame game, int step, MinesweeperRecordAction action);
}
