/*
 * Draws thin rounded bars over the layout that show where the scroll view sits horizontally and
 * vertically on the map. The scroll view calls onScrolled, which shows the bar, redraws it and
 * schedules run 150 ms later; in auto-hide mode run fades the bar out. Display mode and bar
 * position come from the settings at construction, and onDraw reads the map size and scroll
 * offsets through the ViewManager each time.
 */
package com.star.minesweeping.ui.view.game.minesweeper;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperSizeListener;
import com.star.minesweeping.utils.helper.DimensionUtils;

@SuppressLint("ViewConstructor")
public class MinesweeperScrollBar extends View implements MinesweeperSizeListener, Runnable {

    private ViewManager manager;
    private Paint paint;
    /**
     * barWidth is the bar thickness of 3 dp; half of it is used as the inset from the edges.
     */
    private float barWidth, barHalfWidth;
    private RectF barRect;
    //display：0 始终显示，1 滚动后自动隐藏，2 不显示
    //position：0 上/左，1 下/左，2 上/右，3 下/右
    private int display, position;

    public MinesweeperScrollBar(Context context, ViewManager manager) {
        super(context);
        this.manager = manager;
        display = MinesweeperSetting.getInstance().getScrollBarDisplay();
        position = MinesweeperSetting.getInstance().getScrollBarPosition();
        paint = new android.graphics.Paint();
        // Paint.setColor replaces alpha with the colour's own, so setBarColor sets this 200 again.
        paint.setAlpha(200);
        barWidth = DimensionUtils.dpToPx(3.0F);
        barHalfWidth = barWidth / 2;
        barRect = new RectF();
        // Only the always-show mode starts visible; the other modes wait for a scroll.
        if (display == 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onScrolled(int newX, int newY, int oldX, int oldY) {
        // Each scroll cancels the pending hide and any running fade and restores full opacity, so
        // the bar hides only 150 ms after the last scroll.
        removeCallbacks(this);
        animate().cancel();
        setAlpha(1);
        // The never-show mode returns before the bar is made visible.
        if (display == 2) {
            return;
        }
        setVisibility(VISIBLE);
        invalidate();
        postDelayed(this, 150L);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (display == 2) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        MinesweeperView mapView = manager.getMapView();
        FrameLayout scrollView = manager.getScrollView();

        // Bar length is the visible fraction of the track: width 500 on a 1000 map gives 250; no
        // bar is drawn when the map fits.
        float drawWidth = width * width / mapView.getWidth();
        if (drawWidth < width) {
            // Maps the scroll range 0..(map - width) onto 0..(width - bar); e.g. scrollX 250 gives
            // 250 * 250 / 500 = 125.
            float drawX = scrollView.getScrollX() * (width - drawWidth) / (mapView.getWidth() - width);
            drawX += barHalfWidth;

            float drawY = 0;
            // Positions 0 and 2 put the horizontal bar at the top; 1 and 3 put it at the bottom.
            if (position == 0 || position == 2) {
                drawY = barHalfWidth;
            } else {
                drawY = height - barWidth - barHalfWidth;
            }

            // Subtracting the full bar width, after the half-width shift at the start, ends the
            // bar half a width short of its track.
            float drawRight = drawX + drawWidth - barWidth;
            float drawBottom = 0;
            if (position == 0 || position == 2) {
                drawBottom = barWidth + barHalfWidth;
            } else {
                drawBottom = height - barHalfWidth;
            }
            barRect.set(drawX, drawY, drawRight, drawBottom);
            canvas.drawRoundRect(barRect, barWidth, barWidth, paint);
        }

        float drawHeight = height * height / mapView.getHeight();
        if (drawHeight < height) {
            float drawY = scrollView.getScrollY() * (height - drawHeight) / (mapView.getHeight() - height);
            drawY += barHalfWidth;

            float drawX = 0;
            // Positions 0 and 1 put the vertical bar on the left; 2 and 3 put it on the right.
            if (position == 0 || position == 1) {
                drawX = barHalfWidth;
            } else {
                drawX = width - barWidth - barHalfWidth;
            }

            float drawRight = 0;
            if (position == 0 || position == 1) {
                drawRight = barWidth + barHalfWidth;
            } else {
                drawRight = width - barHalfWidth;
            }

            float drawBottom = drawY + drawHeight - barWidth;
            barRect.set(drawX, drawY, drawRight, drawBottom);
            canvas.drawRoundRect(barRect, barWidth, barWidth, paint);
        }
    }

    @Override
    public void run() {
        // Only auto-hide mode fades; after 300 ms the view is made GONE and opacity reset so the
        // next show starts opaque.
        if (display == 1) {
            animate().alpha(0).setDuration(300L).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(GONE);
                    setAlpha(1);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start();
        }
    }

    public void setBarColor(int color) {
        paint.setColor(color);
        paint.setAlpha(200);
        invalidate();
    }

    public void setDisplay(int display) {
        // Only stores the mode; visibility is not changed until the next scroll.
        this.display = display;
    }

}
