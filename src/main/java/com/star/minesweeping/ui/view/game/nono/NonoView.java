/*
 * Draws a nonogram board and turns touch, drag and pinch input into cell-level events for an
 * attached NonoInputListener. onDraw hands the board and its clue numbers to a BoardRenderer, with
 * sizes, offsets and the visible cell range kept in a shared BoardConfig. onTouch maps each
 * pointer to a row and column and reports the result. A quick tap becomes onAltTapCell, a press
 * held for the long-press delay becomes onTapCell, and a single-finger drag becomes onDragCells
 * with action codes 0 to 3. Presses just outside the board become onMoveCursor. The view reaches
 * its scroll container, scroll bar and pointer view through the shared NonoViewManager.
 */
package com.star.minesweeping.ui.view.game.nono;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.settings.VibrateSettings;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperSizeListener;
import com.star.minesweeping.ui.view.game.nono.input.NonoInputListener;
import com.star.minesweeping.ui.view.game.nono.render.BoardConfig;
import com.star.minesweeping.ui.view.game.nono.render.BoardRenderer;
import com.star.minesweeping.ui.view.game.nono.render.NonoCellTheme;
import com.star.minesweeping.ui.view.game.nono.render.PaintPool;
import com.star.minesweeping.ui.view.game.nono.pointer.NonoPointView;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ShareUtils;

/**
 * 数织棋盘主体区域：处理点击、拖拽和缩放
 */
@SuppressLint("ViewConstructor")
public class NonoView extends View implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener, MinesweeperSizeListener, NonoInputListener {
    /**
     * Number of cells that fit across the view width at the default cell size. updateViewSize uses
     * it to derive defaultScale.
     */
    public static final float PORTRAIT_DIVISOR = 9.5f, LANDSCAPE_DIVISOR = 21;
    private NonoGame game;
    /**
     * minScale and maxScale are pixel limits on the cell size, not scale factors. contentWidth and
     * contentHeight hold the cell area including gaps, and are used to find presses past the right
     * or bottom edge.
     */
    private float viewWidth, viewHeight, defaultScale, minScale, maxScale, contentWidth, contentHeight;
    private NonoViewManager manager;
    private BoardConfig prop;
    private BoardRenderer drawer;
    /**
     * scaling stays true from onScaleBegin to onScaleEnd, and onTouch ignores every event in
     * between.
     */
    private boolean scaleEnabled, scaling = false, multiTouchEnabled, repeatEnabled, traceEnabled, dragEnabled = true;
    private ScaleGestureDetector scaleDetector;
    /**
     * One task per pointer-id slot, reused, so removeCallbacks cancels exactly the task that was
     * posted for that pointer.
     */
    private PointerRepeatTask[] repeatTasks;
    private NonoInputListener onActionListener;

    /**
     * activePointerId is the pointer driving a drag, or -1 when there is none. dragRow and
     * dragColumn hold the last cell reported while dragging. The press fields describe a pending
     * press outside the board: direction 0 is a row, 1 is a column and -1 means none.
     */
    private int touchMode, dragRow = -1, dragColumn = -1, activePointerId = -1, pressRow = -1, pressColumn = -1, pressDirection = -1;
    /**
     * touchDownX and touchDownY feed the drag axis lock. lastDragX and lastDragY hold the scroll
     * position at the last visible-range check in onScrolled.
     */
    private float touchDownX, touchDownY, lastDragX, lastDragY;
    /**
     * These arrays are indexed by pointer id with 10 slots. A row or column of -1 means the
     * pointer holds no cell.
     */
    private boolean[] pointerDown;
    private int[] pointerRows;
    private int[] pointerColumns;
    private long[] pointerDownTimes;
    private long repeatDelay;
    private boolean moved;


