/*
 * Holds the mutable geometry and display flags that the renderer reads and writes while drawing.
 * These include cell size, gap, origin, padding, corner radius, text offset, the visible range and
 * rotation. The current cell rectangle lives in bounds and is rewritten for every cell. Rotation
 * comes in quarter turns and is also applied to each rectangle through rotationMatrix.
 */
package com.star.minesweeping.ui.view.game.minesweeper.render;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.utils.helper.DimensionUtils;

public class RenderState {
    public float cellSize;
    public float gap;
    public float minLineSize;
    public float lineSize;
    public float originX;
    public float originY;
    public float cornerRadius;
    public float textOffset;
    public int padding;
    /**
     * Starts true so the first drawCells computes the corner radius.
     */
    public boolean needsRadiusUpdate = true;
    public RectF bounds;
    /**
     * Holds start row, start column, end row and end column; an end of 0 means unbounded.
     */
    public int[] visibleRange;
    public int angle;
    public Matrix rotationMatrix;
    public float offsetX;
    public float offsetY;
    public boolean showMines = true;
    public boolean showPercent;
    public boolean quickOpenEffect;
    public boolean pressEffect;
    public boolean flagMode;
    public boolean flagModeEffect;
    /**
     * Floor for the largest cell size the map allows; 0 leaves the width-based limit alone.
     */
    public float maxCellSize;

    public RenderState(int padding) {
        this();
        this.padding = padding;
    }

    /**
     * Reads the effect toggles and map angle from the shared setting instance at construction
     * time; later setting changes do not reach this object on their own.
     */
    public RenderState() {
        bounds = new RectF();
        visibleRange = new int[4];
        MinesweeperSetting setting = MinesweeperSetting.getInstance();
        quickOpenEffect = setting.isQuickOpenEffectEnable();
        pressEffect = setting.isPressEffectEnable();
        flagModeEffect = setting.isFlagModeEffectEnable();
        int angle = setting.getMapAngle();
        if (angle != 0) {
            setAngle(angle);
        }
    }

    /**
     * The argument counts quarter turns; for example, 1 becomes 90 degrees. The matrix rotates by
     * the negative angle, and it is created lazily and then reused.
     */
    public void setAngle(int angle) {
        this.angle = angle * 90;
        if (rotationMatrix == null) {
            rotationMatrix = new Matrix();
        }
        rotationMatrix.setRotate(-this.angle);
    }

    public void setVisibleRange(int startRow, int startColumn,
                                int endRow, int endColumn) {
        visibleRange[0] = startRow;
        visibleRange[1] = startColumn;
        visibleRange[2] = endRow;
        visibleRange[3] = endColumn;
    }

    /**
     * Forces gap to at least minLineSize and returns the shortfall. For example, with a minimum of
     * 1 and dim 0.4, gap becomes 1 and 0.6 is returned; a dim at or above the minimum is used as
     * is and 0 is returned.
     */
    public float computeLineInset(float dim) {
        if (dim < minLineSize) {
            gap = minLineSize;
            return minLineSize - dim;
        } else {
            gap = dim;
        }
        return 0;
    }

    /**
     * With a rotation matrix present, mapRect replaces bounds with the axis-aligned box of the
     * rotated rectangle.
     */
    public void setBounds(float left, float top, float right, float bottom) {
        bounds.set(left, top, right, bottom);
        if (rotationMatrix != null) {
            rotationMatrix.mapRect(bounds);
        }
    }

    public void setQuickOpenEnabled(boolean enable) {
        this.quickOpenEffect = enable;
    }

    /**
     * A line size of 0 sets the minimum to 0 so no gap is forced; any other size sets a 0.5dp
     * minimum. gap starts at the theme line size.
     */
    public void applyTheme(MinesweeperTheme theme) {
        lineSize = DimensionUtils.dpToPx(theme.getLineSize());
        if (theme.getLineSize() == 0) {
            minLineSize = 0;
        } else {
            minLineSize = DimensionUtils.dpToPx(0.5f);
        }
        gap = lineSize;
    }
}
