/*
 * Draws the Schulte grid, turns touches into cell taps and advances the attached SchulteGame.
 * After setGame, resetGame puts the game in Ready. The round then begins in one of three ways: at
 * once with given cells, when a countdown polled every 32 ms runs out, or on the first touch.
 * During play, onTouchEvent maps a touch to a cell, and tapCell checks it against the next
 * expected number, updating tallies and notifying the listener. Types 1 and 2 hide cleared cells,
 * types 2 and 3 reshuffle after each correct tap, and blind mode hides every number from the first
 * touch in play. updateLayout derives cell size, dividers and origin from view size, config, pinch
 * zoom and stored offsets.
 */
package com.star.minesweeping.module.game.schulte.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.star.minesweeping.settings.SchulteSettings;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ShareUtils;

public class SchulteView extends View implements ScaleGestureDetector.OnScaleGestureListener {

    private SchulteGame game;

    /**
     * Top-left corner of the grid in view coordinates, after centring and the offset shift in
     * updateLayout; drawing and hit-testing both start from it.
     */
    private float originX;
    private float originY;
    private float cellSize;
    /**
     * 40 dp in pixels at full window size, before the window-ratio and zoom scaling in
     * updateLayout.
     */
    private float baseCellSize;
    private float dividerWidth;

    /**
     * Offsets come from settings as fractions: 0.5 keeps the board centred, 0 pushes it to the top
     * or left edge, and 1 to the bottom or right.
     */
    private float offsetX; // x轴偏移
    private float offsetY; // y轴偏移

    private float boardWidth;
    private float boardHeight;

    private RectF boardRect;

    private boolean timed; // 是否开启倒计时
    private boolean blind; // 盲人模式（游戏中点击后隐藏数字）

    private Paint backgroundPaint;
    private Paint borderPaint;
    private Paint cellPaint;
    private Paint fontPaint;

    /**
     * When false, touches are consumed but ignored, though the scale detector still sees them.
     */
    private boolean touchable = true;

    /**
     * Number on the most recently tapped cell, drawn with press colours; -1 means no highlight.
     */
    private int pressedIndex = -1;

    /**
     * Compared with SystemClock.elapsedRealtime, so timeLimit below is in milliseconds.
     */
    private long pressTime; // 倒计时开始的时间

    /**
     * Window size used as the reference when scaling the base cell size to this view.
     */
    private float viewRatios[]; // width, height
    private long timeLimit;

    /**
     * Pointer whose down landed on a cell; only its up or cancel clears the highlight.
     */
    private int pointerId = -1;

    private boolean scalable = true;
    private float scaleFactor = 1;
    private ScaleGestureDetector scaleDetector;

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        // Changes under 1% return false, which makes ScaleGestureDetector keep accumulating the
        // factor from the last accepted event instead of dropping small steps.
        if (Math.abs(factor - 1) < 0.01) {
            return false;
        }
        // The clamped factor must be saved per board size before updateLayout, because
        // updateLayout reloads the zoom from settings and would otherwise undo the pinch. Clearing
        // the press stops a pinch finger from leaving a cell highlighted.
        if (factor != 1 && scalable) {
            clearPress();
            setScaleFactor(scaleFactor * factor);
            SchulteSettings.zoomFactor.setValue(game.getSize(), scaleFactor);
            updateLayout();
            return true;
        }
        return false;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    public SchulteView(Context context) {
        this(context, null);
    }

    public SchulteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SchulteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        viewRatios = DimensionUtils.getWindowSize();
        boardRect = new RectF();
        // Adding 0.5 rounds the pixel value to the nearest whole pixel.
        baseCellSize = getResources().getDisplayMetrics().density * 40 + 0.5f;
        backgroundPaint = new Paint();

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fontPaint.setTextAlign(Paint.Align.CENTER);

        cellPaint = new Paint();
        scaleDetector = new ScaleGestureDetector(getContext(), this);
        // Quick scale is off, so a double-tap-and-drag never zooms the board mid-game.
        scaleDetector.setQuickScaleEnabled(false);
        setScaleEnable(SchulteSettings.zoomEnable.getValue());

