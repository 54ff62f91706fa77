/*
 * Shows a minimap of the whole board over the layout; it starts hidden and appears through toggle.
 * onDraw works out a scale from how much of the map the scroll view shows, fits the board's rows
 * or columns into this view, stores the resulting cell size and origin in its own RenderState,
 * draws the game's cells, and places the border child over the visible area. Pressing or dragging
 * on the minimap scrolls the board so the touched point becomes the middle of the view, and any
 * other touch action hides the minimap. Map and scroll view are reached through the shared
 * ViewManager.
 */
package com.star.minesweeping.ui.view.game.minesweeper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.ui.view.game.minesweeper.render.CanvasRenderer;
import com.star.minesweeping.ui.view.game.minesweeper.render.CellBitmapRenderer;
import com.star.minesweeping.ui.view.game.minesweeper.render.DefaultPaintProvider;
import com.star.minesweeping.ui.view.game.minesweeper.render.RenderState;
import com.star.minesweeping.ui.view.game.minesweeper.render.Renderer;

@SuppressLint("ViewConstructor")
public class MinesweeperScaleView extends ViewGroup {

    private ViewManager manager;
    private RenderState prop;
    private Renderer drawer; //单元格绘制器
    private MinesweeperScaleBorderView borderView; //用于绘制边框
    /**
     * scale, contentWidth and contentHeight are set only in onDraw and reused by the touch handler
     * and updateBorder, so a touch before the first draw sees the initial values.
     */
    private float scale, contentWidth = 0, contentHeight = 0;
    /**
     * Cleared while dragging so the scrolling it causes does not redraw the whole board; only the
     * border child moves. toggle sets it again before showing.
     */
    private boolean isAllowInvalidate = true;

    @SuppressLint("ClickableViewAccessibility")
    public MinesweeperScaleView(Context context, ViewManager manager) {
        super(context);
        this.manager = manager;
        //需要View组的onDraw()方法，若不开启该方法，在dispatchDraw()调用完后，该方法也不会执行
        setWillNotDraw(false);
        setVisibility(GONE);
        prop = new RenderState();
        // A separate RenderState keeps the minimap's smaller cell size and origin from overwriting
        // the map's own drawing values.
        drawer = new CanvasRenderer(prop, new DefaultPaintProvider(), new CellBitmapRenderer());

        borderView = new MinesweeperScaleBorderView(context);
        addView(borderView);

        setOnTouchListener((v, event) -> onScaleTouch(manager, v, event));
    }

    private boolean onScaleTouch(ViewManager manager, View v, MotionEvent event) {
        switch (event.getAction()) {
            // Dims the minimap while pressed and restores full opacity on release.
            case MotionEvent.ACTION_DOWN: setAlpha(0.7f); break;
            case MotionEvent.ACTION_UP: setAlpha(1f); break;
        }
        // Any action other than down or move, such as up, cancel or a second finger, hides the
        // minimap.
        if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_MOVE) {
            hide();
        } else {
            float x = event.getX();
            float y = event.getY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //点击小地图内容区域之外时收起
                if (x < prop.originX + prop.padding || x > prop.originX + contentWidth + prop.padding) {
                    hide();
                    return true;
                }
                if (y < prop.originY + prop.padding || y > prop.originY + contentHeight + prop.padding) {
                    hide();
                    return true;
                }
            }

            // Hidden on the earlier press, or not shown for another reason, so a drag is ignored.
            if (!isShown()) {
                return true;
            }
            //将点击位置换算为地图的滚动位置，使可见区域以点击处为中心
            MinesweeperScrollView scrollView = manager.getScrollView();
            View mapView = manager.getMapView();
            float scrollHeight = scrollView.getHeight();
            float scrollWidth = scrollView.getWidth();
            float mapHeight = mapView.getHeight();
            float mapWidth = mapView.getWidth();
            float scaledWidth = contentWidth;
            float scaledHeight = contentHeight;

            // Example: contentWidth 200, map width 1000 and scroll width 500 give a frame 100
            // wide; a touch 150 from originX becomes 150 - 50 = 100, then 100 / 200 * 1000 = 500
            // scroll X.
            x = x - prop.originX;
            y = y - prop.originY;
            x -= scrollWidth / mapWidth * scaledWidth / 2;
            y -= scrollHeight / mapHeight * scaledHeight / 2;

            x = x / scaledWidth * mapWidth;
            y = y / scaledHeight * mapHeight;