    /**
     * Settings are read once here, so later changes reach the view only through the setters.
     */
    public NonoView(Context context, NonoViewManager manager) {
        super(context);
        this.manager = manager;
        prop = new BoardConfig(DimensionUtils.dpToPx(200.0F));
        drawer = new BoardRenderer(prop, new PaintPool(), new NonoCellTheme());
        prop.showFlagHint = GameSettings.getInstance().isFlagModeEffectEnable();
        setOnTouchListener(this);
        this.scaleEnabled = GameSettings.getInstance().isScaleEnable();
        this.scaleDetector = new ScaleGestureDetector(context, this);
        this.scaleDetector.setQuickScaleEnabled(false);
        // The long-press delay is only loaded when long press is enabled; otherwise no repeat task
        // is ever posted.
        if (this.repeatEnabled = GameSettings.getInstance().isLongPressEnable()) {
            this.repeatDelay = GameSettings.getInstance().getLongPressDuration();
        }
        this.multiTouchEnabled = GameSettings.getInstance().isMultiTouchEnable();
        this.touchMode = GameSettings.getInstance().getNumberPosition();

        this.pointerDown = new boolean[10];
        this.repeatTasks = new PointerRepeatTask[10];
        this.pointerRows = new int[10];
        this.pointerColumns = new int[10];
        this.pointerDownTimes = new long[10];

        // Every slot starts at row and column -1, so a stray repeat task does nothing.
        for (int i = 0; i < 10; i++) {
            repeatTasks[i] = new PointerRepeatTask(i);
            resetPointer(i);
        }

        // Vibration on a successful long press needs both vibrate settings on.
        this.traceEnabled = VibrateSettings.vibrate.getValue() && VibrateSettings.minesweeperLongPressedAlt.getValue();
    }

    private Cell[][] getGameCells() {
        return game.getBoard().getCells();
    }

    private int getGameColumn() {
        return game.getBoard().getColumns();
    }

    private int getGameRow() {
        return game.getBoard().getRows();
    }

    private GameStatus getGameStatus() {
        return game.getGameStatus();
    }

    private void resetPointerIds() {
        for (int i = 0; i < 10; i++) {
            resetPointer(i);
        }
    }

    /**
     * Cancels pending long presses and clears the down flags but keeps each pointer's recorded
     * cell; resetPointerIds is what forgets the cells.
     */
    private void releaseAllPointers() {
        for (int i = 0; i < 10; i++) {
            clearPointerDown(i);
            cancelRepeat(i);
        }
    }

    private void resetPointer(int it) {
        this.pointerRows[it] = -1;
        this.pointerColumns[it] = -1;
    }

    /**
     * Records a press outside the board as a clue line. A row hit in range gives direction 0, and
     * a column hit in range overrides it with direction 1. The other coordinate becomes the
     * distance past the board edge in cells. For example, with offset 40, x = 10, cell size 20 and
     * spacingScale 1, the result is (40 - 10) / 20 = 1.
     */
    private void resolveHitCell(float x0, float y0, float x, float y, int row, int column, int gameRow, int gameColumn) {
        pressRow = -1;
        pressColumn = -1;
        pressDirection = -1;
        if (row >= 0 && row < gameRow) {
            pressDirection = 0;
            pressRow = row;

            // Modes 0 and 1 accept row presses left of the board, and modes 2 and 3 accept them
            // right of it.
            if (column < 0 && (touchMode == 0 || touchMode == 1)) {
                pressColumn = (int) ((x0 - x) / (prop.cellSize * prop.spacingScale));
            } else if (column >= 0 && (touchMode == 2 || touchMode == 3)) {
                pressColumn = (int) ((x - x0 - contentWidth) / (prop.cellSize * prop.spacingScale));
            }
        }
        if (column >= 0 && column < gameColumn) {
            pressDirection = 1;
            pressColumn = column;
            // Modes 0 and 2 accept column presses above the board, and modes 1 and 3 accept them
            // below it.
            if (row < 0 && (touchMode == 0 || touchMode == 2)) {
                pressRow = (int) ((y0 - y) / (prop.cellSize * prop.spacingScale));
            } else if (row >= 0 && (touchMode == 1 || touchMode == 3)) {
                pressRow = (int) ((y - y0 - contentHeight) / (prop.cellSize * prop.spacingScale));
            }
        }
    }

