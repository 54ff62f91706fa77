package com.star.minesweeping.game.core;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.bean.game.CellState;

import java.util.List;

/**
 * 格子状态变化的记录 - 状态栈
 */
public interface CellStateLog {

    /**
     * 获取记录的状态
     *
     * @return 格子状态列表
     */
    List<CellState> getStates();

    /**
     * 记录状态变化
     *
     * @param cell   操作的格子
     * @param from   变化前的状态
     * @param target 变化后的状态
     */
    void recordChange(Cell cell, int from, int target);

    /**
     * 清空变化
     */
    void clear();
}
