/*
 * Draws the minimap's frame around the visible part of the board: the owner passes a renderer and
 * rectangle through setBounds, which redraws, and onDraw hands both to drawScaleBorder.
 */
package com.star.minesweeping.ui.view.game.minesweeper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import com.star.minesweeping.ui.view.game.minesweeper.render.Renderer;

public class MinesweeperScaleBorderView extends View {

    private Renderer drawer;
    private RectF rectF;

    public MinesweeperScaleBorderView(Context context) {
        super(context);
        rectF = new RectF();
    }

    public void setBounds(Renderer drawer, float left, float top, float right, float bottom) {
        this.drawer = drawer;
        rectF.set(left, top, right, bottom);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The drawer is null until setBounds has run, so setBounds must come before the first
        // draw.
        drawer.drawScaleBorder(canvas, rectF);
    }

}