    /**
     * Removes only the repeat posted for this pointer slot.
     */
    private void cancelRepeat(int it) {
        if (this.repeatEnabled) {
            this.removeCallbacks(repeatTasks[it]);
        }
    }

    /**
     * 考虑到极限情况下格子可能很小，因此拉取2格为一个冗余
     */
    private boolean updateVisibleRange() {
        float step = prop.cellSize + prop.gap;
        FrameLayout scrollView = manager.getScrollView();
        boolean outOfRange = false;
        // x0 and y0 are the first and last visible rows taken from the vertical scroll, and x1 and
        // y1 are the first and last visible columns taken from the horizontal scroll, in whole
        // cell steps. For example, with step 32, scrollY 320 and no offset, the first row is 10,
        // which is widened to 9 on the next line.
        int x0 = (int) ((scrollView.getScrollY() - prop.offsetY - prop.padding) / step), x1 = (int) ((scrollView.getScrollX() - prop.offsetX - prop.padding) / step) - 1, y0 = (int) ((scrollView.getScrollY() - prop.offsetY - prop.padding + viewHeight) / step) + 1, y1 = (int) ((scrollView.getScrollX() - prop.offsetX - prop.padding + viewWidth) / step) + 1;
        x0 = Math.max(0, x0 - 1);
        x1 = Math.max(0, x1);
        y0 = Math.max(0, y0);
        y1 = Math.max(0, y1);
        // A redraw is needed only when the viewport reaches beyond the stored range. Small scrolls
        // inside it change nothing.
        if (x0 < prop.visibleRange[0] || x1 < prop.visibleRange[1] || y0 > prop.visibleRange[2] || y1 > prop.visibleRange[3]) {
            outOfRange = true;
        }
        if (outOfRange) {
            // Stores the range two cells wider on each side, so tiny cells do not trigger a
            // recompute on every scroll.
            prop.setVisibleRange(x0 - 2, x1 - 2, y0 + 2, y1 + 2);
        }
        return outOfRange;
    }

    private void traceLayout() {
        if (this.traceEnabled) {
            ShareUtils.vibrate(this);
        }
    }

    @Override
    public void onScrolled(int x, int y, int oldX, int oldY) {
        // Any scroll cancels held presses, so a scroll gesture never ends in a long-press tap.
        releaseAllPointers();
        if (game.clearPressTips()) {
            invalidate();
        } else {
            // Scrolls smaller than a quarter cell are skipped. With 40 px cells, the scroll must
            // move more than 10 px on an axis before the range is checked again.
            float l = prop.cellSize / 4;
            if (Math.abs(x - this.lastDragX) > l || Math.abs(y - this.lastDragY) > l) {
                this.lastDragX = x;
                this.lastDragY = y;
                if (updateVisibleRange()) {
                    invalidate();
                }
            }
        }
    }

    /**
     * The view is its own listener so onTouch can call these methods. Each one forwards to
     * onActionListener, and with no listener a tap reports false.
     */
    @Override
    public boolean onTapCell(NonoView view, NonoGame game, int x, int y) {
        return onActionListener != null ? onActionListener.onTapCell(view, game, x, y) : false;
    }

    public BoardRenderer getDrawer() {
        return drawer;
    }

    public NonoGame getGame() {
        return game;
    }

    public NonoInputListener getOnActionListener() {
        return onActionListener;
    }

    public BoardConfig getProp() {
        return prop;
    }

    @Override
    public void onDragCells(NonoView view, NonoGame game, int x0, int y0, int x1, int y1, int action) {
        if (onActionListener != null) onActionListener.onDragCells(view, game, x0, y0, x1, y1, action);
    }

    @Override
    public void onAltTapCell(NonoView view, NonoGame game, int x, int y) {
        if (onActionListener != null) {
            onActionListener.onAltTapCell(this, game, x, y);
        }
    }

