/*
 * Defines the drawing operations a board view calls: cells, the whole board, the pointer and the
 * zoom border, plus reading the shared RenderState. applyTheme takes a callback, invoked by the
 * resources implementation once theme resources are ready.
 */
package com.star.minesweeping.ui.view.game.minesweeper.render;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.bean.game.Cell;

public interface Renderer {
    /**
     * 绘制格子
     */
    void drawCells(Canvas canvas, int rows, int columns, Cell[][] map);

    /**
     * 绘制棋盘
     */
    void drawBoard(Canvas canvas, int rows, int columns, Cell[][] map);

    RenderState getRenderState();

    /**
     * 绘制指针
     *
     * @param x     坐标
     * @param y     坐标
     */
    void drawPointer(Canvas canvas, float x, float y, float scale);

    /**
     * 绘制缩放边框
     */
    void drawScaleBorder(Canvas canvas, RectF clipOuterRect);


    void applyTheme(MinesweeperTheme theme, Runnable onResourceReadyCallback);
}
