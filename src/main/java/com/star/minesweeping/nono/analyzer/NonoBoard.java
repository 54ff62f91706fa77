/*
 * Extends GameInfo with a NonoBlock holder and its own win test.
 */
package com.star.minesweeping.nono.analyzer;

import com.star.minesweeping.game.core.GameInfo;

public class NonoBoard extends GameInfo {

    private NonoBlock nonoNumber;

    public NonoBlock getNonoNumber() {
        return nonoNumber;
    }

    public void setNonoNumber(NonoBlock nonoNumber) {
        this.nonoNumber = nonoNumber;
    }

    /**
     * 检测游戏是否胜利。
     */
    @Override
    public boolean isWin() {
        // The board is won when opened cells minus marked cells plus mines equals the cell count.
        // For example, a 5 by 5 board with 5 mines, 20 opened and 0 marked gives 20 - 0 + 5 = 25.
        return getCells() != null && getOpenedCount() - getMarkCount() + getMines() == getRows() * getColumns();
    }
}
