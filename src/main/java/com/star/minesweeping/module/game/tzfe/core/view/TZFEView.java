/*
 * Draws a 2048-style board and turns swipes into tile moves, using a TZFEGame whose cells hold
 * exponents (3 is drawn as 8, 0 is empty). onTouchEvent picks a direction from the drag distance
 * and calls move, which slides and merges cells, adds score and, when the board changed, spawns a
 * tile and checks for game over. move also marks per-cell animation state (direction, move count,
 * scale, last), which onDraw advances frame by frame and keeps invalidating until every animation
 * ends. updateLayout derives tile size, gaps and the board rectangle from the view size and the
 * config, and runs again after setGame, setAlign and each layout pass.
 */
package com.star.minesweeping.module.game.tzfe.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.star.minesweeping.tzfe.model.GameStatus;
import com.star.minesweeping.tzfe.model.ProtectedLong;
import com.star.minesweeping.tzfe.model.TZFECell;
import com.star.minesweeping.tzfe.model.TZFEConfig;
import com.star.minesweeping.tzfe.model.TZFEGame;
import com.star.minesweeping.settings.Game2048Settings;
import com.star.minesweeping.utils.helper.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class TZFEView extends View {

    /**
     * Directions are named by grid index, not by screen. UP and DOWN step to a lower or higher
     * column, drawn left or right. LEFT and RIGHT step to a lower or higher row, drawn up or down.
     * NO_DIRECTION marks a cell with no slide to animate.
     */
    private static final int NO_DIRECTION = -1;
    private static final int DIRECTION_UP = 0;
    private static final int DIRECTION_LEFT = 1;
    private static final int DIRECTION_DOWN = 2;
    private static final int DIRECTION_RIGHT = 3;

    /**
     * Pixel unit set to 40dp at construction and rescaled once by scaleToScreen; updateLayout uses
     * it only to size tileGap, through the config border size.
     */
    private float baseTileSize;
    /**
     * Tile side in pixels, set by updateLayout so that tiles plus gaps exactly fill the limiting
     * dimension of the view.
     */
    private float tileSize;
    private float tileGap;
    private float[] touchDownX;  // 每个触摸点的touchDown的X坐标
    private float[] touchDownY;  // 每个触摸点的touchDown的Y坐标
    /**
     * Distance in pixels a pointer must travel along one axis from its touch-down point before a
     * swipe triggers move.
     */
    private float scrollThreshold;

    private float boardLeft, boardTop;  // 棋盘左上角坐标
    private float boardWidth, boardHeight;  // 棋盘区域宽度, 高度

    /**
     * 0 centers the board vertically, 1 pins it to the top and any other value pins it to the
     * bottom; it applies only when the width limits the board.
     */
    private int align;   // 棋盘对齐方式
    private Paint backgroundPaint;
    private Paint tilePaint;
    private Paint textPaint;
    private RectF tileRect;  // 单个格子的位置

    private boolean touchEnabled;

    /**
     * Becomes true once scaleToScreen gets past its zero-size check, so the screen-ratio scaling
     * of baseTileSize happens only once.
     */
    private boolean sized;

    /**
     * Source of the grid, config, score and random numbers; most public entry points return early
     * while it is null.
     */
    private TZFEGame game;

    public TZFEView(Context context) {
        this(context, null);
    }

    public TZFEView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TZFEView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.sized = false;
        this.align = 0;
        this.touchEnabled = true;

        // Reads the swipe threshold and alignment from Game2048Settings; setScrollThreshold and
        // setAlign can later override them.
        initPaints();
    }

    /**
     * Tells whether a tile at (row, column) still has a neighbor in the given direction, that is,
     * whether it is not on that edge. For an unknown direction it returns true, the following
     * getNeighbor call then throws, and move reports that through the listener's onError.
     */
    private boolean canMove(int direction, int row, int column) {
        switch (direction) {
            case DIRECTION_UP:
                return column > 0;
            case DIRECTION_LEFT:
                return row > 0;
            case DIRECTION_DOWN:
                return column < game.getColumnCount() - 1;
            case DIRECTION_RIGHT:
                return row < (game.getRowCount() - 1);
            default:
                break;
        }
        return true;
    }

    /**
     * Game-over test: returns false at the first empty cell or the first pair of equal neighbors.
     * It compares only the cell below and the cell to the right, which covers each adjacent pair
     * once. For example, a full board where cells[1][2] and cells[1][3] both hold exponent 4 still
     * has a move.
     */
    private boolean hasNoMoves() {
        for (int x = 0; x < game.getRowCount(); x++) {
            for (int y = 0; y < game.getColumnCount(); y++) {
                TZFECell cell = game.getCells()[x][y];
                if (cell.getValue() == 0) {
                    return false;
                } else {
                    TZFECell neighbor = x + 1 < game.getRowCount() ? game.getCells()[x + 1][y] : null;
                    if (neighbor != null && neighbor.getValue() == cell.getValue()) {
                        return false;
                    }
                    neighbor = y + 1 < game.getColumnCount() ? game.getCells()[x][y + 1] : null;
                    if (neighbor != null && neighbor.getValue() == cell.getValue()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Clears the slide and pop state of every cell before a move, so onDraw animates only what
     * this move sets; combine flags are left alone here and cleared by move after its scan.
     */
    private void resetTileFlags() {
        TZFECell[][] cells = game.getCells();
        for (TZFECell[] cellArray : cells) {
            for (TZFECell cell : cellArray) {
                cell.setDirection(NO_DIRECTION);
                cell.setMoveCount(0);
                cell.setMovePercent(0f);
                cell.setScale(false);
                cell.setScalePercent(0f);
                cell.setLast(false);
            }
        }
    }

    /**
     * Returns the adjacent cell one step in the given direction; callers check canMove first,
     * because no bounds check is made here and an invalid direction throws.
     */
    private TZFECell getNeighbor(int direction, int row, int column) {
        switch (direction) {
            case DIRECTION_UP:
                return game.getCells()[row][column - 1];
            case DIRECTION_LEFT:
                return game.getCells()[row - 1][column];
            case DIRECTION_DOWN:
                return game.getCells()[row][column + 1];
            case DIRECTION_RIGHT:
                return game.getCells()[row + 1][column];
        }
        throw new RuntimeException("invalid direct");
    }

    private void initPaints() {
        float scroll = Game2048Settings.scrollSlop.getValue();
        if (scroll == 0f) {
            // 默认的值是touchSlop, 这里放到3倍
            scroll = 3f * ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        setScrollThreshold(scroll);
        tileRect = new RectF();

        align = Game2048Settings.alignMode.getValue();

        // 40dp converted to pixels, plus 0.5 for rounding; for example, density 2.75 gives 110.5.
        baseTileSize = 40 * getResources().getDisplayMetrics().density + 0.5f;

        backgroundPaint = new Paint();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);

        tilePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Touch-down coordinates indexed by pointer id, ten slots. -1 means the pointer has no
        // pending swipe, either because it never touched down or because its swipe already fired.
        touchDownX = new float[10];
        touchDownY = new float[10];
        for (int i = 0; i < 10; i++) {
            touchDownX[i] = -1;
            touchDownY[i] = -1;
        }
    }

    /**
     * Scales baseTileSize once by how large the view is compared with the screen. While the view
     * still has zero width or height it returns without setting sized, leaving the base unit
     * unscaled.
     */
    private void scaleToScreen() {
        if (sized) return;

        float width = getWidth();
        float height = getHeight();
        if (width == 0f || height == 0f) return;

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            float scrWidth = metrics.widthPixels;
            float scrHeight = metrics.heightPixels;

            // Uses the height ratio for a tall view and the width ratio otherwise; for example, a
            // 1080x1500 view on a 1080x2340 screen gives 1500/2340 ≈ 0.64, which shrinks the base
            // unit and so the gaps.
            float scale = height > width ? height / scrHeight : width / scrWidth;
            baseTileSize *= scale;
            updateLayout();
        }

        sized = true;
    }

    /**
     * The first call that gets past the size check applies scaleToScreen, which lays out by
     * itself; once sized is set, calls only recompute the layout.
     */
    private void tryLayout() {
        if (sized) {
            updateLayout();
        } else {
            scaleToScreen();
        }
    }

    /**
     * Puts one new tile into a random empty cell and does nothing if none is empty. The index into
     * the empty list comes from game.nextRandom, so the game's seeded random stream decides where
     * the tile lands.
     */
    private void spawnTile() {
        List<TZFECell> emptyCells = new ArrayList<>();
        TZFECell[][] cells = game.getCells();
        for (TZFECell[] cellRow : cells) {
            for (TZFECell cell : cellRow) {
                if (0 == cell.getValue()) {
                    emptyCells.add(cell);
                }
            }
        }
        if (0 == emptyCells.size()) return;

        TZFECell cell = emptyCells.get(game.nextRandom(emptyCells.size()));
        // 设置为2或1的概率不同
        int range = game.isTargetArrived() ? 5 : 10;
        // Exponent 2 (drawn as 4) is chosen only when nextRandom(range) returns 0, otherwise
        // exponent 1 (drawn as 2); range drops from 10 to 5 once the game's target has been
        // reached.
        int val = game.nextRandom(range) == 0 ? 2 : 1;
        cell.setValue(val);
        // The spawned tile has scale and last set, so with animation on the main draw loop skips
        // it and the final pass pops it in once no tile is sliding.
        cell.setMoveCount(0);
        cell.setMovePercent(0.0f);
        cell.setScale(true);
        cell.setLast(true);
        cell.setDirection(NO_DIRECTION);
    }

    /**
     * Sets the paint size for drawing 2^value from the caller's base size, shrinking longer
     * numbers so they fit the tile; callers save the size before and restore it after, so the
     * factor never compounds across tiles.
     */
    private void adjustTextSize(int value, float textSize, float scale) {
        // 数字转换成字符串后的长度, 作为基准长度
        String base = String.valueOf((int) Math.pow(2, value));
        int baseLen = base.length();

        // 基数为3, 超过3时系数调小
        final float TEXT_ADJUSTMENT = 0.2f;
        // Worked factors: "8" (length 1) gives 1 + 0.24 = 1.24, "16" gives 1.0, "128" gives 1 -
        // 0.2 = 0.8 and "1024" gives 1 - 2×0.18 = 0.64. From length 8 on, the per-digit step stays
        // at 0.1.
        float f = TEXT_ADJUSTMENT - (baseLen - 3) * 0.02f;
        f = f < 0.1f ? 0.1f : f;
        f = 1 - (baseLen - 2) * f;

        textPaint.setTextSize(textSize * scale * f);
    }

    // 交换格子位置
    private void swapTiles(int x1, int y1, int x2, int y2) {
        // Swaps two cell objects in the grid and rewrites their row and column, so each cell's
        // coordinates keep matching its array slot; move reads the moving cell's new position back
        // from those fields.
        TZFECell cell1 = game.getCells()[x1][y1];
        TZFECell cell2 = game.getCells()[x2][y2];
        game.getCells()[x1][y1] = cell2;
        game.getCells()[x2][y2] = cell1;
        cell1.setRow(x2);
        cell1.setColumn(y2);
        cell2.setRow(x1);
        cell2.setColumn(y1);

        TZFEConfig config = game.getConfig();
        if (config.isAnimation()) {
            // With animation on, each cell gets the direction it travelled, judged by which index
            // changed (row first), and one more step in its move count. A tile that slides three
            // slots in one move ends with count 3, which onDraw turns into a three-slot slide; the
            // empty cell swapped the other way is counted too but never drawn.
            if (x2 > x1) {
                cell1.setDirection(DIRECTION_RIGHT);
                cell2.setDirection(DIRECTION_LEFT);
            } else if (x2 < x1) {
                cell1.setDirection(DIRECTION_LEFT);
                cell2.setDirection(DIRECTION_RIGHT);
            } else if (y2 > y1) {
                cell1.setDirection(DIRECTION_DOWN);
                cell2.setDirection(DIRECTION_UP);
            } else {
                cell1.setDirection(DIRECTION_UP);
                cell2.setDirection(DIRECTION_DOWN);
            }
            cell2.setMovePercent(0f);
            cell2.setMoveCount(cell2.getMoveCount() + 1);
            cell1.setMovePercent(0f);
            cell1.setMoveCount(cell1.getMoveCount() + 1);
        }
    }

    /**
     * Applies one swipe: tiles slide toward the chosen edge, equal neighbors merge at most once
     * per move and the score grows. If anything changed, the game is told, a tile is spawned, a
     * redraw is requested and game over is checked. Any exception goes as a message to the
     * listener's onError rather than being thrown.
     */
    public void move(int direction) {
        if (null == game || null == game.getCells()) return;
        try {
            resetTileFlags();
            // 从移动方向的边界开始遍历, 尽量先填充边界
            int yStart = 0, xStart = 0;
            // Only DOWN and RIGHT start from the far end: columns are scanned last to first for
            // DOWN and rows last to first for RIGHT, so the tile nearest the target edge settles
            // before the tiles behind it.
            switch (direction) {
                case DIRECTION_DOWN:
                    xStart = game.getColumnCount() - 1;
                    break;
                case DIRECTION_RIGHT:
                    yStart = game.getRowCount() - 1;
                    break;
                default:
                    break;
            }

            boolean changed = false;

            // Rows stay outer and columns inner for every direction; tiles move only within their
            // own row (UP/DOWN) or column (LEFT/RIGHT), so this order still settles each line from
            // its target edge.
            for (int i1 = yStart; yStart == 0 ? i1 < game.getRowCount() : i1 >= 0; i1 += yStart == 0 ? 1 : -1) {
                for (int j1 = xStart; xStart == 0 ? j1 < game.getColumnCount() : j1 >= 0; j1 += xStart == 0 ? 1 : -1) {
                    TZFECell cell = game.getCells()[i1][j1];
                    int x1 = i1, y1 = j1;
                    // Steps the same cell object one slot at a time, reading its new row and
                    // column after each swap, until it reaches the edge, a different value, or a
                    // tile already merged in this move.
                    while (cell.getValue() != 0 && canMove(direction, x1, y1)) {
                        TZFECell neighbor = getNeighbor(direction, x1, y1);
                        if (neighbor.getValue() == 0) {
                            swapTiles(x1, y1, neighbor.getRow(), neighbor.getColumn());
                            x1 = cell.getRow();
                            y1 = cell.getColumn();
                        } else if (cell.getValue() == neighbor.getValue() && !cell.isCombine() && !neighbor.isCombine()) {
                            cell.setValue(cell.getValue() + 1);
                            cell.setCombine(true);
                            cell.setScale(true);
                            neighbor.setCombine(true);
                            neighbor.setValue(0);

                            // The merged tile takes the neighbor's slot and the zeroed neighbor
                            // goes back to the old slot; the loop then re-checks from the new
                            // slot, where the combine flag blocks a second merge.
                            swapTiles(x1, y1, neighbor.getRow(), neighbor.getColumn());
                            x1 = cell.getRow();
                            y1 = cell.getColumn();

                            // Score gains the value of the new tile: two 8s (exponent 3) merge
                            // into exponent 4 and add 16.
                            int addScore = (int) Math.pow(2, cell.getValue());
                            ProtectedLong score = game.getScore();
                            score.setData(score.getData() + addScore);
                        } else {
                            break;
                        }
                        changed = true;
                    }
                }
            }

            // 因为存在多个格子合并,这里首先把所有的cell combine设置为false 以及获取出最大的那个值
            int maxValue = 0;
            // This pass both clears every combine flag for the next move and finds the largest
            // exponent on the board for game.updateMaxValue.
            TZFECell[][] cells = game.getCells();
            for (TZFECell[] cellArray : cells) {
                for (TZFECell cell : cellArray) {
                    cell.setCombine(false);
                    if (cell.getValue() > maxValue)
                        maxValue = cell.getValue();
                }
            }
            // game.move is called only when some tile moved or merged, so a swipe that changes
            // nothing leaves the game untouched apart from the max-value update.
            if (changed) {
                game.move(direction);
            }
            game.updateMaxValue(maxValue);
            if (changed) {
                // Spawning happens before the game-over check, so hasNoMoves already sees the new
                // tile when it looks for an empty cell or a mergeable pair.
                spawnTile();
                invalidate();
                if (hasNoMoves()) {
                    game.gameOver();
                }
            }
        } catch (Exception e) {
            if (game != null && game.getListener() != null) {
                game.getListener().onError(e.getMessage());
            }
        }
    }

    // 瞬间完成(不管动画)
    public void moveInstant(int direction) {
        // Same slide and merge as move, but without exception handling, the game.move call, the
        // redraw request or the game-over check. Only score, max value and the spawned tile are
        // updated, and swapTiles still records animation state when the config enables animation.
        if (null == game || null == game.getCells()) return;
        resetTileFlags();
        // 从移动方向的边界开始遍历, 尽量先填充边界
        int yStart = 0, xStart = 0;
        switch (direction) {
            case DIRECTION_DOWN:
                xStart = game.getColumnCount() - 1;
                break;
            case DIRECTION_RIGHT:
                yStart = game.getRowCount() - 1;
                break;
            default:
                break;
        }

        boolean changed = false;

        for (int i1 = yStart; yStart == 0 ? i1 < game.getRowCount() : i1 >= 0; i1 += yStart == 0 ? 1 : -1) {
            for (int j1 = xStart; xStart == 0 ? j1 < game.getColumnCount() : j1 >= 0; j1 += xStart == 0 ? 1 : -1) {
                TZFECell cell = game.getCells()[i1][j1];
                int x1 = i1, y1 = j1;
                while (cell.getValue() != 0 && canMove(direction, x1, y1)) {
                    TZFECell neighbor = getNeighbor(direction, x1, y1);
                    if (neighbor.getValue() == 0) {
                        swapTiles(x1, y1, neighbor.getRow(), neighbor.getColumn());
                        x1 = cell.getRow();
                        y1 = cell.getColumn();
                    } else if (cell.getValue() == neighbor.getValue() && !cell.isCombine() && !neighbor.isCombine()) {
                        cell.setValue(cell.getValue() + 1);
                        cell.setCombine(true);
                        cell.setScale(true);
                        neighbor.setCombine(true);
                        neighbor.setValue(0);

                        swapTiles(x1, y1, neighbor.getRow(), neighbor.getColumn());
                        x1 = cell.getRow();
                        y1 = cell.getColumn();

                        int addScore = (int) Math.pow(2, cell.getValue());
                        ProtectedLong score = game.getScore();
                        score.setData(score.getData() + addScore);
                    } else {
                        break;
                    }
                    changed = true;
                }
            }
        }

        // 因为存在多个格子合并,这里首先把所有的cell combine设置为false 以及获取出最大的那个值
        int maxValue = 0;
        for (TZFECell[] cellArray : game.getCells()) {
            for (TZFECell cell : cellArray) {
                cell.setCombine(false);
                if (cell.getValue() > maxValue)
                    maxValue = cell.getValue();
            }
        }
        // 产生新的数字块
        game.updateMaxValue(maxValue);
        if (changed) spawnTile();
    }

    public TZFEGame getGame() {
        return game;
    }

    public void restart() {
        // Starts a fresh game seeded from the current time, with no saved cells and a score of 0.
        restoreGame(null, System.currentTimeMillis(), 0, 0);
    }

    /**
     * Reseeds the game's random stream with the given seed and draw count, loads the given cells
     * and score, then recomputes the layout; without a game it does nothing.
     */
    public void restoreGame(TZFECell[][] _cells, long seed, int seedCount, long score) {
        if (null == game) return;
        game.initRandom(seed, seedCount);
        game.load(_cells, score);
        updateLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted to run later on the UI thread, when the view may have a size; if it still has
        // none then, scaleToScreen leaves sized false.
        post(this::tryLayout);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws the board background, an empty slot at every position, then each nonzero tile,
        // advancing animated tiles by one frame. If nothing is sliding, it then pops in the newly
        // spawned tile. It calls invalidate while any animation is unfinished, so drawing repeats
        // until all reach 100%.
        if (null == game) return;
        try {
            TZFEConfig config = game.getConfig();
            // gridWidth is the row count and gridHeight the column count; rows are laid out
            // vertically and columns horizontally below.
            int gridWidth = game.getRowCount();
            int gridHeight = game.getColumnCount();
            TZFECell[][] _cells = game.getCells();

            canvas.drawRect(boardLeft, boardTop, boardLeft + boardWidth, boardTop + boardHeight, backgroundPaint);

            // Corner radius is a config fraction of the tile side, so it scales with the board.
            float radius = config.getCornerSize() * tileSize;

            // 空方块
            for (int xx = 0; xx < gridWidth; xx++) {
                for (int yy = 0; yy < gridHeight; yy++) {
                    // Slot position: the column index sets x and the row index sets y, each step
                    // being one tile plus one gap, after a leading gap.
                    float sl = boardLeft + tileGap + yy * (tileSize + tileGap);
                    float st = boardTop + tileGap + xx * (tileSize + tileGap);
                    tileRect.set(sl, st, sl + tileSize, st + tileSize);

                    tilePaint.setColor(config.getEmptyColor());
                    canvas.drawRoundRect(tileRect, radius, radius, tilePaint);
                }
            }

            boolean moving = false;
            boolean invalidate = false;

            for (int xx = 0; xx < gridWidth; xx++) {
                for (int yy = 0; yy < gridHeight; yy++) {
                    TZFECell cell = null;
                    if (null != _cells) {
                        cell = _cells[xx][yy];
                        if (cell.getValue() == 0) {
                            continue;
                        }
                    }
                    float sLeft = boardLeft + tileGap + yy * (tileSize + tileGap);
                    float sTop = boardTop + tileGap + xx * (tileSize + tileGap);

                    if (null != cell) {
                        // 绘制方块
                        float margin = 0.0f;
                        float scale = 1.0f;
                        // Colors are indexed by exponent minus one and capped at 12, so every tile
                        // of 4096 and above shares the twelfth color.
                        tilePaint.setColor(config.getCellColors()[Math.min(cell.getValue(), 12) - 1]);
                        textPaint.setColor(config.getFontColors()[Math.min(cell.getValue(), 12) - 1]);

                        // With animation off, this block is skipped and every tile, including a
                        // freshly spawned one, is drawn in place at full size.
                        if (config.isAnimation() && (cell.getDirection() != NO_DIRECTION || cell.isScale())) {
                            float _percent = cell.getMovePercent();
                            // Each frame advances progress by a tenth of the animation speed,
                            // capped at 1; for example, speed 2 finishes a slide in five frames.
                            _percent = _percent + config.getAnimationSpeed() * 0.1f;
                            if (_percent > 1)
                                _percent = 1f;
                            cell.setMovePercent(_percent);
                            if (cell.getMoveCount() > 0) {
                                // The cell already sits in its new slot, so it is drawn shifted
                                // back toward its origin by the distance still left, total -
                                // offset; at 0% it appears in its old slot and at 100% in its new
                                // one.
                                float offset = (tileSize + tileGap) * cell.getMoveCount() * _percent;
                                float total = (tileSize + tileGap) * cell.getMoveCount();
                                switch (cell.getDirection()) {
                                    case DIRECTION_UP:
                                        sLeft = sLeft + total - offset;
                                        break;
                                    case DIRECTION_LEFT:
                                        sTop = sTop + total - offset;
                                        break;
                                    case DIRECTION_DOWN:
                                        sLeft = sLeft - total + offset;
                                        break;
                                    case DIRECTION_RIGHT:
                                        sTop = sTop - total + offset;
                                        break;
                                    default:
                                        break;
                                }
                                moving = true;
                            } else if (cell.isScale()) {
                                // A freshly spawned tile is skipped here and left for the final
                                // pass, but a redraw is still requested so that pass keeps
                                // running.
                                if (cell.isLast()) {
                                    invalidate = true;
                                    continue;
                                }
                                float scalePercent = cell.getScalePercent();
                                scalePercent = scalePercent + config.getAnimationSpeed() * 0.1f;
                                cell.setScalePercent(scalePercent);
                                // Pulse curve: the inset grows to tileSize/12 at 50% and shrinks
                                // back, while the text scale falls from 1 to 0.5 and rises again.
                                // For example, at 30% the inset is 0.05 tileSize and the text
                                // scale is 0.7.
                                float _offset = (scalePercent > 0.5f ? 1.0f - scalePercent : scalePercent) * tileSize / 6f;
                                margin = _offset;
                                scale = scalePercent < 0.5f ? (1.0f - scalePercent) : scalePercent;
                                if (scalePercent >= 1f) {
                                    cell.setScale(false);
                                    cell.setScalePercent(0f);
                                }
                            }
                            // Ends the slide at 100%, so on the next frame the tile either pulses
                            // (if it merged) or is drawn still.
                            if (_percent >= 1) {
                                cell.setDirection(NO_DIRECTION);
                                cell.setMovePercent(0.0f);
                                cell.setMoveCount(0);
                            }
                            invalidate = true;
                        }
                        tileRect.set(sLeft + margin, sTop + margin, sLeft + tileSize - margin, sTop + tileSize - margin);
                        canvas.drawRoundRect(tileRect, radius, radius, tilePaint);
                        // 绘制文字
                        float temp = textPaint.getTextSize();
                        adjustTextSize(cell.getValue(), temp, scale);
                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                        // Half of top + bottom is the offset from the baseline to the glyphs'
                        // vertical middle, so subtracting it from the tile's center centers the
                        // number vertically.
                        float textH = (fontMetrics.top + fontMetrics.bottom) / 2;
                        int toffset = (int) (sTop + tileSize / 2 - textH);

                        String n = String.valueOf((int) Math.pow(2, cell.getValue()));
                        canvas.drawText(n, sLeft + tileSize / 2, toffset, textPaint);
                        textPaint.setTextSize(temp);
                    }
                }
            }

            // 没有方块在移动时, 绘制第一个新产生的方块
            if (!moving && null != _cells && config.isAnimation()) {
                // Only the first cell marked last in row-major order is drawn, and only while no
                // tile slides, so the new tile appears after the move animation ends.
                for (int xx = 0; xx < gridWidth; xx++) {
                    boolean found = false;
                    for (int yy = 0; yy < gridHeight; yy++) {
                        TZFECell cell = _cells[xx][yy];
                        if (!cell.isLast()) {
                            continue;
                        }
                        float sLeft = boardLeft + tileGap + yy * (tileSize + tileGap);
                        float sTop = boardTop + tileGap + xx * (tileSize + tileGap);

                        tilePaint.setColor(config.getCellColors()[Math.min(cell.getValue(), 12) - 1]);
                        textPaint.setColor(config.getFontColors()[Math.min(cell.getValue(), 12) - 1]);

                        float _percent = cell.getScalePercent();
                        _percent = _percent + config.getAnimationSpeed() * 0.1f;
                        cell.setScalePercent(_percent);
                        float _offset = (_percent > 0.5f ? 1.0f - _percent : _percent) * tileSize / 6f;
                        float scale = _percent < 0.5f ? (1.0f - _percent) : _percent;
                        // At 100% the last flag is cleared, so from the next frame the main loop
                        // draws this tile normally and stops requesting redraws for it.
                        if (_percent >= 1f) {
                            cell.setScale(false);
                            cell.setScalePercent(0f);
                            cell.setLast(false);
                        }

                        tileRect.set(sLeft + _offset, sTop + _offset, sLeft + tileSize - _offset, sTop + tileSize - _offset);
                        canvas.drawRoundRect(tileRect, radius, radius, tilePaint);

                        float temp = textPaint.getTextSize();
                        adjustTextSize(cell.getValue(), temp, scale);
                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                        float textH = (fontMetrics.top + fontMetrics.bottom) / 2;
                        int toffset = (int) (sTop + tileSize / 2 - textH);

                        String n = String.valueOf((int) Math.pow(2, cell.getValue()));
                        canvas.drawText(n, sLeft + tileSize / 2, toffset, textPaint);

                        textPaint.setTextSize(temp);

                        found = true;
                        break;
                    }
                    if (found) {
                        break;
                    }
                }
            }
            // A redraw is requested only while some cell still animates, which ends the frame loop
            // once every animation has finished.
            if (invalidate) {
                invalidate();
            }
        } catch (Exception e) {
            if (game != null && game.getListener() != null) {
                game.getListener().onError(e.getMessage());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Board geometry is recomputed on every layout pass, so size changes are picked up.
        updateLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are refused (returning false) when ShareUtils.isValidTouch rejects the event,
        // when the view or touch input is disabled, when there is no grid, or when the game is
        // over.
        if (!ShareUtils.isValidTouch(event)) {
            return false;
        }
        if (!isEnabled()) {
            return false;
        }
        if (!touchEnabled) {
            return false;
        }
        if (null == game || null == game.getCells()) return false;
        GameStatus status = game.getStatus();
        if (status == GameStatus.GameOver) {
            return false;
        }
        // The first accepted touch on a game in Normal status starts it, whether or not the
        // gesture becomes a move.
        if (status == GameStatus.Normal)
            game.startGame();
        int index = event.getActionIndex();
        int touchId = event.getPointerId(index);
        switch (event.getActionMasked()) {
            // Each pointer's start point is stored under its id, so several fingers can each begin
            // their own swipe.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // 手指压下屏幕
                touchDownX[touchId] = event.getX(index);
                touchDownY[touchId] = event.getY(index);
                break;
            case MotionEvent.ACTION_UP:
                // 手指离开屏幕
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // 有手指离开屏幕，但屏幕还有触点(手指)
                break;
            case MotionEvent.ACTION_MOVE:
                // 触点(手指)移动操作
                if (touchDownX[touchId] != -1 && touchDownY[touchId] != -1) {
                    // Deltas are start minus current, so they are positive when the finger moved
                    // toward smaller x or y.
                    float dx = touchDownX[touchId] - event.getX(index);
                    float dy = touchDownY[touchId] - event.getY(index);
                    int direction = NO_DIRECTION;
                    // 先判断水平方向, 再判断竖直方向
                    if (Math.abs(dx) > scrollThreshold) {
                        // Horizontal travel wins whenever it passes the threshold. With threshold
                        // 30, moving 40 px left and 60 px up gives dx = 40 and picks DIRECTION_UP
                        // (toward column 0), ignoring the larger vertical travel.
                        direction = dx > 0 ? DIRECTION_UP : DIRECTION_DOWN;
                    } else if (Math.abs(dy) > scrollThreshold) {
                        direction = dy > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT;
                    }
                    if (direction != NO_DIRECTION) {
                        move(direction);
                        // Clearing the start point makes one swipe trigger one move; that pointer
                        // must touch down again before it can move again.
                        touchDownX[touchId] = -1;
                        touchDownY[touchId] = -1;
                    }
                }
                break;
            default:
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    /**
     * Fits the board to whichever dimension is tighter per grid cell and places it along the
     * other, then requests a layout and redraw.
     */
    public void updateLayout() {
        if (null == game) return;

        TZFEConfig config = game.getConfig();
        // 设置背景颜色
        backgroundPaint.setColor(config.getBorderColor());

        // Gap width is the config border size times baseTileSize, so it does not depend on the
        // view size; the tiles take whatever room is left.
        tileGap = config.getBorderSize() * baseTileSize;
        float sw = getWidth();
        float sh = getHeight();

        int rowCount = game.getRowCount();
        int columnCount = game.getColumnCount();
        // Width is tighter when a column gets less room than a row. For example, a 1000x1400 view
        // with a 4x4 grid and 20 px gaps compares 250 with 350, so tileSize = (1000 - 5×20) / 4 =
        // 225, the board is 1000 px tall, and boardTop = 200 when centered.
        if (sw / columnCount < sh / rowCount) {
            tileSize = (sw - (columnCount + 1) * tileGap) / columnCount;
            boardLeft = 0f;
            if (align == 0) {
                boardTop = (sh - (tileSize * rowCount) - tileGap * (rowCount + 1)) / 2;
            } else if (align == 1) {
                boardTop = 0f;
            } else {
                boardTop = sh - (tileSize * rowCount) - tileGap * (rowCount + 1);
            }
            boardWidth = sw;
            boardHeight = tileSize * rowCount + tileGap * (rowCount + 1);
        } else {
            // Height is tighter: tiles fill the full height and the board is centered horizontally
            // with equal side margins; align is not used in this branch.
            tileSize = (sh - tileGap * (rowCount + 1)) / rowCount;
            boardLeft = (sw - tileSize * columnCount - tileGap * (columnCount + 1)) / 2;
            boardTop = 0f;
            boardWidth = sw - boardLeft * 2;
            boardHeight = sh;
        }
        // This is only the base text size; adjustTextSize scales it per tile when drawing.
        textPaint.setTextSize(tileSize * config.getFontSize());

        requestLayout();
        invalidate();
    }

    public void setAlign(int align) {
        this.align = align;
        // Changing the alignment recomputes the layout right away.
        updateLayout();
    }

    public void setGame(TZFEGame game) {
        this.game = game;
        // Setting a game recomputes the layout at once, which sizes the tiles for its grid.
        updateLayout();
    }

    public void setScrollThreshold(float scrollThreshold) {
        // Overrides the value read from settings in the constructor and takes effect on the next
        // ACTION_MOVE.
        this.scrollThreshold = scrollThreshold;
    }

    public void setTouchEnable(boolean textEnable) {
        // When false, onTouchEvent refuses all touches, while move can still be called directly.
        this.touchEnabled = textEnable;
    }
}
