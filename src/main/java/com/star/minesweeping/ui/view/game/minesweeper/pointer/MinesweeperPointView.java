/*
 * Overlay that shows one pointer over the minesweeper board. setPoint turns a Point into pixels
 * using the map's RenderState, either as a cell-to-cell move with a progress percent or, in pc
 * mode, as fractions of the view. It may start a scale animation and smooth-scroll the host's
 * scroll view so the pointer stays inside the visible area. onDraw hands the position and current
 * scale to the map's renderer and keeps invalidating while animating. setSize fixes the measured
 * size and recomputes the position, and setOffset only takes effect on the next setPoint. The view
 * stays GONE until reset(true).
 */
package com.star.minesweeping.ui.view.game.minesweeper.pointer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperScrollView;
import com.star.minesweeping.ui.view.game.minesweeper.ViewManager;
import com.star.minesweeping.ui.view.game.minesweeper.render.RenderState;
import com.star.minesweeping.ui.view.game.minesweeper.render.Renderer;

@SuppressLint("ViewConstructor")
public class MinesweeperPointView extends View {

    /**
     * Supplies the map view, for render state and renderer, and the scroll view used for
     * auto-scrolling.
     */
    private ViewManager host;

    /**
     * When false, the position recompute inside setSize runs without auto-scroll.
     */
    private boolean limitMeasure = true;

    /**
     * Cleared only for the duration of a setSize recompute, then restored to true.
     */
    private boolean autoScroll = true;

    private Point point;
    private float viewWidth;
    private float viewHeight;
    /**
     * Offsets are in cell units; setPoint multiplies them by cellSize.
     */
    private float offsetX;
    private float offsetY;

    // 绘制坐标
    private float pointX = -1;
    /**
     * Negative means no position yet; onDraw draws nothing in that state.
     */
    private float pointY = -1;

    /**
     * Pointer position at the last auto-scroll, used to skip scrolls for moves of two cells or
     * less.
     */
    private float scrollTargetX = -1;
    private float scrollTargetY = -1;

    // 动画参数
    private boolean animating;
    private float animScale = 1.0f; // 当前缩放比例
    /**
     * animScale runs between 1 and -1, and onDraw passes its absolute value, so the pointer
     * shrinks to 0 and grows back.
     */
    private int animDirection = -1; // -1:缩小, 1:放大

    public MinesweeperPointView(Context context, ViewManager host) {
        super(context);
        this.host = host;
        setVisibility(GONE);
    }

    public void setSize(float w, float h) {
        viewWidth = w;
        viewHeight = h;
        // Makes onMeasure run again with the new size.
        requestLayout();
        if (!limitMeasure) {
            autoScroll = false;
        }
        // Recomputes the position because pc-mode coordinates scale with viewWidth and viewHeight.
        setPoint(point);
        autoScroll = true;
    }