    public boolean hasActivePointer() {
        return this.activePointerId != -1;
    }

    @Override
    public void onTouchEnd(NonoView view, NonoGame game) {
        if (onActionListener != null) onActionListener.onTouchEnd(view, game);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Persists settings, including the cell size stored during pinch zoom.
        GameSettings.saveInstance();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.drawer.drawBoard(canvas, getGameRow(), getGameColumn(),
                this.getGameCells(), game.getBoard().getNonoNumber());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int rows = getGameRow(), columns = getGameColumn();
        // With 10 columns, cell size 30, gap 2, padding 8 and offsetX 0, the width is 16 + 300 +
        // 22 = 338 px.
        float width = prop.offsetX * 2 + prop.padding * 2 + columns * prop.cellSize + prop.gap * (columns + 1);
        float height = prop.offsetY * 2 + prop.padding * 2 + rows * prop.cellSize + prop.gap * (rows + 1);
        setMeasuredDimension((int) width, (int) height);
        NonoPointView pointView = manager.getPointView();
        if (pointView != null)
            pointView.setViewSize(width, height);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float k = detector.getScaleFactor();
        // Returning false keeps ScaleGestureDetector accumulating the factor, so factors within 1%
        // build up until they are large enough to apply.
        if (Math.abs(k - 1) < 0.01) {
            return false;
        }
        if (k != 1f && this.scaleEnabled) {
            NonoScrollView scrollView = manager.getScrollView();
            float oriSize = prop.cellSize, size = k * oriSize;
            if (size < minScale) size = minScale;
            if (size > maxScale) size = maxScale;
            // The factor is recomputed from the clamped size, so the scroll correction matches the
            // actual change.
            k = size / oriSize;

            // The viewport centre in content coordinates is kept fixed across the zoom.
            float ox = scrollView.getScrollX() + (scrollView.getWidth() >> 1), oy = scrollView.getScrollY() + (scrollView.getHeight() >> 1);

            prop.cellSize = size;
            this.updateLayoutBounds();

            // For example, with scrollX 100, width 400 and padding 10, the centre is at 300. At k
            // = 1.5 the new scrollX is 290 * 1.5 + 10 - 200 = 245.
            scrollView.scrollTo((int) ((ox - prop.padding) * k + prop.padding - (scrollView.getWidth() >> 1)), (int) ((oy - prop.padding) * k + prop.padding - (scrollView.getHeight() >> 1)));

            GameSettings.getInstance().setMapCellSize(prop.cellSize);

        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        if (this.scaleEnabled) {
            this.scaling = true;
            // Pending taps and drags are dropped so a pinch never ends as a tap.
            releaseAllPointers();
            resetPointerIds();

            return true;
        }
        return false;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        this.scaling = false;
        // The scroll bar is repainted once the new size has settled.
        manager.getScrollBar().invalidate();
    }

    @Override
    @SuppressLint("CheckResult")
    public boolean onTouch(View v, MotionEvent event) {
        // Invalid events and events during a pinch are consumed without effect.
        if (!ShareUtils.isValidTouch(event)) return true;
        if (this.scaling) return true;
        GameStatus status = getGameStatus();
        // Outside Gaming and Empty, input only clears presses, and the final up reports
        // onTouchEnd.
        if (!(status == GameStatus.Gaming || status == GameStatus.Empty)) {
            releaseAllPointers();
            invalidate();
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    onTouchEnd(this, game);
                    break;
            }
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            releaseAllPointers();
            invalidate();
            return true;
        }


        int width = getGameColumn(), height = getGameRow();
        int index = event.getActionIndex();
        if (index > 10) {// 10点触控？
            return false;
        }
        int pointerId = event.getPointerId(index);

        float x = event.getX(index), y = event.getY(index);
        float gap2 = prop.gap / 2, d = prop.cellSize + prop.gap, offsetX = prop.offsetX + prop.padding, offsetY = prop.offsetY + prop.padding;
        // The half gap centres each cell's hit area. With offset 20, gap 2 and cell size 30 (step
        // 32), x = 90 gives (90 - 20 - 1) / 32 = 2.15, which is column 2.
        float fx = (x - offsetX - gap2) / d, fy = (y - offsetY - gap2) / d;
        int x0 = (int) fx, y0 = (int) fy;

        // An int cast truncates toward zero, so -0.5 would become cell 0. Forcing -1 keeps the
        // point off the board.
        if (fx < 0) {
            x0 = -1;
        }
        if (fy < 0) {
            y0 = -1;
        }
        boolean trigger = false;
        int action = event.getActionMasked();
        // Every non-move action, down included, first clears the pointer's down flag and cancels
        // its long-press. A lift before the delay therefore prevents the long-press tap.
        if (action != MotionEvent.ACTION_MOVE) {
            clearPointerDown(pointerId);
            cancelRepeat(pointerId);
        }

        // Axis lock: when the dragging pointer leaves both the start row and the start column, the
        // axis with less finger travel snaps back to the start. With 50 px horizontal and 20 px
        // vertical travel, the row is held.
        if (dragEnabled && activePointerId == pointerId && action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_POINTER_DOWN && pointerRows[pointerId] != y0 && pointerColumns[pointerId] != x0) {
            if (Math.abs(touchDownX - x) > Math.abs(touchDownY - y)) {
                y0 = pointerRows[pointerId];
            } else {
                x0 = pointerColumns[pointerId];
            }
        }

        if (action == MotionEvent.ACTION_DOWN || (multiTouchEnabled && action == MotionEvent.ACTION_POINTER_DOWN)) {
            // While dragging is enabled, extra fingers are ignored.
            if (action == MotionEvent.ACTION_POINTER_DOWN && dragEnabled) {
                return true;
            }
            if (!(x0 < 0 || y0 < 0 || x0 >= width || y0 >= height)) {
                pointerDownTimes[pointerId] = System.currentTimeMillis();
                pointerRows[pointerId] = y0;
                pointerColumns[pointerId] = x0;
                // A drag starts only when one finger is down. It reports action 0 with the start
                // and end at the same cell.
                if (dragEnabled && event.getPointerCount() == 1) {
                    activePointerId = pointerId;
                    dragRow = y0;
                    dragColumn = x0;
                    touchDownX = x;
                    touchDownY = y;
                    moved = false;
                    onDragCells(this, game, pointerRows[pointerId], pointerColumns[pointerId], y0, x0, 0);
                    trigger = true;
                }
                if (repeatEnabled) {
                    // If the finger is still down after repeatDelay, PointerRepeatTask taps the
                    // cell.
                    postDelayed(repeatTasks[pointerId], repeatDelay);
                }
                if (!pointerDown[pointerId]) {
                    pointerDown[pointerId] = true;
                }
                if (trigger) {
                    invalidate();
                }
                return true;
            } else {
                // A down off the board may start a press on a clue line. The pointer itself keeps
                // no cell.
                resolveHitCell(offsetX, offsetY, x, y, y0, x0, height, width);
                resetPointer(pointerId);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (!dragEnabled) {
                //禁用滑动，就是多点触控。那么判断是长按还是乱点
                if (System.currentTimeMillis() - pointerDownTimes[pointerId] > 100) {
                    if (pointerRows[pointerId] != y0 || pointerColumns[pointerId] != x0) {
                        //未单点且已多点触控
                        cancelRepeat(pointerId);
                        clearPointerDown(pointerId);
                    }
                }
                return true;
            }
            // Only the dragging pointer counts. A drag whose start was cleared is ignored, and so
            // is a move that stays in the last reported cell.
            if (activePointerId != pointerId) return true;
            if (game.getBoard().isOutOfBounds(pointerRows[pointerId], pointerColumns[pointerId])) return true;
            if (dragRow == y0 && dragColumn == x0) return true;
            dragRow = y0;
            dragColumn = x0;
            moved = true;

            // Action 1 reports the current end of the drag. Leaving the start cell cancels the
            // long-press.
            onDragCells(this, game, pointerRows[pointerId], pointerColumns[pointerId], y0, x0, 1);
            if (pointerRows[pointerId] != y0 || pointerColumns[pointerId] != x0) {
                cancelRepeat(pointerId);
            }
            invalidate();
            return true;
        } else {
            // A lift off the board while a clue press is pending finishes that press and nothing
            // else.
            if ((x0 < 0 || y0 < 0 || x0 >= width || y0 >= height) && pressRow >= 0 && pressColumn >= 0) {
                resetPointer(pointerId);
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
                    int x00 = pressRow, y00 = pressColumn, dir = pressDirection;

                    if (x00 >= 0 && y00 >= 0) {
                        resolveHitCell(offsetX, offsetY, x, y, y0, x0, height, width);

                        // The cursor moves only when the press and the lift resolve to the same
                        // direction and the same line.
                        if (dir == pressDirection && x00 == pressRow && y00 == pressColumn) {
                            onMoveCursor(this, game, dir, x00, y00);
                            invalidate();
                        }
                    }
                    pressRow = pressColumn = pressDirection = -1;
                }
                return true;
            }
            // Any other lift drops the pending clue press and the press tips.
            pressRow = -1;
            pressColumn = -1;
            game.clearPressTips();
            // A drag that changed cells ends with action 3 when the end differs in both row and
            // column, and action 2 otherwise.
            if (dragEnabled && activePointerId == pointerId && moved) {
                dragRow = dragColumn = -1;
                moved = false;
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
                    if (pointerRows[pointerId] >= 0 && pointerColumns[pointerId] >= 0) {
                        if (pointerRows[pointerId] != y0 && pointerColumns[pointerId] != x0) {//斜拖拽
                            onDragCells(this, game, pointerRows[pointerId], pointerColumns[pointerId], y0, x0, 3);
                        } else {
                            onDragCells(this, game, pointerRows[pointerId], pointerColumns[pointerId], y0, x0, 2);
                        }
                        invalidate();
                    }
                    resetPointer(pointerId);
                }
                activePointerId = -1;
                return true;
            }
            // A lift in the same cell as the down is a tap on that cell.
            if (pointerRows[pointerId] == y0 && pointerColumns[pointerId] == x0) {
                resetPointer(pointerId);
            } else {
                // A lift within 100 ms in another cell still taps the original cell. A later lift
                // in another cell does nothing.
                if (System.currentTimeMillis() - pointerDownTimes[pointerId] < 100) {
                    //未单点且已多点触控
                    y0 = pointerRows[pointerId];
                    x0 = pointerColumns[pointerId];
                    resetPointer(pointerId);
                } else {
                    return true;
                }
            }
            // A quick tap goes out as onAltTapCell, while a held press goes through onTapCell in
            // PointerRepeatTask.
            if (action == MotionEvent.ACTION_UP || (multiTouchEnabled && action == MotionEvent.ACTION_POINTER_UP)) {
                onAltTapCell(this, game, y0, x0);
                invalidate();
                activePointerId = -1;
            }
        }
        return true;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // When scaling is on, every event feeds the scale detector and is consumed.
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Lets another view feed its events to this view's pinch detector.
     */
    public void handleScaleEvent(MotionEvent event) {
        this.scaleDetector.onTouchEvent(event);
    }

