/*
 * Draws an N-by-N sliding puzzle and turns taps, drags and pinches into moves on the PuzzleGame it
 * holds. startGame installs a grid, finds the blank, and then either starts a countdown polled
 * every 32 ms or begins play at once; touching a movable tile also ends the countdown. Each
 * accepted move walks the blank toward the touched cell one swap at a time, counts moves, reports
 * onMove and checks for a solved grid, which finishes the game. updateLayout derives the border,
 * cell size and board origin, which onDraw and the touch-to-cell mapping share. Drawing adds a
 * staggered pop-in and per-tile slides.
 */
package com.star.minesweeping.module.game.puzzle.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;

import com.star.minesweeping.animation.TweenAnimator;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ShareUtils;

public class PuzzleView extends View implements ScaleGestureDetector.OnScaleGestureListener {

    private ScaleGestureDetector scaleDetector;

    /**
     * The tile whose number is 0. It is found once in startGame and stays current because
     * swapCells rewrites its row and column each time it moves.
     */
    private PuzzleCell emptyCell;
    /**
     * When true, numbers are hidden while drawing. It switches on at the first move of a blind
     * game and off when the grid is solved or a new game starts.
     */
    private boolean blind;

    /**
     * Slide directions stored on each PuzzleCell. A direction names where the tile travels, and
     * NO_DIRECTION means it is at rest.
     */
    private final static int NO_DIRECTION = -1;
    private final static int DIRECTION_LEFT = 0;
    private final static int DIRECTION_UP = 1;
    private final static int DIRECTION_RIGHT = 2;
    private final static int DIRECTION_DOWN = 3;

    // 初始化标志
    private boolean initialized = false;
    private boolean touchEnabled = true;
    private boolean swipeEnabled = false;
    private boolean animEnabled = true;
    private float animSpeed = 1.0f;
    /**
     * When true, a drag also replays the batched historical points of each move event before the
     * current point.
     */
    private boolean useHistory = false;

    private PuzzleTheme theme;
    private PuzzleGame game;
    private PuzzleListener listener;
    private Paint backgroundPaint;
    private Paint cellPaint;
    private Paint textPaint;
    /**
     * Density-scaled base length, rescaled once by fitToView. The border width derives from it;
     * the cell size does not.
     */
    private float baseCellSize;

    // 实际显示参数
    private float cellSize;
    private float borderWidth;
    private float boardLeft;
    private float boardTop;
    private float horizontalBias;
    private float verticalBias;
    private float boardWidth;
    private float boardHeight;

    private RectF cellRect;
    /**
     * Window size, compared in fitToView against the view width (index 0) and height (index 1).
     */
    private float[] scaleRatios;
    private TweenAnimator animation;
    private boolean scaleEnabled = true;
    /**
     * Zoom factor applied to cell and border size, kept within 0.2 to 1 by setScale.
     */
    private float scale = 1;
    private boolean scaleLocked = false;

    /**
     * The cell last reached by the current touch, so that a drag triggers a move only when it
     * crosses into a new cell. It is -1 before any touch.
     */
    private int lastRow = -1;
    private int lastColumn = -1;

    /**
     * elapsedRealtime taken in startGame; the countdown and an early start both measure from it.
     */
    private long startTime;

    /**
     * Created lazily in startGame and then reused, so cancelCountdown removes the same Runnable
     * that was posted.
     */
    private Runnable countdownTask;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Touch path into moveCell. It refuses moves once the game is finished or during BlindShow,
     * because moveCell itself does not check the status.
     */
    private synchronized boolean tryMove(int row, int column, long time, boolean isBack) {
        if (game.getStatus() == GameStatus.Finished) {
            return false;
        } else if (game.getStatus() == GameStatus.BlindShow) {
            return false;
        }
        return moveCell(row, column, time, isBack);
    }