    public void setOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public void reset(boolean visible) {
        point = null;
        pointX = -1;
        pointY = -1;
        // Clearing the point and coordinates makes onDraw return early until setPoint is called
        // again.
        setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (point == null || pointX < 0 || pointY < 0) {
            return;
        }

        Renderer drawManager = host.getMapView().getDrawer();
        if (animating) {
            drawManager.drawPointer(
                    canvas,
                    pointX,
                    pointY,
                    Math.abs(animScale)
            );

            // 动画逻辑
            float increment = point.isAnimLoop() ? 0.05f : 0.2f;
            animScale += increment * animDirection;

            if (animScale <= -1) { // 最小缩放比例
                if (!point.isAnimLoop()) {
                    // Returns without invalidating, so the one-shot pulse ends and later draws use
                    // scale 1.
                    animating = false;
                    return;
                } else {
                    animDirection = 1;
                }
            }

            if (animScale >= 1.0f) { // 最大缩放比例
                animDirection = -1;
            }

            // Requests the next frame, which drives the animation one step per draw.
            invalidate(); // 持续绘制
        } else {
            drawManager.drawPointer(
                    canvas,
                    pointX,
                    pointY,
                    1f
            );
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and uses the size from setSize, truncated to int.
        setMeasuredDimension(
                (int) viewWidth,
                (int) viewHeight
        );
    }

    /**
     * Starts or stops the press pulse that an animated point plays.
     */
    public void setPressing(boolean pressing) {
        // Pressing restarts from full size, shrinking. false stops the pulse so onDraw draws at
        // scale 1.
        animating = pressing;
        animScale = 1f;
        animDirection = -1;
        invalidate();
    }

    public void setLimitMeasure(boolean limitMeasure) {
        this.limitMeasure = limitMeasure;
    }

    public void setPoint(Point point) {
        this.point = point;
        if (point == null) {
            // A null point returns before recomputing or invalidating; onDraw then draws nothing
            // on its next pass.
            return;
        }
        RenderState prop = host.getMapView().getProp();
        float grid = prop.cellSize;
        float gp = prop.gap;
        float halfGrid = grid / 2;

        float dx;
        float dy;
        int deltaCol = 0;
        int deltaRow = 0;
        boolean pc = point.isPcMode();
        if (!pc) {
            int cx = point.getColumn();
            int ncx = point.getToColumn();
            int cy = point.getRow();
            int ncy = point.getToRow();
            float percent = point.getPercent();
            deltaCol = ncx - cx;
            deltaRow = ncy - cy;
            // Cell centre is origin + padding + cx·grid + (cx+1)·gap + grid/2, plus the move
            // toward the target cell scaled by percent. With padding 10, grid 40, gap 2, moving
            // from column 3 to 4 at percent 0.5: 10 + 21 + 120 + 8 + 20 = 179, halfway between the
            // centres 158 and 200.
            dx = prop.originX + prop.padding + deltaCol * (grid + gp) * percent + cx * grid + (cx + 1) * gp + halfGrid + this.offsetX * prop.cellSize;
            dy = prop.originY + prop.padding + deltaRow * (grid + gp) * percent + cy * grid + (cy + 1) * gp + halfGrid + this.offsetY * prop.cellSize;
        } else {
            // Treats getX/getY as fractions of the inner area, which excludes origin and padding
            // on both sides. With width 500, origin 0, padding 10 and x 0.5: 10 + 480 × 0.5 = 250.
            dx = prop.originX + prop.padding + (viewWidth - prop.originX * 2 - prop.padding * 2) * point.getX() + this.offsetX * prop.cellSize;
            dy = prop.originY + prop.padding + (viewHeight - prop.originY * 2 - prop.padding * 2) * point.getY() + this.offsetY * prop.cellSize;
        }
        this.pointX = dx;
        this.pointY = dy;
        if (point.isAnim()) {
            animating = true;
            // A one-shot pulse restarts from full size on every update. A looping one keeps its
            // phase so frequent updates don't restart it.
            if (!point.isAnimLoop()) {
                animScale = 1f;
                animDirection = -1;
            }
        }
        if (autoScroll) {
            MinesweeperScrollView scrollView = host.getScrollView();
            // The visible window is inset by half a cell on each side, so a pointer near the edge
            // counts as out of view.
            float left = scrollView.getScrollX() + halfGrid;
            float right = scrollView.getScrollX() + scrollView.getWidth() - halfGrid;
            float top = scrollView.getScrollY() + halfGrid;
            float bottom = scrollView.getScrollY() + scrollView.getHeight() - halfGrid;
            boolean exceedX = dx < left || dx > right;
            boolean exceedY = dy < top || dy > bottom;
            if (exceedX || exceedY) {
                int hw = scrollView.getWidth() >> 1;
                // Scrolls only when the pointer is also more than two cells (grid × 2) from the
                // last scroll target, avoiding a new smooth scroll for every small move.
                boolean needX = exceedX && Math.abs(scrollTargetX - this.pointX) > grid * 2;
                int hh = scrollView.getHeight() >> 1;
                boolean needY = exceedY && Math.abs(scrollTargetY - this.pointY) > grid * 2;
                boolean needScroll = needX || needY;
                if (needScroll) {
                    scrollTargetY = this.pointY;
                    scrollTargetX = this.pointX;
                    // Centres the pointer on each axis that left the window and keeps the current
                    // scroll on the other axis.
                    scrollView.smoothScrollTo(exceedX ? (int) (dx - hw) : scrollView.getScrollX(), exceedY ? (int) (dy - hh) : scrollView.getScrollY());
                }
            }
        }
        invalidate();
    }
}