            // Suppresses full redraws during the drag; updateBorder then moves only the frame.
            isAllowInvalidate = false;
            scrollView.scrollTo((int) x, (int) y);
            updateBorder();
        }
        return true;
    }

    /**
     * Repeats the frame computation from onDraw using the scale of the last draw, so the frame
     * follows scrolling without redrawing the board.
     */
    private void updateBorder() {
        FrameLayout scrollView = manager.getScrollView();
        float borderLeft = prop.originX + prop.padding + scrollView.getScrollX() * scale;
        float borderRight = borderLeft + getWidth() * scale;
        // Keeps the frame from being wider than the board when the whole width is visible; the
        // height check below does the same vertically.
        if (getWidth() * scale > contentWidth) {
            borderRight = borderLeft + contentWidth;
        }
        float borderTop = prop.originY + prop.padding + scrollView.getScrollY() * scale;
        float borderBottom = borderTop + getHeight() * scale;
        if (getHeight() * scale > contentHeight) {
            borderBottom = borderTop + contentHeight;
        }
        borderView.setBounds(drawer, borderLeft, borderTop, borderRight, borderBottom);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Returns the new visibility; showing re-enables invalidation first so the following
     * invalidate actually redraws.
     */
    public boolean toggle() {
        if (isShown()) {
            hide();
            return false;
        } else {
            isAllowInvalidate = true;
            this.setVisibility(VISIBLE);
            invalidate();
            return true;
        }
    }

    public Renderer getDrawer() {
        return drawer;
    }

    public RenderState getProp() {
        return prop;
    }

    @Override
    public void invalidate() {
        if (isAllowInvalidate) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        MinesweeperView mapView = manager.getMapView();
        FrameLayout scrollView = manager.getScrollView();
        RenderState mapProp = mapView.getProp();
        GameInfo mapInfo = mapView.getGame().getInfo();
        int row = mapInfo.getRows();
        int column = mapInfo.getColumns();
        float width = getWidth();
        float height = getHeight();
        float bgWidth = scrollView.getWidth();
        float bgHeight = scrollView.getHeight();
        // Map size without the origin and padding on one side, i.e. the part covered by cells and
        // the far margin.
        float mapWidth = mapView.getWidth() - mapProp.originX - mapProp.padding;
        float mapHeight = mapView.getHeight() - mapProp.originY - mapProp.padding;
        // Each ratio reduces to scroll size over map size, the fraction of the map that is
        // visible; e.g. 500 / 1000 = 0.5.
        float horizontalScale = width / mapWidth * bgWidth / width;
        float verticalScale = height / mapHeight * bgHeight / height;
        // When the visible width fraction is the smaller one, the board is fitted to this view's
        // width and centred vertically; otherwise it is fitted to the height and centred
        // horizontally. scale always takes the smaller fraction.
        boolean isVertical = horizontalScale < verticalScale;
        this.scale = !isVertical ? verticalScale : horizontalScale;
        float cellSize = mapProp.cellSize;
        float gap = mapProp.gap;

        float factor;
        if (isVertical) {
            // Example: 30 columns, cell 40 and gap 2 give 30 * 40 + 31 * 2 = 1262; a width of 631
            // gives factor 0.5.
            factor = width / (column * cellSize + (column + 1) * gap);
        } else {
            factor = height / (row * cellSize + (row + 1) * gap);
        }
        // The scaled cell is shrunk by an inset computed from the scaled gap, while the content
        // size below uses the minimap's own gap, not the scaled one.
        cellSize = cellSize * factor - prop.computeLineInset(gap * factor);
        this.contentWidth = cellSize * column + prop.gap * (column + 1);
        this.contentHeight = cellSize * row + prop.gap * (row + 1);

        float originX = 0, originY = 0;
        if (isVertical) {
            originY = (height - contentHeight) / 2;
        } else {
            originX = (width - contentWidth) / 2;
        }
        // drawBoard reads these values, since the renderer was built around this same RenderState.
        prop.cellSize = cellSize;
        prop.originX = originX;
        prop.originY = originY;

        float borderLeft = prop.originX + prop.padding + scrollView.getScrollX() * scale;
        float borderRight = borderLeft + getWidth() * scale;
        if (getWidth() * scale > contentWidth) {
            borderRight = borderLeft + contentWidth;
        }
        float borderTop = prop.originY + prop.padding + scrollView.getScrollY() * scale;
        float borderBottom = borderTop + getHeight() * scale;
        if (getHeight() * scale > contentHeight) {
            borderBottom = borderTop + contentHeight;
        }

        drawer.drawBoard(canvas, row, column, mapInfo.getCells());
        borderView.setBounds(drawer, borderLeft, borderTop, borderRight, borderBottom);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The border child covers the whole minimap and is laid out again only when the bounds
        // change.
        if (changed) {
            borderView.layout(0, 0, r - l, b - t);
        }
    }

}
