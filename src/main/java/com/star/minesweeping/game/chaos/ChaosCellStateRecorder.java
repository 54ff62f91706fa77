/*
 * Logs each cell change in a chaos game as a (row, column, new status) entry, in the order the
 * changes happen. The list is created on the first change and dropped by clear.
 */
package com.star.minesweeping.game.chaos;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.bean.game.CellState;
import com.star.minesweeping.game.core.CellStateLog;

import java.util.ArrayList;
import java.util.List;

public class ChaosCellStateRecorder implements CellStateLog {
    private List<CellState> states;

    @Override
    public List<CellState> getStates() {
        return states;
    }

    @Override
    public void recordChange(Cell cell, int from, int target) {
        // getStates returns null until the first change is logged, and again after clear.
        if (states == null) {
            states = new ArrayList<>();
        }
        states.add(new CellState(cell.getRow(), cell.getColumn(), target));
    }

    @Override
    public void clear() {
        states = null;
    }
}
