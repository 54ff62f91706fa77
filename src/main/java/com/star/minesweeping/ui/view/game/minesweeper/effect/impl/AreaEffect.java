/*
 * Marks mines in a square of cells as detected for a while and draws a rotating radar sweep over
 * that square. onStart raises a counter on each mine in range, keyed by this effect's id, and sets
 * the cell's detector flag. onEnd lowers that counter on each detector cell in range and clears
 * the flag once it drops to zero, so overlapping areas with the same id keep a cell detected until
 * the last one ends. Drawing turns a sweep gradient by progress times 360 degrees, one full turn
 * per round.
 */
package com.star.minesweeping.ui.view.game.minesweeper.effect.impl;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.SparseIntArray;

import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.ViewManager;
import com.star.minesweeping.ui.view.game.minesweeper.effect.Effect;
import com.star.minesweeping.ui.view.game.minesweeper.render.RenderState;
import com.star.minesweeping.utils.ColorUtils;

/**
 * 旋转扇形扫描效果
 */
public class AreaEffect extends Effect {
    /**
     * Read from the theme once, at construction.
     */
    private int color;
    private Paint paint;
    /**
     * Centre last used to build the shader. The gradient is rebuilt only when the centre moves,
     * which happens when the board origin, padding, cell size or gap changes.
     */
    private float centerX, centerY;

    public AreaEffect(int row, int column, int range, long duration, int repeat) {
        // Uses effect id 1 and a square of range cells on each side. Example: row 5, column 5,
        // range 2 gives rows and columns 3 to 7, a 5x5 square that may overhang the board edge.
        super(1, row - range, column - range, row + range, column + range, duration, repeat);
        color = ThemeColors.getOnColor();
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    @Override
    public void onStart(ViewManager manager) {
        MinesweeperView mapView = manager.getMapView();
        Cell[][] cells = mapView.getGame().getInfo().getCells();
        // With no cell grid yet, there is nothing to mark.
        if (cells == null) {
            return;
        }
        for (int i = getRowStart(); i <= getRowEnd(); i++) {
            for (int j = getColumnStart(); j <= getColumnEnd(); j++) {
                if (MineBoardHelper.isInRange(cells, i, j) && cells[i][j].isMine()) {
                    // 开始探测
                    SparseIntArray effectFloor = cells[i][j].getEffectFloor();
                    if (effectFloor == null) {
                        effectFloor = new SparseIntArray();
                        cells[i][j].setEffectFloor(effectFloor);
                    }
                    // SparseIntArray returns 0 for a missing key, so the first area covering a
                    // mine stores 1.
                    int floor = effectFloor.get(getEffectId());
                    floor = floor + 1;
                    effectFloor.put(getEffectId(), floor);
                    cells[i][j].setDetector(true);
                }
            }
        }
        // Redraws the board so the newly detected mines show.
        mapView.invalidate();
    }

    @Override
    public void draw(Canvas canvas, ViewManager manager) {
        float progress = getProgress();
        RenderState prop = manager.getMapView().getProp();
        // 区域为正方形，行数与列数都按列范围计算
        int rowCount = getColumnEnd() - getColumnStart() + 1;
        int columnCount = getColumnEnd() - getColumnStart() + 1;
        // Top-left pixel of the area's first cell. Each earlier cell adds cellSize, and one gap
        // comes before every column, including the first.
        float x = prop.originX + prop.padding + prop.cellSize * getColumnStart() + prop.gap * (getColumnStart() + 1);
        float y = prop.originY + prop.padding + prop.cellSize * getRowStart() + prop.gap * (getRowStart() + 1);
        float cellSize = prop.cellSize;
        float gap = prop.gap;
        // This reduces to x plus half the area's width: columnCount cells plus the gaps between
        // them. Example: 5 cells of 40 px with 2 px gaps give a width of 208 and a centre 104 px
        // right of x.
        float centerX = (columnCount * cellSize + x + (columnCount - 1) * gap - x) / 2 + x;
        float centerY = y + (cellSize * rowCount + y + gap * (rowCount - 1) - y) / 2;
        // The radius is half the width, so the circle touches the square's sides and leaves its
        // corners outside.
        float R = centerX - x;
        if (this.centerX != centerX || this.centerY != centerY) {
            this.centerX = centerX;
            this.centerY = centerY;
            // The colour stays transparent for most of the turn and reaches full opacity just
            // before the end, which draws a fading trail behind a bright leading edge.
            SweepGradient sweepGradient = new SweepGradient(centerX, centerY
                    , new int[]{0, ColorUtils.withAlpha(color, 0f), ColorUtils.withAlpha(color, 0.6f), ColorUtils.withAlpha(color, 0.9f), ColorUtils.withAlpha(color, 1f)}
                    , new float[]{0, 0.6f, 0.99f, 0.998f, 1});
            paint.setShader(sweepGradient);
        }
        canvas.save();
        canvas.rotate(progress * 360, centerX, centerY);
        canvas.drawCircle(centerX, centerY, R, paint);
        canvas.restore();
    }

    @Override
    public void onEnd(ViewManager manager) {
        MinesweeperView mapView = manager.getMapView();
        Cell[][] cells = mapView.getGame().getInfo().getCells();
        if (cells == null) {
            return;
        }
        // Walks every in-range cell, not only mines, but acts only on cells currently flagged as
        // detectors.
        for (int i = getRowStart(); i <= getRowEnd(); i++) {
            for (int j = getColumnStart(); j <= getColumnEnd(); j++) {
                if (MineBoardHelper.isInRange(cells, i, j)) {
                    Cell cell = cells[i][j];
                    if (cell.isDetector()) {
                        SparseIntArray effectFloor = cell.getEffectFloor();
                        if (effectFloor != null) {
                            int floor = effectFloor.get(getEffectId());
                            floor = floor - 1;
                            // Clears the flag only when this effect id's count falls to zero or
                            // below; counts for other ids in the same array are not checked.
                            if (floor <= 0) {
                                cell.setDetector(false);
                            }
                            effectFloor.put(getEffectId(), floor);
                        } else {
                            cell.setDetector(false);
                        }
                    }
                }
            }
        }
        mapView.invalidate();
    }
}