    /**
     * The flag is cleared only while a listener is attached.
     */
    public void clearPointerDown(int it) {
        if (onActionListener != null && pointerDown[it]) {
            pointerDown[it] = false;
        }
    }

    @Override
    public void onMoveCursor(NonoView view, NonoGame game, int dir, int x, int y) {
        if (onActionListener != null) {
            onActionListener.onMoveCursor(view, game, dir, x, y);
        }
    }

    public void setDragEnable(boolean enable) {
        this.dragEnabled = enable;
    }

    public void setGame(NonoGame game) {
        this.game = game;
        updateLayoutBounds();
    }

    public void setMultiTouchEnabled(boolean b) {
        this.multiTouchEnabled = b;
    }

    public void setOnActionListener(NonoInputListener l) {
        this.onActionListener = l;
    }

    public void setScaleEnabled(boolean b) {
        this.scaleEnabled = b;
    }

    public void updateViewSize(float w, float h) {
        viewWidth = w;
        viewHeight = h;
        // The default size is computed only on the first call, so orientation changes afterwards
        // do not alter it. A saved cell size, when non-zero, takes priority.
        if (defaultScale == 0) {
            Configuration conf = getResources().getConfiguration();
            if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // For example, in portrait with w = 1080 and lineSize 2, the default is (1080 - 2
                // * 10.5) / 9.5, about 111.5 px.
                defaultScale = (w - prop.lineSize * (LANDSCAPE_DIVISOR + 1)) / LANDSCAPE_DIVISOR;
            } else {
                defaultScale = (w - prop.lineSize * (PORTRAIT_DIVISOR + 1)) / PORTRAIT_DIVISOR;
            }
            float oriRatio = GameSettings.getInstance().getMapCellSize();
            if (oriRatio == 0) {
                oriRatio = defaultScale;
            }
            prop.cellSize = oriRatio;
        }
        // With a 1080 px width, cells stay between 27 and 270 px.
        minScale = viewWidth / 40;
        maxScale = viewWidth / 4;
    }

    /**
     *
     * 尺寸改变，格子改变
     */
    public void updateLayoutBounds() {
        // limit the size of a cell
        if (prop.cellSize < minScale) prop.cellSize = minScale;
        else if (prop.cellSize > maxScale) prop.cellSize = maxScale;

        // update line size, start x, start y
        prop.adjustLineSize(prop.lineSize * (prop.cellSize) / defaultScale);

        // This depends on game being set, and on updateViewSize having set defaultScale and the
        // size limits, because the line size is divided by defaultScale.
        int rows = getGameRow(), columns = getGameColumn();

        contentWidth = columns * prop.cellSize + prop.gap * (columns + 1);
        float offsetX = viewWidth - prop.padding * 2 - contentWidth;
        // A board narrower than the view is centred with half of the spare width. A wider board
        // starts at 0 and scrolls instead.
        offsetX = offsetX > 0 ? offsetX / 2 : 0;

        contentHeight = rows * prop.cellSize + prop.gap * (rows + 1);
        float offsetY = viewHeight - prop.padding * 2 - contentHeight;
        offsetY = offsetY > 0 ? offsetY / 2 : 0;

        prop.offsetX = offsetX;
        prop.offsetY = offsetY;
        prop.radiusDirty = true;
        updateVisibleRange();
        // Both steps are needed: requestLayout re-runs onMeasure for the new board size, and
        // invalidate repaints it.
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Runs after the long-press delay for one pointer slot.
     */
    class PointerRepeatTask implements Runnable {
        private int pointerIndex;

        PointerRepeatTask(int pointer) {
            this.pointerIndex = pointer;
        }

        @Override
        public void run() {
            // Does nothing unless a listener is attached, the game is in Gaming and the pointer
            // still holds a cell.
            if (onActionListener == null || getGameStatus() != GameStatus.Gaming || pointerColumns[pointerIndex] == -1 || pointerRows[pointerIndex] == -1) {
            } else {
                boolean successfully = onActionListener.onTapCell(NonoView.this, game, pointerRows[pointerIndex], pointerColumns[pointerIndex]);
                game.clearPressTips();
                // On success the pointer's cell is cleared, so the later lift is more than 100 ms
                // away from another cell and produces no extra tap.
                if (successfully) {
                    clearPointerDown(pointerIndex);
                    resetPointer(pointerIndex);
                    traceLayout();
                }
                invalidate();
            }
        }
    }


}
