/*
 * Pans one oversized child freely on both axes by moving this view's scroll offset. The child is
 * measured without limits, and every change of offset goes through scrollTo, which clamps it
 * between 0 and the child's size minus the inner size. onInterceptTouchEvent takes the gesture
 * from the children once the finger passes the slop. onTouchEvent turns moves into scrollBy calls
 * and the lift into an OverScroller fling, which computeScroll plays frame by frame. Both touch
 * methods share the dragging flag, the last point and the active pointer.
 */
package com.star.minesweeping.ui.view.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * A scroll view for one child larger than itself in both directions (a game board): it is dragged
 * and flung horizontally and vertically at once.
 * The drag starts after the scroll slop: 0 is the system's touch slop, -1 one cell of the board,
 * a positive value that many pixels. The scroll factor multiplies the distance dragged.
 */
public class FreeScrollView extends FrameLayout {

    private final OverScroller scroller;
    private final int systemSlop, minFlingVelocity, maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float scrollFactor = 1F;
    private int touchSlop;
    private boolean dragging;
    private float lastX, lastY, downX, downY;
    private int activePointerId = -1;
    private boolean flingEnabled = true;

    public FreeScrollView(Context context) {
        this(context, null);
    }

    public FreeScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        systemSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = systemSlop;
        setWillNotDraw(false);
    }

    /**
     * @param slop     0 the system slop, -1 one cell, else pixels
     * @param cellSize the board's cell size in pixels
     */
    public void updateScrollSlop(int slop, float cellSize) {
        if (slop == 0) {
            touchSlop = systemSlop;
        } else if (slop < 0) {
            // Any negative slop means one cell, truncated to whole pixels, so a 48.7 px cell gives
            // 48. A cell size of 0 or less falls back to the system slop.
            touchSlop = cellSize > 0 ? (int) cellSize : systemSlop;
        } else {
            touchSlop = slop;
        }
    }

    /**
     * With fling off, the view stops where the finger lifts.
     */
    public void setFlingEnabled(boolean flingEnabled) {
        this.flingEnabled = flingEnabled;
    }

    public void setScrollFactor(float scrollFactor) {
        this.scrollFactor = scrollFactor;
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // Both specs are UNSPECIFIED, so the child takes its full wanted size whatever this view's
        // size is, and the scroll range depends on that.
        child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
    }

    private int getScrollRangeX() {
        // For example, a 1200 px wide child in an 800 px view with 20 px side padding leaves 760
        // px inside, so x runs from 0 to 440. A child smaller than the inside gives a range of 0.
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private int getScrollRangeY() {
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    public void scrollTo(int x, int y) {
        // scrollBy and the scroller frames all end here, so neither a drag nor a fling can move
        // past the child's edges.
        super.scrollTo(Math.max(0, Math.min(x, getScrollRangeX())), Math.max(0, Math.min(y, getScrollRangeY())));
    }

    /**
     * Scrolls to (x, y), clamped to the child, with the scroller's animation.
     */
    public void smoothScrollTo(int x, int y) {
        int toX = Math.max(0, Math.min(x, getScrollRangeX()));
        int toY = Math.max(0, Math.min(y, getScrollRangeY()));
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), getScrollY(), toX - getScrollX(), toY - getScrollY());
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Asks for another frame while the scroller is still moving, so computeScroll runs
            // again during that draw.
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                // A touch that lands while a fling is running is taken at once as a drag, so the
                // children never get it, and the fling stops.
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int index = ev.findPointerIndex(activePointerId);
                if (index >= 0 && !dragging) {
                    float dx = ev.getX(index) - downX, dy = ev.getY(index) - downY;
                    // Comparing squared distances avoids a square root. With a slop of 8, a move
                    // of 6 px on each axis gives 72 > 64 and starts the drag.
                    if (dx * dx + dy * dy > (float) touchSlop * touchSlop) {
                        dragging = true;
                        // The last point restarts here so that the slop distance already covered
                        // is not scrolled, and the parent is told not to take the gesture.
                        lastX = ev.getX(index);
                        lastY = ev.getY(index);
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                activePointerId = -1;
                break;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        // The tracker lives for one gesture; it is recycled and cleared on lift or cancel.
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                activePointerId = ev.getPointerId(0);
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger takes over the drag from its own position, so the content does not
                // jump.
                activePointerId = ev.getPointerId(ev.getActionIndex());
                lastX = ev.getX(ev.getActionIndex());
                lastY = ev.getY(ev.getActionIndex());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (ev.getPointerId(ev.getActionIndex()) == activePointerId) {
                    // When the active finger lifts, pointer index 1 takes over if the lifting one
                    // is at index 0; otherwise index 0 takes over.
                    int other = ev.getActionIndex() == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(other);
                    lastX = ev.getX(other);
                    lastY = ev.getY(other);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0) {
                    break;
                }
                float x = ev.getX(index), y = ev.getY(index);
                if (!dragging) {
                    float dx = x - downX, dy = y - downY;
                    dragging = dx * dx + dy * dy > (float) touchSlop * touchSlop;
                    if (dragging) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        lastX = x;
                        lastY = y;
                    }
                }
                if (dragging) {
                    // The offset moves against the finger: moving it 10 px left with a factor of 2
                    // scrolls 20 px right. Products are truncated to whole pixels.
                    scrollBy((int) ((lastX - x) * scrollFactor), (int) ((lastY - y) * scrollFactor));
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging && flingEnabled) {
                    // Velocity is in pixels per second, capped at the system maximum, then negated
                    // and scaled like a drag. The fling runs only if either axis beats the system
                    // minimum, and it is bounded by the scroll range.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int vx = (int) (-velocityTracker.getXVelocity(activePointerId) * scrollFactor);
                    int vy = (int) (-velocityTracker.getYVelocity(activePointerId) * scrollFactor);
                    if (Math.abs(vx) > minFlingVelocity || Math.abs(vy) > minFlingVelocity) {
                        scroller.fling(getScrollX(), getScrollY(), vx, vy, 0, getScrollRangeX(), 0, getScrollRangeY());
                        postInvalidateOnAnimation();
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                activePointerId = -1;
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        // Consuming every event, the down included, keeps the rest of the gesture coming here.
        return true;
    }
}
