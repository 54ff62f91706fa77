/*
 * Scroll container for the nonogram board that decides, per gesture, whether touches pan the board
 * or reach the board view. Panning is allowed when scrolling is switched on, or when edge touches
 * are enabled and the touch falls in the margin around the cells. A configurable delay after a
 * press keeps early events from scrolling and hands moves straight to the board. Every event is
 * also passed to the board's scale handling, scroll changes are pushed to registered listeners,
 * and a start corner or the centre can be applied once the board is wide enough or laid out.
 */
package com.star.minesweeping.ui.view.game.nono;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperSizeListener;
import com.star.minesweeping.ui.view.game.nono.render.BoardConfig;
import com.star.minesweeping.ui.view.layout.FreeScrollView;
import com.star.minesweeping.utils.helper.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class NonoScrollView extends FreeScrollView {
    /**
     * When true any gesture may scroll; otherwise only edge touches can, and only if
     * edgeTouchEnabled is set.
     */
    private boolean scrollEnabled = false;
    private boolean edgeTouchEnabled = true;
    private boolean pointerTracking;
    /**
     * startPosition -1 means no start position; activePointerId -1 means no pointer currently owns
     * the scroll.
     */
    private int startPosition = -1, activePointerId = -1;
    private int scrollAlign;
    /**
     * Time of the last ACTION_DOWN, reset to 0 on ACTION_UP; with interceptDelay it opens a window
     * in which events stay with the board.
     */
    private long lastTouchTime;
    private long interceptDelay;
    private NonoViewManager manager;
    private List<MinesweeperSizeListener> scrollListeners;

    public NonoScrollView(Context context, NonoViewManager manager) {
        super(context);
        this.manager = manager;
        this.pointerTracking = false;
        this.interceptDelay = GameSettings.getInstance().getScrollDelay();
        setOverScrollMode(OVER_SCROLL_NEVER);
        scrollAlign = GameSettings.getInstance().getScrollSlop();
        // No snapping yet because the board has no cell size; applyScrollAlign later passes the
        // configured value and the cell size.
        updateScrollSlop(0, 0.0F);

        setScrollFactor(GameSettings.getInstance().getScrollFactor());
        edgeTouchEnabled = GameSettings.getInstance().isScrollEnable();
    }

    /**
     * Converts the touch to board coordinates by adding the scroll offset, then returns true when
     * it lies outside the cell area, that is, within offset plus padding of any board edge.
     * Example: with offsetX 40, padding 10 and a 1000 px wide board, x below 50 or above 950
     * counts.
     */
    private boolean isEdgeTouch(MotionEvent event) {
        boolean result = false;
        final BoardConfig prop = manager.getNonoView().getProp();
        final float x = event.getX() + getScrollX();
        final float y = event.getY() + getScrollY();

        if (x < prop.offsetX + prop.padding || x > manager.getNonoView().getWidth() - (prop.offsetX + prop.padding)) {
            result = true;
        }

        return result || y < prop.offsetY + prop.padding || y > manager.getNonoView().getHeight() - (prop.offsetY + prop.padding);
    }

    /**
     * Positions 0 to 3 scroll to top-left, bottom-left, top-right and bottom-right by passing the
     * full board size; 4 aims at the board middle less the cell-area offset and padding; other
     * values do nothing.
     */
    private void scrollToPosition(int position) {
        NonoView nonoView = manager.getNonoView();

        switch (position) {
            case 0:
                scrollTo(0, 0);
                break;
            case 1:
                scrollTo(0, nonoView.getHeight());
                break;
            case 2:
                scrollTo(nonoView.getWidth(), 0);
                break;
            case 3:
                scrollTo(nonoView.getWidth(), nonoView.getHeight());
                break;
            case 4:
                final BoardConfig prop = nonoView.getProp();
                scrollTo((int) (nonoView.getWidth() / 2 - prop.offsetX - prop.padding),
                        (int) (nonoView.getHeight() / 2 - prop.offsetY - prop.padding));
                break;
        }
    }

    public void addScrollListener(MinesweeperSizeListener onScrollListener) {
        if (scrollListeners == null) {
            scrollListeners = new ArrayList<>();
        }
        scrollListeners.add(onScrollListener);
    }

    /**
     * If the board is already wider than the window it scrolls now; otherwise it waits for the
     * next global layout, and the listener removes itself so the scroll happens once.
     */
    public void applyStartPosition() {
        if (startPosition >= 0) {
            NonoView nonoView = manager.getNonoView();
            if (nonoView.getWidth() > DimensionUtils.getWindowWidth()) {
                scrollToPosition(startPosition);
            } else {
                nonoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        scrollToPosition(startPosition);
                        nonoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
    }

    public void applyScrollAlign() {
        if (manager != null) {
            NonoView nonoView = manager.getNonoView();
            if (nonoView != null) {
                updateScrollSlop(scrollAlign, nonoView.getProp().cellSize);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Normal dispatch runs first, then the event always goes to the board's scale handling,
        // and returning true claims the whole stream.
        super.dispatchTouchEvent(ev);
        manager.getNonoView().handleScaleEvent(ev);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A press opens the delay window and a release closes it, so the up event is never held
        // back; other events inside the window are not intercepted.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchTime = System.currentTimeMillis();
        } else {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                lastTouchTime = 0;
            }
            if (interceptDelay > 0 && System.currentTimeMillis() - lastTouchTime < interceptDelay) {
                return false;
            }
        }

        // Intercepts only when this gesture may scroll and the base class also wants it; an edge
        // touch does not count while the board has an active pointer. Any exception yields false,
        // leaving the event with the board.
        try {
            boolean intercept = (scrollEnabled || edgeTouchEnabled && !manager.getNonoView().hasActivePointer()
                    && isEdgeTouch(ev))
                    && super.onInterceptTouchEvent(ev);
            if (pointerTracking && intercept) {
                // With pointer tracking on, the pointer of an intercepted move becomes the one
                // allowed to scroll.
                if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    activePointerId = ev.getPointerId(ev.getActionIndex());
                }
            }
            return intercept;
        } catch (Exception ignored) {

        }
        return false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldL, int oldT) {
        super.onScrollChanged(l, t, oldL, oldT);

        // Listeners receive the new offsets first, then the old ones, matching onScrolled's
        // parameters.
        if (scrollListeners != null) {
            for (MinesweeperSizeListener listener : scrollListeners) {
                listener.onScrolled(l, t, oldL, oldT);
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        int pointerId = ev.getPointerId(ev.getActionIndex());

        // A move inside the delay window is shifted into board coordinates and given to the board
        // instead of scrolling.
        if (interceptDelay > 0 && ev.getAction() == MotionEvent.ACTION_MOVE && System.currentTimeMillis() - lastTouchTime < interceptDelay) {
            ev.offsetLocation(getScrollX(), getScrollY());
            manager.getNonoView().dispatchTouchEvent(ev);
            return true;
        }

        // Same permission as in interception, but without the active-pointer check.
        boolean scroll = (scrollEnabled || this.edgeTouchEnabled && isEdgeTouch(ev))
                && super.onTouchEvent(ev);

        if (pointerTracking) {
            // Events from any other pointer are forwarded to the board in board coordinates while
            // the scroll result is still returned.
            if (pointerId != activePointerId) {
                ev.offsetLocation(getScrollX(), getScrollY());
                manager.getNonoView().dispatchTouchEvent(ev);
                return scroll;
            }

            // Lifting the tracked pointer clears the owner so a later move can claim the scroll.
            if (ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP ||
                    ev.getActionMasked() == MotionEvent.ACTION_UP) {
                activePointerId = -1;
            }
        }

        return scroll;
    }

    /**
     * Layout params must already be set; the height is truncated to whole pixels.
     */
    public void setHeight(float height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = (int) height;
        setLayoutParams(params);
    }

    public void setScrollEnabled(boolean enable) {
        this.scrollEnabled = enable;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }
}
