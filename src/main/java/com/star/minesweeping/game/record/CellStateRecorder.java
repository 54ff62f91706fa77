/*
 * Keeps an undo-style log of cell changes, holding each cell's status from before the change, in
 * order. The list is created on the first change and dropped by clear, so getStates returns null
 * before the first change and after clear.
 */
package com.star.minesweeping.game.record;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.bean.game.CellState;
import com.star.minesweeping.game.core.CellStateLog;

import java.util.ArrayList;
import java.util.List;

public class CellStateRecorder implements CellStateLog {
    private List<CellState> states;

    @Override
    public List<CellState> getStates() {
        return states;
    }

    /**
     * 记录状态变化
     *
     * @param cell   操作的格子
     * @param from   变化前的状态
     * @param target 变化后的状态
     */
    @Override
    public void recordChange(Cell cell, int from, int target) {
        if (states == null) {
            states = new ArrayList<>();
        }
        // Unlike the chaos recorder, this stores the earlier status, not the new one.
        states.add(new CellState(cell.getRow(), cell.getColumn(), from));
    }

    @Override
    public void clear() {
        states = null;
    }
}
