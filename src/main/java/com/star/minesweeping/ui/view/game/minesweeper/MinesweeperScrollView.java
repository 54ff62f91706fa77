/*
 * Scroll container for the board that decides, for each touch, whether it scrolls or reaches the
 * map. A gesture is intercepted only after the optional delay since the press, and only when
 * scrolling is enabled or the touch is outside the map cells. In touch-and-scroll mode, pointers
 * that are not driving a scroll are passed to the map with coordinates shifted by the scroll
 * offset. Scroll changes go to the registered listeners in order, every event also goes to the
 * map's forwardTouchToScale, and the start position is applied once the map has a size.
 */
package com.star.minesweeping.ui.view.game.minesweeper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperSizeListener;
import com.star.minesweeping.ui.view.game.minesweeper.render.RenderState;
import com.star.minesweeping.ui.view.layout.FreeScrollView;
import com.star.minesweeping.utils.helper.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class MinesweeperScrollView extends FreeScrollView {

    private ViewManager manager;
    private List<MinesweeperSizeListener> scrollListeners;
    /**
     * scrollDelay is in milliseconds: moves within that time after the press do not scroll and go
     * to the map instead.
     */
    private long scrollDelay, lastTouchTime;
    private int scrollSlop;
    //正在滚动的触点ID
    private int activePointerId = -1;
    private int startPosition;
    private boolean scrollEnabled = true, touchScrollEnabled = true, touchEnabled;

    public MinesweeperScrollView(Context context, ViewManager manager) {
        super(context);
        this.manager = manager;
        startPosition = MinesweeperSetting.getInstance().getMapStartPosition();
        touchEnabled = MinesweeperSetting.getInstance().isTouchAndScrollEnable();
        scrollDelay = MinesweeperSetting.getInstance().getScrollDelay();
        setOverScrollMode(OVER_SCROLL_NEVER);
        scrollSlop = MinesweeperSetting.getInstance().getScrollSlop();

        // Starts the slop with a zero cell size; updateScrollFactor sets it again once the map has
        // a real cell size.
        updateScrollSlop(0, 0.0F);
        setScrollFactor(MinesweeperSetting.getInstance().getScrollFactor());
    }

    private boolean isOutsideMap(MotionEvent event) {
        RenderState prop = manager.getMapView().getProp();
        // Adding the scroll offset turns view coordinates into map content coordinates; the same
        // originX + padding margin is then checked from both edges.
        float x = event.getX() + getScrollX();
        float y = event.getY() + getScrollY();
        if (x < prop.originX + prop.padding || x > manager.getMapView().getWidth() - (prop.originX + prop.padding)) {
            return true;
        }
        return y < prop.originY + prop.padding || y > manager.getMapView().getHeight() - (prop.originY + prop.padding);
    }

    private void scrollToPosition(int position) {
        MinesweeperView mapView = manager.getMapView();
        // Positions 0 to 4 are handled; any other value leaves the scroll unchanged. Positions 1
        // to 3 pass the full map size and leave any limit to scrollTo.
        switch (position) {
            case 0: //左上
                scrollTo(0, 0);
                break;
            case 3: //右下
                scrollTo(mapView.getWidth(), mapView.getHeight());
                break;
            case 2: //右上
                scrollTo(mapView.getWidth(), 0);
                break;
            case 1: //左下
                scrollTo(0, mapView.getHeight());
                break;
            case 4: //居中
                RenderState prop = mapView.getProp();
                // Example: map width 1000, originX 20 and padding 10 give a scroll X of 500 - 30 =
                // 470.
                scrollTo((int) (mapView.getWidth() / 2 - prop.originX - prop.padding),
                        (int) (mapView.getHeight() / 2 - prop.originY - prop.padding));
                break;
        }
    }

    public void addScrollListener(MinesweeperSizeListener sizeListener) {
        // Created on first use; the same listener can be added twice and is then called twice.
        if (scrollListeners == null) {
            scrollListeners = new ArrayList<>();
        }
        scrollListeners.add(sizeListener);
    }

    public void applyStartPosition() {
        // A negative start position turns this off. A map no wider than the window may not have
        // its final size yet, so the scroll waits for the next global layout and the listener then
        // removes itself.
        if (startPosition >= 0) {
            MinesweeperView mapView = manager.getMapView();
            if (mapView.getWidth() <= DimensionUtils.getWindowWidth()) {
                mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        scrollToPosition(startPosition);
                        mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            } else {
                scrollToPosition(startPosition);
            }
        }
    }

    public void updateScrollFactor() {
        // Does nothing while the manager or map view is missing, so it is harmless before the map
        // exists.
        if (manager != null) {
            MinesweeperView mapView = manager.getMapView();
            if (mapView != null) {
                updateScrollSlop(scrollSlop, mapView.getProp().cellSize);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returns true whatever the children did, so this view keeps receiving the whole gesture.
        super.dispatchTouchEvent(event);
        manager.getMapView().forwardTouchToScale(event);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Up clears the time to 0, so the delay check below lets the release through and the
            // next gesture starts fresh.
            lastTouchTime = System.currentTimeMillis();//为实现当手指按下后一段时间才可滑动的功能
        } else {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                lastTouchTime = 0;
            }
            if (scrollDelay > 0) {
                if (System.currentTimeMillis() - lastTouchTime < scrollDelay) {
                    // Not intercepting during the delay leaves early moves to the child views.
                    return false;
                }
            }
        }
        try {
	        // Refuses to intercept when scrolling is disabled, unless touch scrolling is on and
	        // the touch is outside the map; any exception from the checks or super also means no
	        // interception.
	        if (!scrollEnabled && (!touchScrollEnabled || !isOutsideMap(ev))) return false;
	        boolean result = super.onInterceptTouchEvent(ev);
	        if (touchEnabled) {
	            if (result && ev.getAction() == MotionEvent.ACTION_MOVE) {
	                // Remembers the pointer that started the scroll so onTouchEvent does not also
	                // pass it to the map.
	                activePointerId = ev.getPointerId(ev.getActionIndex());
	            }
            }
            return result;
	    } catch (Exception e) {
		    return false;
	    }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListeners != null) {
	        for (MinesweeperSizeListener scrollListener : scrollListeners) {
		        scrollListener.onScrolled(l, t, oldl, oldt);
	        }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int index = ev.getActionIndex();
        int id = ev.getPointerId(index);
        if (scrollDelay > 0
                && ev.getAction() == MotionEvent.ACTION_MOVE
                && (System.currentTimeMillis() - lastTouchTime) < scrollDelay) {
            // offsetLocation changes this same event object into map content coordinates before it
            // goes to the map, and the move is consumed without scrolling.
            ev.offsetLocation(getScrollX(), getScrollY());
            manager.getMapView().dispatchTouchEvent(ev);
            return true;
        }

        // The short circuit skips super.onTouchEvent entirely when scrolling is not allowed, so no
        // scroll happens.
        boolean result = (scrollEnabled || (touchScrollEnabled && isOutsideMap(ev))) && super.onTouchEvent(ev);
        if (touchEnabled) {
            // Example: finger 0 scrolls while finger 1 taps; finger 1's events reach the map, and
            // the stored id is reset when the scrolling finger lifts.
            if (id != activePointerId) {
                ev.offsetLocation(getScrollX(), getScrollY());
                manager.getMapView().dispatchTouchEvent(ev);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP
                    || ev.getActionMasked() == MotionEvent.ACTION_UP) {
                activePointerId = -1;
            }
        }
        return result;
    }

    public void setHeight(float height) {
        // Needs layout params to be present already, as they are once this view is added to the
        // layout.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = (int) height;
        setLayoutParams(params);
    }

    public void setScrollEnabled(boolean enabled) {
        // Disabling still lets touches outside the map scroll while touch scrolling is on.
        scrollEnabled = enabled;
    }

    public void setStartPosition(int position) {
        this.startPosition = position;
    }

}
