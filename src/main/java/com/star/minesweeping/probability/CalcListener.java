/*
 * Callback that receives the board cells once a background calculation finishes.
 */
package com.star.minesweeping.probability;

import com.star.minesweeping.data.bean.game.Cell;

public interface CalcListener {
    /**
     * 计算完毕回调
     */
    void onCalculated(Cell[][] value);
}
