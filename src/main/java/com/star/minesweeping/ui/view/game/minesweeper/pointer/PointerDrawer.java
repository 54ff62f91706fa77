package com.star.minesweeping.ui.view.game.minesweeper.pointer;

import android.graphics.Canvas;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.ui.view.game.minesweeper.render.RenderState;

/**
 * Draws the pointer mark at a board position. Both implementations size it from p.cellSize.
 */
public interface PointerDrawer {
    // 根据主题更新画笔颜色
    void applyTheme(MinesweeperTheme theme);

    /**
     * @param x     指针中心 X
     * @param y     指针中心 Y
     * @param scale 指针缩放系数
     */
    void drawPoint(Canvas canvas, RenderState p, float x, float y, float scale);
}