        // Countdown and offset settings are read once here, so later changes reach only newly
        // created views.
        timed = SchulteSettings.countDownEnable.getValue();
        timeLimit = SchulteSettings.countDownTime.getValue();
        offsetX = SchulteSettings.offsetXPercent.getValue();
        offsetY = SchulteSettings.offsetYPercent.getValue();
    }

    /**
     * Only starts from Ready. The pending countdown is removed first so it cannot call back into a
     * round that has already begun.
     */
    private void beginGame(SchulteCell cells[][]) {
        if (game.getStatus() != SchulteStatus.Ready) {
            return;
        }
        pressedIndex = -1;

        removeCallbacks(timerTask);

        game.start(cells);

        updateLayout();
    }

    /**
     * Clamps zoom to 0.2–1: 1.3 becomes 1 and 0.1 becomes 0.2, so the board never grows past its
     * fitted size.
     */
    private void setScaleFactor(float factor) {
        scaleFactor = factor;
        scaleFactor = Math.min(scaleFactor, 1f);
        scaleFactor = Math.max(scaleFactor, 0.2f);
    }

    /**
     * 手动点击一个格子
     *
     * @param rowIndex    行索引
     * @param columnIndex 列索引
     */
    public void tapCell(int rowIndex, int columnIndex) {
        // Returns early before the round has cells or when the position lies outside the size ×
        // size grid.
        SchulteCell[][] cells = game.getCells();
        if (cells == null) {
            return;
        }

        if (rowIndex < 0 || rowIndex >= game.getSize()
                || columnIndex < 0 || columnIndex >= game.getSize()) {
            return;
        }

        SchulteCell cell = game.getCells()[rowIndex][columnIndex];
        // In types 1 and 2 cleared cells (number ≤ index) are hidden, so taps on them are ignored
        // and not counted.
        if ((game.getType() == 1 || game.getType() == 2) && cell.getNumber() <= game.getIndex()) {
            return;
        }

        game.setTotalTaps(game.getTotalTaps() + 1);

        pressedIndex = cell.getNumber();

        int index = game.getIndex();

        SchulteListener listener = game.getListener();
        // Correct when the cell holds index + 1: with index 3, tapping 4 raises index to 4 and the
        // correct-tap count by one.
        if (pressedIndex == index + 1) {
            game.setCorrectTaps(game.getCorrectTaps() + 1);

            game.setIndex(++index);

            // Types 2 and 3 reshuffle the whole board after each correct tap, and the new grid is
            // what onProgress receives.
            if (game.getType() == 2 || game.getType() == 3) {
                cells = SchulteGame.createCells(game.getSize(), game.getSize());
                game.setCells(cells);
            }

            if (listener != null) {
                // Reports index + 1, the next number to find, against the total cell count.
                listener.onProgress(index + 1, game.getSize() * game.getSize(), cells);
            }

            // The round ends once index reaches size²; on 5×5 that is after tapping 25. Blind is
            // switched off so the finished board shows its numbers.
            if (index == game.getSize() * game.getSize()) {
                blind = false;
                game.setStatus(SchulteStatus.Finished);
                pressedIndex = -1;
                if (listener != null) {
                    listener.onFinish(game.getTotalTaps(), game.getCorrectTaps());
                }
            }
        } else {
            // A wrong tap counts an error and reports both the number touched and the one
            // expected.
            game.setErrorTaps(game.getErrorTaps() + 1);
            if (listener != null) {
                listener.onError(pressedIndex, index + 1);
            }
        }
    }

    public void clearPress() {
        pressedIndex = -1;
        invalidate();
    }

    public SchulteGame getGame() {
        return game;
    }

    /**
     * Resets with no preset cells, so the round waits for the countdown or the first touch.
     */
    public void startGame() {
        resetGame(null);
    }

    /**
     * Given cells, it raises onReady and begins at once. Without cells and with the countdown
     * enabled, it starts timing from now. Otherwise it stays in Ready until onTouchEvent begins
     * the round on the first touch.
     */
    public void resetGame(SchulteCell cells[][]) {
        if (game == null) {
            return;
        }

        blind = false;

        game.reset();

        updateLayout();

        if (cells != null) {
            if (game.getListener() != null) {
                game.getListener().onReady();
            }
            beginGame(cells);
        } else if (timed) {
            pressTime = SystemClock.elapsedRealtime();
            postDelayed(timerTask, 32);
        }
    }

    public void updateLayout() {
        if (game == null) {
            return;
        }

        // Zoom is reloaded for the current board size, so each size keeps its own pinch level.
        setScaleFactor(SchulteSettings.zoomFactor.getValue(game.getSize()));

        SchulteConfig config = game.getConfig();

        backgroundPaint.setColor(config.backgroundColor);

        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();

        // Scales the base cell along the longer side: a view 1800 px tall in a 2000 px window
        // gives factor 0.9.
        float factor = 1f;
        if (height > width) {
            factor = height / viewRatios[1];
        } else {
            factor = width / viewRatios[0];
        }

        float scaledCellSize = baseCellSize * factor;

        // Default dividerSize 40 gives 20% of the scaled cell times zoom. A nonzero setting never
        // shrinks below 1 px, so the gaps stay visible at small zoom.
        dividerWidth = scaledCellSize * (config.dividerSize / 200f) * scaleFactor;

        if (config.dividerSize > 0 && dividerWidth < 1) {
            dividerWidth = 1;
        }

        int rows = game.getSize();
        int cols = game.getSize();

        // Fits cells to the tighter side. At 1000 × 1500 with 5 columns, 200 < 300, so width
        // decides: cellSize = (1000 − 6·divider) / 5, then times zoom.
        boolean expandWidth = width / cols < height / rows;
        if (expandWidth) {
            cellSize = (width - (cols + 1) * dividerWidth) / cols * scaleFactor;
        } else {
            cellSize = (height - (rows + 1) * dividerWidth) / rows * scaleFactor;
        }
        // Centres the grid in the padded area. Rows serve for both axes because the board is
        // square.
        originX = (width - cellSize * rows - dividerWidth * (rows + 1)) / 2 + getPaddingLeft();
        originY = (height - cellSize * rows - dividerWidth * (rows + 1)) / 2 + getPaddingTop();

        boardWidth = width - originX * 2;
        boardHeight = height - originY * 2;

        // Shifts the centred origin by the stored offset: with originX 100, offset 0 gives 0, 0.5
        // keeps 100 and 1 gives 200.
        originX = originX + originX * 2 * (offsetX - 0.5f);
        originY = originY + 2 * originY * (offsetY - 0.5f);

        fontPaint.setTextSize(cellSize * config.fontSize);

        requestLayout();
        invalidate();
    }

    /**
     * Countdown loop: each run reports the remaining time to the listener and reposts itself after
     * 32 ms while the game is still Ready. When the limit passes, it starts the round with a fresh
     * grid.
     */
    private final Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            if (game.getStatus() != SchulteStatus.Ready) {
                return;
            }

            long ticked = SystemClock.elapsedRealtime() - pressTime;
            if (ticked >= timeLimit) {
                beginGame(null);
            } else {
                game.tick(timeLimit - ticked);
                // The listener may begin or reset the round inside tick, so the loop reposts only
                // if the status is still Ready.
                if (game.getStatus() == SchulteStatus.Ready) {
                    postDelayed(this, 32);
                }
            }
        }
    };

    /**
     * Paints numbered tiles once cells exist and blind is off; otherwise it paints blank tiles.
     * Types 1 and 2 skip cleared cells until Finished in both branches.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (game == null) {
            return;
        }

        SchulteConfig config = game.getConfig();

        int rows = game.getSize();
        int cols = game.getSize();

        SchulteCell cells[][] = game.getCells();

        int y = 0;

        // The corner radius is a fraction of the cell size, and the border is a percentage inset:
        // each tile is the border colour with the cell colour drawn border pixels inside it.
        float cornerRadius = cellSize * config.corner;

        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);

        float border = config.borderSize / 100f * cellSize;

        // 绘制带数字的格子
        if (cells != null && !blind) {
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    SchulteCell cell = cells[r][c];
                    if ((game.getType() != 1 && game.getType() != 2)
                            || cell.getNumber() > game.getIndex()
                            || game.getStatus() == SchulteStatus.Finished) {
                        if (cell != null) {
                            boolean press = cell.getNumber() == pressedIndex;
                            if (press) {
                                cellPaint.setColor(config.cellPressColor);
                                borderPaint.setColor(config.borderPressColor);
                                fontPaint.setColor(config.fontPressColor);
                            } else {
                                cellPaint.setColor(config.cellColor);
                                borderPaint.setColor(config.borderColor);
                                fontPaint.setColor(config.fontColor);
                            }

                            float lx = originX + dividerWidth * (c + 1) + cellSize * c;
                            float ty = originY + dividerWidth * (r + 1) + cellSize * r;

                            // 绘制边框
                            boardRect.set(lx, ty, lx + cellSize, ty + cellSize);
                            canvas.drawRoundRect(boardRect, cornerRadius, cornerRadius, borderPaint);

                            // 绘制内部方块
                            boardRect.set(lx + border, ty + border, lx + cellSize - border, ty + cellSize - border);
                            canvas.drawRoundRect(boardRect, cornerRadius, cornerRadius, cellPaint);

                            // 绘制数字
                            Paint.FontMetrics fm = fontPaint.getFontMetrics();
                            // (top + bottom) / 2 is the glyph centre measured from the baseline,
                            // so subtracting it places the text's middle on the cell's middle.
                            float textY = (fm.top + fm.bottom) / 2;
                            y = (int) (ty + cellSize / 2 - textY);

                            canvas.drawText(cell.getNumber() + "", lx + cellSize / 2, y, fontPaint);
                        }
                    }
                }
            }
        } else {
            // 未开始或盲人模式：只绘制格子，不绘制数字
            cellPaint.setColor(config.cellColor);

            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    if ((game.getType() != 1 && game.getType() != 2) || cells == null
                            || cells[r][c].getNumber() > game.getIndex() || game.getStatus() == SchulteStatus.Finished) {
                        boolean press = cells != null && cells[r][c].getNumber() == pressedIndex;
                        if (press) {
                            cellPaint.setColor(config.cellPressColor);
                            borderPaint.setColor(config.borderPressColor);
                            fontPaint.setColor(config.fontPressColor);
                        } else {
                            cellPaint.setColor(config.cellColor);
                            borderPaint.setColor(config.borderColor);
                            fontPaint.setColor(config.fontColor);
                        }

                        float lx = originX + dividerWidth * (c + 1) + cellSize * c;
                        float ty = originY + dividerWidth * (r + 1) + cellSize * r;

                        // 绘制边框
                        boardRect.set(lx, ty, lx + cellSize, ty + cellSize);
                        canvas.drawRoundRect(boardRect, cornerRadius, cornerRadius, borderPaint);

                        boardRect.set(lx + border, ty + border, lx + cellSize - border, ty + cellSize - border);
                        canvas.drawRoundRect(boardRect, cornerRadius, cornerRadius, cellPaint);
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Size changes reach cell size and origin only through updateLayout, so it runs after
        // every layout pass.
        super.onLayout(changed, left, top, right, bottom);
        updateLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, even when the view is disabled or
        // untouchable, so pinch zoom keeps working there.
        if (scalable) {
            scaleDetector.onTouchEvent(event);
        }

        if (!isEnabled()) {
            return false;
        }

        if (!touchable) {
            return true;
        }

        if (!ShareUtils.isValidTouch(event)) {
            return false;
        }

        if (game == null) {
            return true;
        }

        int action = event.getActionMasked();
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            SchulteStatus status = game.getStatus();
            // In Ready, the first touch starts the round and is not counted as a tap.
            if (status == SchulteStatus.Ready) {
                beginGame(null);
                return true;
            } else if (status == SchulteStatus.Gaming && game.isBlind()) {
                blind = true;
            }

            // After finishing, touches only clear the highlight and are not consumed.
            if (status == SchulteStatus.Finished) {
                pressedIndex = -1;
                invalidate();
                return false;
            }

            if (game.getCells() == null) {
                return true;
            }

            int pointerIndex = event.getActionIndex();
            float x = event.getX(pointerIndex);
            float y = event.getY(pointerIndex);

            // Touches left of or above the grid are ignored.
            if (x < originX || y < originY) {
                return true;
            }

            x = x - originX;
            y = y - originY;

            // Shifting by half a divider widens each cell's hit slot by half a gap on both sides.
            // With cell 100 and divider 20, column 1 answers from 130 to 250 past the origin while
            // it is drawn from 140 to 240.
            x = x - dividerWidth / 2;
            y = y - dividerWidth / 2;

            int xIndex = (int) (x / (cellSize + dividerWidth));
            int yIndex = (int) (y / (cellSize + dividerWidth));

            if (yIndex >= 0 && yIndex < game.getSize()
                    && xIndex >= 0 && xIndex < game.getSize()) {
                tapCell(yIndex, xIndex);
                // The pointer is remembered only when the touch landed in the grid, so stray
                // fingers cannot clear the highlight.
                this.pointerId = pointerId;
            }
            invalidate();
        } else if (action != MotionEvent.ACTION_MOVE && pointerId == this.pointerId) {
            pressedIndex = -1;
            invalidate();
        }

        return true;
    }

    /**
     * Sets only the view's hide-numbers flag, not the game's blind mode, and repaints.
     */
    public void setBlind(boolean blind) {
        this.blind = blind;
        invalidate();
    }

    /**
     * Every method returns early while no game is set, so layout and drawing begin here.
     */
    public void setGame(SchulteGame game) {
        this.game = game;
        updateLayout();
    }

    public void setScaleEnable(boolean scalable) {
        this.scalable = scalable;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    /**
     * Marks a wrong tap by shaking the board sideways for 300 ms.
     */
    public void showError() {
        float d = DimensionUtils.dpToPx(6);
        // The keyframes swing 6 dp each way, then 3 dp, and end at 0, so the view rests where it
        // started.
        ObjectAnimator.ofFloat(this, "translationX", 0, d, -d, d / 2, -d / 2, 0)
                .setDuration(300)
                .start();
    }
}
