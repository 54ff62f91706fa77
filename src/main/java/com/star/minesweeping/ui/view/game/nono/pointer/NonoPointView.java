/*
 * An overlay view that draws one pointer on the nono board and hands the painting to the board
 * renderer it gets through the manager. setPoint turns a Point into pixel coordinates, using the
 * board's BoardConfig plus this view's own offset, and setViewSize resizes the view and recomputes
 * that position. When the point asks for animation, onDraw keeps invalidating itself, stepping a
 * scale between 1 and -1 and passing its absolute value to the renderer, which gives a
 * shrink-and-grow pulse. The view starts hidden; resetAndShow clears the point and sets its
 * visibility.
 */
package com.star.minesweeping.ui.view.game.nono.pointer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.ui.view.game.nono.NonoViewManager;
import com.star.minesweeping.ui.view.game.nono.render.BoardConfig;
import com.star.minesweeping.ui.view.game.nono.render.BoardRenderer;

@SuppressLint("ViewConstructor")
public class NonoPointView extends View {
    private NonoViewManager manager;
    private boolean limitMeasure = true;
    private float viewWidth, viewHeight;
    private float offsetX;
    private float offsetY;
    private Point point;

    private boolean ready = true;
    private float pointX = -1, pointY = -1;

    private float savedX = -1, savedY = -1;
    /**
     * Runs from 1 down to -1 and, when looping, back up; its absolute value goes 1 → 0 → 1.
     */
    private float animScale = 1;
    private int animDirection = -1;
    private boolean animating;

    public NonoPointView(Context context, NonoViewManager manager) {
        super(context);
        this.manager = manager;
        setVisibility(GONE);
    }

    public void setViewSize(float width, float height) {
        this.viewWidth = width;
        this.viewHeight = height;
        requestLayout();
        if (!limitMeasure) {
            ready = false;
        }
        setPoint(point);
        ready = true;
    }

    public void setOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public void resetAndShow(boolean show) {
        point = null;
        pointX = pointY = -1;
        setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A cleared pointer (null point or the -1 coordinates set by resetAndShow) draws nothing.
        if (point == null || pointX < 0 || pointY < 0) return;
        BoardRenderer drawer = manager.getNonoView().getDrawer();
        if (animating) {
            drawer.drawPointer(canvas, pointX, pointY, Math.abs(animScale));
            // A one-shot animation steps by 0.2 and goes from 1 to about -1 in roughly ten frames;
            // a looping one steps by 0.05, so each half-swing takes about forty frames.
            animScale += ((point.isAnimLoop() ? 1f / 20 : 1f / 5) * animDirection);
            // A one-shot animation stops here without invalidating again, so no further frames are
            // scheduled.
            if (animScale <= -1) {
                if (!point.isAnimLoop()) {
                    animating = false;
                    return;
                } else {
                    // Looping reverses at -1, and the check below reverses again at 1, so the
                    // scale swings back and forth for as long as the point loops.
                    animDirection = 1;
                }
            }
            if (animScale >= 1) {
                animDirection = -1;
            }
            // Invalidating from inside onDraw is what schedules the next animation frame.
            invalidate();
        } else {
            drawer.drawPointer(canvas, pointX, pointY, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size spec is ignored and the size from setViewSize is forced, so the view measures
        // 0x0 until setViewSize has been called.
        setMeasuredDimension((int) viewWidth, (int) viewHeight);
    }

    public void setLimitMeasure(boolean limitMeasure) {
        this.limitMeasure = limitMeasure;
    }

    public void setPoint(Point point) {
        this.point = point;
        if (point == null) return;
        BoardConfig prop = manager.getNonoView().getProp();
        float cellSize = prop.cellSize;
        float cellCenter = prop.cellSize / 2;
        if (!point.isPcMode()) {
            int fromColumn = point.getColumn();
            int toColumn = point.getToColumn();
            int fromRow = point.getRow();
            int toRow = point.getToRow();
            float percent = point.getPercent();

            // Centre of the from-cell, where each cell has a gap before it, plus a percent of one
            // cell pitch toward the target, plus this view's offset in cells. For example, padding
            // 10, cellSize 40, gap 2, column 1 to 2 and percent 0.5 with zero offsets give 10 + 21
            // + 40 + 4 + 20 = 95.
            pointX = prop.offsetX + prop.padding + (toColumn - fromColumn) * (cellSize + prop.gap) * percent + fromColumn * cellSize + (fromColumn + 1) * prop.gap + cellCenter + offsetX * prop.cellSize;
            pointY = prop.offsetY + prop.padding + (toRow - fromRow) * (cellSize + prop.gap) * percent + fromRow * cellSize + (fromRow + 1) * prop.gap + cellCenter + offsetY * prop.cellSize;
        } else {
            // x and y are fractions of the board area inside offset and padding
            pointX = prop.offsetX + prop.padding + ((viewWidth - prop.offsetX * 2 - prop.padding * 2) * point.getX()) + offsetX * prop.cellSize;
            pointY = prop.offsetY + prop.padding + ((viewHeight - prop.offsetY * 2 - prop.padding * 2) * point.getY()) + offsetY * prop.cellSize;
        }
        // A one-shot animation restarts from full scale on every setPoint; a looping one keeps its
        // current scale, so repeated updates do not restart the pulse.
        if (point.isAnim()) {
            animating = true;
            if (!point.isAnimLoop()) {
                animScale = 1;
                animDirection = -1;
            }
        }
        invalidate();
    }
}