    /**
     * Expects the number row*size+col+1 at each position, so on a 3x3 board the first row must
     * read 1, 2, 3. A cell holding 0 passes wherever it sits, and a null grid is never solved.
     */
    private boolean isSolved() {
        PuzzleCell[][] cells = game.getCells();

        if (cells == null) {
            return false;
        }

        // 检查是否按顺序排列
        for (int row = 0; row < game.getSize(); row++) {
            for (int col = 0; col < game.getSize(); col++) {
                int expectedValue = row * game.getSize() + col + 1;

                int actualValue = cells[row][col].getNumber();

                if (actualValue != expectedValue && actualValue != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Stops any pending countdown tick, switches to Gaming and reports onStart with the given
     * elapsed time. A second call while already Gaming does nothing, so the countdown and an early
     * tap cannot both start the game.
     */
    private synchronized void beginPlay(long time) {
        cancelCountdown();

        if (game.getStatus() == GameStatus.Gaming) {

            return;
        }
        game.setStatus(GameStatus.Gaming);
        if (this.listener != null) {
            this.listener.onStart(time);
        }
        invalidate();
    }

    /**
     * Maps a historical touch point to a cell with the same formula as onTouchEvent. It moves only
     * while playing and only when the point has left the last cell.
     */
    private void dragTo(float x, float y, long time) {
        if (game.getStatus() != GameStatus.Gaming) {
            return;
        }

        float half = borderWidth / 2;
        float step = cellSize + borderWidth;

        // Subtracting half a border puts each cell boundary in the middle of a border line. For
        // example, border 10, cell 187.5 and boardLeft 0 give step 197.5, and x = 300 maps to (300
        // - 5) / 197.5 = 1.49, which is column 1.
        int column = (int) ((x - boardLeft - half) / step);
        int row = (int) ((y - boardTop - half) / step);

        // Clamped so that points past the far edge map to the last row or column.
        row = Math.min(row, game.getSize() - 1);
        column = Math.min(column, game.getSize() - 1);

        if (lastRow != row || lastColumn != column) {
            lastRow = row;
            lastColumn = column;
            tryMove(row, column, time, false);
        }
    }

    /**
     * The offset, animation, move-history and zoom settings are read once here. The layout
     * listener removes itself after the first global layout, which makes fitToView a one-shot
     * sizing step.
     */
    private void init() {
        scaleRatios = DimensionUtils.getWindowSize();
        horizontalBias = PuzzleSettings.offsetXPercent.getValue();
        verticalBias = PuzzleSettings.offsetYPercent.getValue();
        animEnabled = PuzzleSettings.animationEnable.getValue();
        useHistory = PuzzleSettings.moveFix.getValue();
        setScaleEnable(PuzzleSettings.zoomEnable.getValue());

        animation = new TweenAnimator(300);
        cellRect = new RectF();
        // 40 density-independent units converted to pixels, plus 0.5.
        baseCellSize = (getResources().getDisplayMetrics().density * 40) + 0.5f;

        backgroundPaint = new Paint();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);

        cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        theme = PuzzleThemeStore.createDefaultTheme();
        game = new PuzzleGame();

        scaleDetector = new ScaleGestureDetector(getContext(), this);
        // Turns off the double-tap-and-drag zoom gesture, leaving only the two-finger pinch.
        scaleDetector.setQuickScaleEnabled(false);

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fitToView();
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Scales baseCellSize by the view height over scaleRatios[1] on a tall view, otherwise by the
     * width over scaleRatios[0]. For example, a 1000 px tall view with scaleRatios[1] = 2000
     * halves it. It waits for a nonzero size, and initialized prevents a second scaling.
     */
    private void fitToView() {
        if (initialized) {
            return;
        }

        float screenW = getWidth();
        float screenH = getHeight();

        if (screenW == 0 || screenH == 0) {
            return;
        }

        float ratio;
        if (screenH > screenW) {
            ratio = screenH / scaleRatios[1];
        } else {
            ratio = screenW / scaleRatios[0];
        }

        baseCellSize *= ratio;

        updateLayout();
        initialized = true;
    }

    /**
     * Posted from onAttachedToWindow. Until fitToView has succeeded it retries it; after that it
     * only recomputes the layout.
     */
    private void refreshLayout() {
        if (initialized) {
            updateLayout();
        } else {
            fitToView();
        }
    }

    /**
     * The countdown lasts 1000 ms for each of the size*size-1 tiles, which is 15000 ms on a 4x4
     * board. Once that is reached, play starts with the full duration as its start time; before
     * then onTick receives the elapsed time and the task reposts itself.
     */
    private void countdownTick() {
        if (game.getStatus() != GameStatus.CountDownTime) {
            return;
        }

        long counterTime = SystemClock.elapsedRealtime() - startTime;
        long sumTime = (1000 * (game.getSize() * game.getSize() - 1));

        if (counterTime >= sumTime) {
            beginPlay(sumTime);
        } else {
            if (listener != null) {
                listener.onTick(counterTime);
            }
            // Reposts only while still counting down, so a status change made during onTick stops
            // the loop.
            if (game.getStatus() == GameStatus.CountDownTime) {
                postDelayed(countdownTask, 32);
            }
        }
    }

    /**
     * Walks the blank toward the target column one swap at a time, so every tile in between shifts
     * one step toward the old blank. Each swap counts as one move, or is subtracted when isBack is
     * set. For example, blank at column 0 and target column 2 gives two swaps and two moves. Only
     * the sign of steps is used.
     */
    private void shiftRow(int row, int column, int steps, boolean isBack) {
        if (steps > 0) {
            int i = emptyCell.getColumn();
            while (i < column) {
                game.setMoves(game.getMoves() + (isBack ? -1 : 1));
                swapCells(row, i, row, ++i);
            }
        } else if (steps < 0) {
            int i = emptyCell.getColumn();

            while (i > column) {
                game.setMoves(game.getMoves() + (isBack ? -1 : 1));
                swapCells(row, i, row, --i);
            }
        }
    }

    /**
     * The same walk as shiftRow, carried out along a column and comparing rows.
     */
    private void shiftColumn(int row, int column, int steps, boolean isBack) {
        if (steps > 0) {
            int i = emptyCell.getRow();
            while (i < row) {
                game.setMoves(game.getMoves() + (isBack ? -1 : 1));
                swapCells(i, column, ++i, column);
            }
        } else if (steps < 0) {
            int i = emptyCell.getRow();
            while (i > row) {
                game.setMoves(game.getMoves() + (isBack ? -1 : 1));
                swapCells(i, column, --i, column);
            }
        }
    }

    /**
     * Does nothing before startGame has created the task.
     */
    private void cancelCountdown() {
        if (countdownTask != null) {
            removeCallbacks(countdownTask);
        }
    }

    /**
     * Swaps two grid slots and rewrites each cell's row and column to match, which keeps
     * emptyCell's position current. With animation on, each cell gets the direction it travels and
     * a slide progress of 0, which onDraw then advances.
     */
    private void swapCells(int row1, int col1, int row2, int col2) {
        PuzzleCell cell1 = game.getCells()[row1][col1];
        PuzzleCell cell2 = game.getCells()[row2][col2];

        game.getCells()[row1][col1] = cell2;
        game.getCells()[row2][col2] = cell1;

        cell1.setRow(row2);
        cell1.setColumn(col2);

        cell2.setRow(row1);
        cell2.setColumn(col1);

        if (animEnabled) {
            if (row2 > row1) {
                cell1.setDirection(DIRECTION_DOWN);
                cell2.setDirection(DIRECTION_UP);
            } else if (row2 < row1) {
                cell1.setDirection(DIRECTION_UP);
                cell2.setDirection(DIRECTION_DOWN);
            } else if (col2 > col1) {
                cell1.setDirection(DIRECTION_RIGHT);
                cell2.setDirection(DIRECTION_LEFT);
            } else {
                cell1.setDirection(DIRECTION_LEFT);
                cell2.setDirection(DIRECTION_RIGHT);
            }

            cell1.setMovePercent(0.0f);
            cell2.setMovePercent(0.0f);
        }
    }

    /**
     * Accepts any non-blank tile in the blank's row or column and shifts the whole run between
     * them, so a tap three cells away moves three tiles and adds three moves. It returns false for
     * out-of-range or blank cells, for cells off the blank's lines, and on any exception, which is
     * reported through onError. The time argument is only passed on to onMove.
     */
    public synchronized boolean moveCell(int row, int column, long time, boolean isBack) {
        if (!game.isValidCell(row, column)) {
            return false;
        }

        try {
            PuzzleCell cell = game.getCells()[row][column];
            if (cell.getNumber() == 0) {
                return false;
            }

            if (emptyCell.getRow() != row && emptyCell.getColumn() != column) {
                return false;
            }

            // A blind game hides its numbers from the first move on.
            if (game.isBlind() && !this.blind) {
                blind = true;
                invalidate();
            }

            // The delta signs give the slide direction: a tile right of the blank (deltaX > 0)
            // moves left, and a tile below it moves up. After the line check, at most one delta is
            // nonzero.
            int deltaX = cell.getColumn() - emptyCell.getColumn();
            int deltaY = cell.getRow() - emptyCell.getRow();
            int direction = NO_DIRECTION;

            if (deltaX > 0) {
                direction = DIRECTION_LEFT;
            } else if (deltaY > 0) {
                direction = DIRECTION_UP;
            } else if (deltaX < 0) {
                direction = DIRECTION_RIGHT;
            } else if (deltaY < 0) {
                direction = DIRECTION_DOWN;
            }

            if (direction == NO_DIRECTION) {
                return false;
            } else if (direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT) {
                shiftRow(row, column, deltaX, isBack);
            } else if (direction == DIRECTION_UP || direction == DIRECTION_DOWN) {
                shiftColumn(row, column, deltaY, isBack);
            }

            if (this.listener != null) {
                this.listener.onMove(row, column, game.getMoves(), time, isBack);
            }

            // The Finished check makes onFinish fire once; later moves on a solved grid only
            // redraw.
            if (isSolved()) {
                blind = false;
                if (game.getStatus() == GameStatus.Finished) {
                    invalidate();
                    return true;
                }

                game.setStatus(GameStatus.Finished);
                if (listener != null) {
                    listener.onFinish(game.getMoves());
                }
            }

            invalidate();
            return true;
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(e.getMessage());
            }
        }
        return false;
    }

    public boolean tapCell(int row, int column, boolean isBack) {
        return moveCell(row, column, 0, isBack);
    }

    /**
     * Skips the rest of the countdown and starts play with an elapsed time of 0.
     */
    public void finishCountdown() {
        if (game.getStatus() == GameStatus.CountDownTime) {
            beginPlay(0);
        }
    }

    /**
     * Row-major scan for the first cell numbered 0. A grid without one throws
     * NullPointerException, which aborts startGame.
     */
    public PuzzleCell getEmptyCell() {
        for (int i = 0; i < game.getSize(); i++) {
            for (int j = 0; j < game.getSize(); j++) {
                PuzzleCell cell = game.getCells()[i][j];
                if (cell.getNumber() == 0) {
                    return cell;
                }
            }
        }
        throw new NullPointerException("Not found empty cell");
    }

    public PuzzleGame getGame() {
        return game;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 延迟刷新界面
        post(this::refreshLayout);
    }

    /**
     * Each frame fills the whole view with the border colour, then draws every non-blank slot as a
     * rounded tile with its number. Exceptions raised while drawing go to onError instead of
     * propagating.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        try {
            int size = game.getSize();
            PuzzleCell[][] cells = game.getCells();

            canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
            float radius = theme.getCorner() * cellSize;

            // Numbers are drawn slightly transparent during the countdown.
            if (game.getStatus() == GameStatus.CountDownTime) {
                textPaint.setAlpha(200);
            } else {
                textPaint.setAlpha(255);
            }

            // t is the board's pop-in progress. With animation off it is 1, so every tile is drawn
            // at full size.
            float t = animEnabled ? animation.advance() : 1.0f;
            float subStep = 1.0f / (size + size);
            boolean needsRedraw = false;

            for (int row = 0; row < size; row++) {
                for (int col = 0; col < size; col++) {
                    PuzzleCell cell = cells == null ? null : cells[row][col];
                    if (cell != null && cell.getNumber() == 0) {
                        continue;
                    }

                    float left = boardLeft
                            + borderWidth * (col + 1)
                            + cellSize * col;
                    float top = boardTop
                            + borderWidth * (row + 1)
                            + cellSize * row;

                    // Staggers the pop-in along the diagonals. With size 4, subStep is 0.125: cell
                    // (0,0) reaches full size at t = 0.5, and cell (3,3), offset by 0.375, at t =
                    // 0.875. Every cell finishes before t = 1, since the largest offset stays
                    // below 0.5.
                    float localT = (t - ((row + col) * subStep / 2)) / subStep / 4;
                    localT = localT < 0 ? 0 : localT;
                    localT = localT > 1 ? 1 : localT;

                    // The tile grows from its centre: inset falls from half a cell to 0 while the
                    // corner radius rises to its full value.
                    float inset = (cellSize / 2) * (1 - localT);
                    float cr = radius * localT;

                    if (cell != null) {
                        int number = cell.getNumber();
                        int colorIndex = 0;

                        // 皮肤下标
                        if (!blind) {
                            // The colour index derives from the tile's solved row (number-1)/size
                            // and column (number-1)%size. Mode 1 colours nested L-shaped layers by
                            // the smaller of the two, mode 2 by row and mode 3 by column. Mode 4
                            // splits each layer at the diagonal: on 4x4, tile 7 (row 1, column 2)
                            // gets 2 and tile 10 (row 2, column 1) gets 3. Mode 5 gives each
                            // number its own entry. Blind drawing keeps index 0.
                            switch (theme.getColorMode()) {
                                case 1:
                                    colorIndex = Math.min((number - 1) / size, (number - 1) % size);
                                    break;
                                case 2:
                                    colorIndex = (number - 1) / size;
                                    break;
                                case 3:
                                    colorIndex = (number - 1) % size;
                                    break;
                                case 4: {
                                    int cellRow = (number - 1) / size;
                                    int cellColumn = (number - 1) % size;
                                    if (cellRow > cellColumn) {
                                        colorIndex = (cellColumn + 1) * 2 - 1;
                                    } else {
                                        colorIndex = (cellRow + 1) * 2 - 2;
                                    }
                                    break;
                                }
                                case 5:
                                    colorIndex = number - 1;
                                    break;
                                default:
                                    colorIndex = 0;
                                    break;
                            }
                        }

                        // 背景色
                        cellPaint.setColor(theme.getCellColors()[theme.getColorMode()][colorIndex]);
                        // 文字颜色
                        textPaint.setColor(theme.getFontColors()[theme.getColorMode()][colorIndex]);

                        // Slides a moved tile into its current slot, advancing by 0.08 * animSpeed
                        // per frame, which takes 13 frames at speed 1. The drawn position starts
                        // one step (cell plus border) behind the travel direction and closes the
                        // gap as movePercent reaches 1, after which the cell is marked at rest.
                        if (animEnabled && cell.getDirection() != NO_DIRECTION) {
                            float movePercent = cell.getMovePercent() + (animSpeed * 0.08f);
                            if (movePercent > 1.0f) {
                                movePercent = 1.0f;
                            }

                            cell.setMovePercent(movePercent);

                            float move = (cellSize + borderWidth) * movePercent;
                            int cellDirection = cell.getDirection();
                            if (cellDirection == DIRECTION_LEFT) {
                                left = left + cellSize + borderWidth - move;
                            } else if (cellDirection == DIRECTION_UP) {
                                top = top + cellSize + borderWidth - move;
                            } else if (cellDirection == DIRECTION_RIGHT) {
                                left = left - cellSize - borderWidth + move;
                            } else if (cellDirection == DIRECTION_DOWN) {
                                top = top - cellSize - borderWidth + move;
                            }

                            if (movePercent >= 1.0f) {
                                cell.setDirection(NO_DIRECTION);
                                cell.setMovePercent(0.0f);
                            }
                            needsRedraw = true;
                        }

                        cellRect.set(left + inset, top + inset, left + cellSize - inset, top + cellSize - inset);
                        canvas.drawRoundRect(cellRect, cr, cr, cellPaint);

                        // 绘制数字
                        if (!blind || !game.isBlind()) {
                            // Numbers are hidden only when both the view and the game are blind.
                            // Their size follows localT, so they grow with the tile.
                            textPaint.setTextSize(cellSize * theme.getFontSize() * localT);
                            Paint.FontMetrics metrics = textPaint.getFontMetrics();
                            // Half of the metrics' top plus bottom is the offset from the baseline
                            // to the glyph centre; subtracting it centres the number vertically.
                            float textHeight = (metrics.top + metrics.bottom) / 2;
                            int startY = (int) (top + cellSize / 2 - textHeight);
                            canvas.drawText(number + "", left + cellSize / 2, startY, textPaint);
                        }
                    } else {
                        // 格子数据缺失时绘制占位方块
                        cellPaint.setColor(theme.getCellColors()[0][0]);
                        cellRect.set(left + inset, top + inset, left + cellSize - inset, top + cellSize - inset);
                        canvas.drawRoundRect(cellRect, cr, cr, cellPaint);
                    }
                }
            }

            if (animEnabled) {
                animation.invalidateIfRunning(this);
                // Requests another frame while any tile is still sliding.
                if (needsRedraw) {
                    invalidate();
                }
            }

        } catch (Exception e) {
            if (this.listener != null) {
                this.listener.onError(e.getMessage());
            }
        }
    }

    /**
     * Board geometry depends on the view size, so it is recomputed on every layout pass.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        updateLayout();
    }

    /**
     * Ignores factors within 0.01 of 1, so tiny finger movements leave the zoom unchanged. An
     * accepted factor multiplies the current zoom, setScale keeps it within 0.2 to 1, and the
     * result is saved for this board size before relayout. A locked scale rejects the change.
     */
    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        final double minDelta = 0.01;

        float originScale = scaleGestureDetector.getScaleFactor();

        if (Math.abs(originScale - 1.0f) < minDelta) {
            return false;
        }

        if (originScale == 1 || !scaleEnabled) {
            return false;
        }

        if (setScale(scale * originScale, false)) {
            PuzzleSettings.zoomFactor.setValue(game.getSize(), scale);
            updateLayout();
        }

        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }

    /**
     * Pinches reach the scale detector before any early return, but only when not playing. A
     * disabled view declines the event. Disabled touch, missing cells and finished or BlindShow
     * games consume the event without acting.
     */
    @Override
    public synchronized boolean onTouchEvent(MotionEvent event) {
        if (scaleEnabled && game.getStatus() != GameStatus.Gaming) {
            scaleDetector.onTouchEvent(event);
        }

        if (!isEnabled()) {
            return false;
        }

        if (!touchEnabled) {
            return true;
        }

        // 检查触控事件是否有效
        if (!ShareUtils.isValidTouch(event)) {
            return false;
        }

        if (game == null || game.getCells() == null) {
            return true;
        }

        if (game.getStatus() == GameStatus.Finished || game.getStatus() == GameStatus.BlindShow) {
            return true;
        }

        int primaryIndex = event.getActionIndex();
        float eventX = event.getX(primaryIndex);
        float eventY = event.getY(primaryIndex);
        float half = borderWidth / 2;
        float step = cellSize + borderWidth;

        int column = (int) ((eventX - boardLeft - half) / step);
        int row = (int) ((eventY - boardTop - half) / step);
        // 防止行列超出边界
        row = Math.min(row, game.getSize() - 1);
        column = Math.min(column, game.getSize() - 1);

        // 正在倒计时游戏, 需要切换到游戏状态
        if (game.getStatus() == GameStatus.CountDownTime) {
            // 不在棋盘区域，不做移动
            if (eventX < boardLeft || eventX > boardLeft + boardWidth) {
                return true;
            }
            if (eventY < boardTop || eventY > boardTop + boardHeight) {
                return true;
            }

            // 正好点到了空位
            if (game.getCells()[row][column].getNumber() == 0) {
                return true;
            }

            // 点在空白格的同一行/列
            if (emptyCell.getRow() == row || emptyCell.getColumn() == column) {
                // Touching a movable tile ends the countdown early, and play starts with the time
                // elapsed so far. On ACTION_DOWN the switch below then makes the move itself.
                cancelCountdown();

                beginPlay(TimeUtils.elapsedRealtime() - this.startTime);
            }
        }

        // ACTION_MOVE drives swipe play, while ACTION_DOWN and ACTION_POINTER_DOWN drive tap play;
        // other actions do nothing.
        switch (event.getActionMasked()) {
            default:
                break;

            case MotionEvent.ACTION_MOVE:
                if (!swipeEnabled) {
                    break;
                }

                if (game.getStatus() != GameStatus.Gaming) {
                    break;
                }

                // Replays each intermediate point batched into this event, with its own timestamp,
                // before the current point is handled.
                if (useHistory) {
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        dragTo(event.getHistoricalX(i), event.getHistoricalY(i), event.getHistoricalEventTime(i));
                    }
                }

                // A move fires only when the finger enters a cell different from the last one.
                if (lastRow != row || lastColumn != column) {
                    lastRow = row;
                    lastColumn = column;
                    tryMove(row, column, 0, false);
                }
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Each new touch records its cell, so a drag that starts here will not repeat this
                // move.
                lastRow = row;
                lastColumn = column;

                // In Setting status a tap picks a cell for the listener instead of moving tiles.
                if (game.getStatus() == GameStatus.Setting) {
                    if (listener != null) {
                        if (game.isValidCell(row, column)) {
                            listener.onCellSelected(row, column);
                        }
                    }
                } else {
                    tryMove(row, column, 0, false);
                }
                break;
        }
        return true;
    }

    /**
     * Clamps the factor to 0.2 to 1 and returns true when it is applied; setScale(1.5f, true), for
     * example, stores 1 and locks. Once a locked call has fixed the scale, unlocked calls such as
     * those from updateLayout and pinching are refused until another locked call.
     */
    public boolean setScale(float scaleFactor, boolean lock) {
        if (scaleLocked && !lock) {
            return false;
        }

        this.scale = scaleFactor;

        this.scale = Math.min(this.scale, 1.0f);
        this.scale = Math.max(this.scale, 0.2f);
        this.scaleLocked = lock;

        return true;
    }

    public void setAnimEnable(boolean enable) {
        this.animEnabled = enable;
    }

    public void setAnimSpeed(float animSpeed) {
        this.animSpeed = animSpeed;
    }

    public void setBlind(boolean blind) {
        this.blind = blind;
        invalidate();
    }

    public void setGame(PuzzleGame game) {
        this.game = game;
        updateLayout();
    }

    public void setListener(PuzzleListener listener) {
        this.listener = listener;
    }

    public void setScaleEnable(boolean scaleEnable) {
        this.scaleEnabled = scaleEnable;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnabled = swipeEnable;
    }

    public void setTheme(PuzzleTheme theme) {
        this.theme = theme;
        updateLayout();
    }

    public void setTouchEnable(boolean enable) {
        this.touchEnabled = enable;
    }

    /**
     * Generates a fresh grid of the current size. The countdown runs only for games that are not
     * blind.
     */
    public void restart() {
        this.startGame(null, !game.isBlind());
    }

    /**
     * The countdown is cancelled before the state resets, the grid is installed before
     * getEmptyCell searches it, and the layout is recomputed for its size before drawing. A null
     * grid is replaced by a generated one. With countDown the tick loop starts after 32 ms;
     * otherwise play begins at once with elapsed time 0.
     */
    public void startGame(PuzzleCell[][] cells, boolean countDown) {
        cancelCountdown();

        this.game.setStatus(GameStatus.CountDownTime);
        this.game.setMoves(0);
        this.blind = false;

        this.startTime = SystemClock.elapsedRealtime();

        if (cells == null) {
            this.game.setCells(PuzzleGenerator.generate(game.getSize()));
        } else {
            this.game.setCells(cells);
        }

        this.emptyCell = getEmptyCell();
        this.updateLayout();

        if (animEnabled) {
            animation.start();
        }

        if (countDown) {
            if (countdownTask == null) {
                countdownTask = this::countdownTick;
            }
            // Clears any earlier post of the same task, so that only one tick loop runs.
            cancelCountdown();
            postDelayed(countdownTask, 32);
        } else {
            beginPlay(0);
        }
    }

    /**
     * Recomputes zoom, border width, cell size and board origin from the view size, theme and
     * settings. For example, an 800x1200 content area with size 4, border 10 and scale 1 has the
     * shorter width, so cellSize = (800 - 5*10) / 4 = 187.5. That leaves paddingW 0 and paddingH
     * 400, so with no padding the board's top sits at 200.
     */
    public void updateLayout() {
        this.setScale(PuzzleSettings.zoomFactor.getValue(game.getSize()), false);
        this.backgroundPaint.setColor(theme.getBorderColor());

        borderWidth = baseCellSize * theme.getBorderSize() * scale;
        // A nonzero theme border is never drawn thinner than one pixel.
        if (theme.getBorderSize() != 0 && borderWidth < 1) {
            borderWidth = 1;
        }

        float boardW = getWidth() - getPaddingLeft() - getPaddingRight();
        float boardH = getHeight() - getPaddingTop() - getPaddingBottom();

        // Cells are fitted to the shorter side so the square board fits. scale is applied after
        // the borders are subtracted, so zooming out shrinks the cells and leaves extra padding.
        boolean isWidthShort = (boardW / game.getSize()) < (boardH / game.getSize());
        if (isWidthShort) {
            cellSize = (boardW - ((game.getSize() + 1) * borderWidth)) / game.getSize() * scale;
        } else {
            cellSize = (boardH - ((game.getSize() + 1) * borderWidth)) / game.getSize() * scale;
        }

        float paddingW = boardW - (cellSize * game.getSize()) - (borderWidth * (game.getSize() + 1));
        float paddingH = boardH - (cellSize * game.getSize()) - (borderWidth * (game.getSize() + 1));

        boardLeft = (paddingW / 2) + getPaddingLeft();
        boardTop = (paddingH / 2) + getPaddingTop();
        // These cover only the cells and borders; the countdown hit test uses them.
        boardWidth = boardW - paddingW;
        boardHeight = boardH - paddingH;

        // 偏移
        boardLeft = boardLeft + 2 * boardLeft * (horizontalBias - 0.5f);
        // With zero padding, vertical bias 0.5 keeps the centred top, 0 moves the board to the top
        // edge, and 1 moves it to the bottom edge: boardTop 200 becomes 200 + 400 * (bias - 0.5).
        // The horizontal line above works the same way.
        boardTop = boardTop + 2 * boardTop * (verticalBias - 0.5f);

        requestLayout();
        invalidate();
    }
}
