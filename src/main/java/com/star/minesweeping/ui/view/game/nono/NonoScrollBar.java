/*
 * Draws thin rounded scroll indicators over the nonogram board, sized and placed on each draw from
 * the board view's size and the scroll container's offsets, both fetched through the manager.
 * Scroll callbacks arrive through onScrolled, which shows the bar, redraws it and posts this
 * object as a Runnable after 150 ms. run then fades the bar out, but only in display mode 1. Mode
 * 0 keeps the bar visible, mode 1 shows it while scrolling, and mode 2 never draws it.
 */
package com.star.minesweeping.ui.view.game.nono;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperSizeListener;
import com.star.minesweeping.utils.helper.DimensionUtils;

@SuppressLint("ViewConstructor")
public class NonoScrollBar extends View implements MinesweeperSizeListener, Runnable {
    private NonoViewManager manager;
    private Paint paint;
    private RectF barRect;
    /**
     * Thickness of each bar is 3 dp; the half width insets each bar from the view edges and from
     * both ends of its track.
     */
    private float barWidth, halfBarWidth;
    /**
     * orientation picks the edges: 0 is top and left, 1 is bottom and left, 2 is top and right,
     * any other value is bottom and right.
     */
    private int orientation, displayMode;

    public NonoScrollBar(Context context, NonoViewManager manager) {
        super(context);
        this.manager = manager;
        this.displayMode = GameSettings.getInstance().getScrollBarDisplay();
        this.orientation = GameSettings.getInstance().getScrollBarPosition();

        paint = new Paint();
        // Alpha 200 of 255 keeps the bar translucent; setBarColor reapplies it because setColor
        // also replaces the alpha.
        paint.setAlpha(200);

        barWidth = DimensionUtils.dpToPx(3.0F);
        halfBarWidth = barWidth / 2f;
        barRect = new RectF();

        if (displayMode == 0) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrolled(int newX, int newY, int oldX, int oldY) {
        // Cancelling the pending hide on every scroll event restarts the 150 ms timer, so the fade
        // starts only after scrolling has paused that long.
        removeCallbacks(this);
        if (displayMode == 2) {
            return;
        }

        setVisibility(View.VISIBLE);
        invalidate();
        postDelayed(this, 150);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (displayMode == 2) {
            return;
        }

        float width = getWidth();
        float height = getHeight();
        View view = manager.getNonoView();
        FrameLayout scrollView = manager.getScrollView();

        // draw horizontal scroller
        float scrollerWidth = width * width / view.getWidth();
        if (scrollerWidth < width) {
            // Maps the scroll range onto the free track: at scrollX 1000, the maximum in the
            // example, spacing is (1000 - 500) * 1000 / 1000 = 500, so the thumb ends half a bar
            // width before the right edge.
            float spacing = (width - scrollerWidth) * scrollView.getScrollX() / (view.getWidth() - width);
            float startX = halfBarWidth + spacing;
            float startY = orientation == 0 || orientation == 2 ? halfBarWidth : height - barWidth - halfBarWidth;
            float endY = orientation == 0 || orientation == 2 ? barWidth + halfBarWidth : height - halfBarWidth;
            barRect.set(startX, startY, startX + scrollerWidth - barWidth, endY);
            canvas.drawRoundRect(barRect, barWidth, barWidth, paint);
        }

        // draw vertical scroller
        float scrollerHeight = height * height / view.getHeight();
        if (scrollerHeight < height) {
            float spacing = (height - scrollerHeight) * scrollView.getScrollY() / (view.getHeight() - height);
            float startX = orientation == 0 || orientation == 1 ? halfBarWidth : width - barWidth - halfBarWidth;
            float endX = orientation == 0 || orientation == 1 ? barWidth + halfBarWidth : width - halfBarWidth;
            float startY = halfBarWidth + spacing;
            barRect.set(startX, startY, endX, startY + scrollerHeight - barWidth);
            canvas.drawRoundRect(barRect, barWidth, barWidth, paint);
        }
    }

    @Override
    public void run() {
        // Only mode 1 fades out; in mode 0 the bar stays visible after scrolling stops.
        if (displayMode == 1) {
            animate().alpha(0).setDuration(300).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hiding and then restoring full alpha makes the next onScrolled show the bar
                    // opaque again.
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

    /**
     * Only stores the mode; the current visibility stays as it is until the next onScrolled or
     * run.
     */
    public void setDisplay(int display) {
        this.displayMode = display;
    }
}
