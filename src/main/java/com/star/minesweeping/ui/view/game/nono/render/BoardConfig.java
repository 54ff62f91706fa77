/*
 * Holds the mutable layout and display state for drawing a nonogram board, and the renderer reads
 * and writes it by reference every frame. The constructor seeds the display options and the
 * rotation from the game settings. applyTheme sets the line size and the minimum gap. setCellRect
 * stores the rectangle of the cell being drawn, mapped through the rotation matrix when a rotation
 * has been set.
 */
package com.star.minesweeping.ui.view.game.nono.render;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.utils.helper.DimensionUtils;

public class BoardConfig {

    public int padding, rotation;
    public float cornerRadius, gap;
    public float offsetX, offsetY;
    public float cellSize, minGap, lineSize;
    public boolean radiusDirty = true;
    public boolean showMine = true;
    public boolean needsRefresh;
    public boolean showFlagHint;
    public boolean showTip, highlightPressed, flagHint;
    public RectF cellRect = new RectF();
    public int[] visibleRange = new int[4];
    public Matrix rotationMatrix;
    public float fontScale;
    public float spacingScale;
    public float textBaseline;

    public BoardConfig() {
        showFlagHint = GameSettings.getInstance().isFlagModeEffectEnable();
        fontScale = GameSettings.getInstance().getNumberScale();
        spacingScale = GameSettings.getInstance().getNumberDistance();
        int angle = GameSettings.getInstance().getMapAngle();
        if (angle != 0) {
            setRotation(angle);
        }
    }

    public BoardConfig(int padding) {
        this();
        this.padding = padding;
    }

    public void setRotation(int rotation) {
        // The argument is a count of quarter turns and is stored in degrees, so 1 becomes 90 and 3
        // becomes 270.
        this.rotation = 90 * rotation;

        if (rotationMatrix == null) {
            rotationMatrix = new Matrix();
        }
        // The matrix turns by the negative angle while the renderer turns the canvas by the
        // positive one, so a rectangle mapped here lands back at its layout position once drawn.
        // For quarter turns the mapped bounds are exact.
        rotationMatrix.setRotate(-this.rotation);
    }

    /**
     * The renderer starts its loops at top and left, and treats a bottom or right of zero or less
     * as having no limit.
     */
    public void setVisibleRange(int top, int left, int bottom, int right) {
        visibleRange[0] = top;
        visibleRange[1] = left;
        visibleRange[2] = bottom;
        visibleRange[3] = right;
    }

    /**
     * Returns how far the line size falls short of the minimum gap, and raises gap to that
     * minimum. For example, a line size of 0.3 with minGap 1.5 sets gap to 1.5 and returns 1.2.
     */
    public float adjustLineSize(float lineSize) {
        gap = lineSize;
        if (lineSize < minGap) {
            gap = minGap;
            return minGap - lineSize;
        }
        return 0;
    }

    public void setCellRect(float left, float top, float right, float bottom) {
        cellRect.set(left, top, right, bottom);
        if (rotationMatrix != null) {
            rotationMatrix.mapRect(cellRect);
        }
    }

    public void setShowAnimation(boolean showAnimation) {
        this.highlightPressed = showAnimation;
    }

    public void applyTheme(NonoTheme theme) {
        lineSize = DimensionUtils.dpToPx(theme.getLineSize());
        // A theme line size of zero removes the floor entirely; any other size keeps the gap at
        // least half a dp wide.
        if (theme.getLineSize() == 0) {
            minGap = 0;
        } else {
            minGap = DimensionUtils.dpToPx(0.5f);
        }
        gap = lineSize;
    }
}
