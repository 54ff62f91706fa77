/*
 * Draws a minesweeper board onto an Android Canvas. It takes geometry and display flags from a
 * shared RenderState, reusable Paint objects from a PaintProvider, and theme bitmaps and colors
 * from ThemeResources. drawBoard fills a shadow, then either draws every visible cell through
 * drawCells or, when the board has more than 500 rows or columns, fills one flat background
 * rectangle instead. For each cell, drawCells calls layoutCell to write that cell's rectangle into
 * state.bounds, then drawCell paints layers into it, so layoutCell must run first every time.
 * applyTheme pushes the theme into the state, the paints and the resources, then picks the pointer
 * drawer.
 */
package com.star.minesweeping.ui.view.game.minesweeper.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.ui.view.game.minesweeper.pointer.BitmapPointerDrawer;
import com.star.minesweeping.ui.view.game.minesweeper.pointer.DotPointerDrawer;
import com.star.minesweeping.ui.view.game.minesweeper.pointer.PointerDrawer;
import com.star.minesweeping.ui.view.game.minesweeper.render.type.BoardPart;
import com.star.minesweeping.ui.view.game.minesweeper.render.type.CellColorType;
import com.star.minesweeping.ui.view.game.minesweeper.render.type.CellPictureType;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class CanvasRenderer implements Renderer {

    /**
     * Chooses which theme picture, or which fallback color, drawCellBackground uses for a cell's
     * base.
     */
    enum BackgroundState {
        Normal, Open, Error
    }

    private PaintProvider paints;
    private RenderState state;
    private ThemeResources resources;
    /**
     * Starts as a dot drawer and is replaced whenever applyTheme runs.
     */
    private PointerDrawer pointer;

    /**
     * Row whose top edge is cached in rowOriginY; drawCells resets it to -1 so the first cell it
     * lays out recomputes the value.
     */
    private int currentRow = -1;
    private float rowOriginY;

    public CanvasRenderer(RenderState prop, PaintProvider paints, ThemeResources resource) {
        this.state = prop;
        this.paints = paints;
        this.resources = resource;
        this.pointer = new DotPointerDrawer();
    }

    /**
     * Picks exactly one base layer by testing cell states in a fixed order, and the first match
     * wins: flag, wrong flag, right flag, wrong mine, open, pressed, revealed mine, error, plain.
     * For non-null cells it then stacks overlays in order: border, percent on unopened cells,
     * press tip, detector mine at 0.6 alpha, high-score tint, then limit tint. A null cell gets
     * only the plain background.
     */
    private void drawCell(Canvas cv, Cell cell) {

        if (cell == null) {
            drawCellBackground(cv, BackgroundState.Normal);

            // Draw flag mode effect for empty cells
            if (state.flagModeEffect && state.flagMode) {
                // A 0.1 alpha flag acts as a faint hint that flag mode is on.
                drawBitmapAlpha(cv, resources.getBitmap(CellPictureType.Flag), 0.1f);
            }

        } else if (cell.isFlag()) {

            drawCellBackground(cv, BackgroundState.Normal);
            drawBitmap(cv, resources.getBitmap(CellPictureType.Flag));

        } else if (cell.isFlagError()) {

            drawCellBackground(cv, BackgroundState.Normal);
            drawBitmap(cv, resources.getBitmap(CellPictureType.Flag));
            drawBitmap(cv, resources.getBitmap(CellPictureType.Error));

        } else if (cell.isFlagRight()) {

            drawCellBackground(cv, BackgroundState.Normal);
            drawBitmap(cv, resources.getBitmap(CellPictureType.Flag));

        } else if (cell.isMineError()) {

            drawCellBackground(cv, BackgroundState.Error);
            drawBitmap(cv, resources.getBitmap(CellPictureType.Mine));

        } else if (cell.isOpen() || cell.isComputeOpen()) {

            drawCellBackground(cv, BackgroundState.Open);

            if (cell.isMine()) {
                drawBitmap(cv, resources.getBitmap(CellPictureType.Mine));
            } else {
                drawValue(cv, cell.getValue());
            }

        } else {
            // 普通区域格子
            if (state.quickOpenEffect && cell.isPressed()) {

                // With quick open on, a pressed unopened cell shows the open background but no
                // value, as feedback.
                drawCellBackground(cv, BackgroundState.Open);

            } else {
                if (cell.isMapMine() && state.showMines) {

                    drawCellBackground(cv, BackgroundState.Normal);
                    drawBitmap(cv, resources.getBitmap(CellPictureType.Mine));

                } else if (cell.isError()) {

                    drawCellBackground(cv, BackgroundState.Normal);
                    drawBitmap(cv, resources.getBitmap(CellPictureType.Error));

                } else {

                    drawCellBackground(cv, BackgroundState.Normal);

                    // Draw flag mode effect for normal cells
                    if (state.flagModeEffect && state.flagMode) {
                        drawBitmapAlpha(cv, resources.getBitmap(CellPictureType.Flag), 0.1f);
                    }
                }
            }
        }

        // Draw border tags
        if (cell != null && cell.isBorder()) {
            drawBorder(cv, cell.getBorderColor());
        }

        // Draw percentage
        if (cell != null && state.showPercent && !cell.isOpen()) {
            drawPercent(cv, cell.getPercent());
        }

        if (cell != null && cell.isPressTip() && state.pressEffect) {
            drawHighlight(cv, resources.getColor(CellColorType.PressTip));
        }

        if (cell != null && cell.isDetector() && cell.isMine()) {
            drawBitmapAlpha(cv, resources.getBitmap(CellPictureType.Mine), 0.6f);
        }

        if (cell != null && cell.isHighScore()) {
            drawHighlight(cv, 0x15FFFF00);
        }

        if (cell != null && cell.isNfLimit()) {
            drawHighlight(cv, 0x10FF0000);
        }
    }

    /**
     * Draws the theme picture when it is loaded; otherwise it draws a rounded rectangle in the
     * matching theme color. The Error state uses the LightMine picture or color.
     */
    private void drawCellBackground(Canvas cv, BackgroundState state) {
        switch (state) {
            case Normal:
                ThemeBitmap bmpNormal = resources.getBitmap(CellPictureType.Normal);
                if (bmpNormal.isAvailable()) {
                    drawBitmap(cv, bmpNormal);
                } else {
                    drawRoundBackground(cv, resources.getTheme().getColorNormal());
                }
                break;
            case Open:
                ThemeBitmap bmpOpen = resources.getBitmap(CellPictureType.Open);
                if (bmpOpen.isAvailable()) {
                    drawBitmap(cv, bmpOpen);
                } else {
                    drawRoundBackground(cv, resources.getTheme().getColorOpen());
                }
                break;
            case Error:
                MinesweeperTheme theme = resources.getTheme();
                final ThemeBitmap bitmap = resources.getBitmap(CellPictureType.LightMine);
                if (bitmap.isAvailable()) {
                    drawBitmap(cv, bitmap);
                } else {
                    drawRoundBackground(cv, theme.getColorLightMine());
                }
                break;
        }
    }

    private void drawBitmap(Canvas cv, ThemeBitmap bitmap) {
        drawBitmapAlpha(cv, bitmap, 1f);
    }

    /**
     * Controls opacity through the Cell paint's color, whose alpha applies to the bitmap. It
     * returns without drawing when the picture is not loaded. The null source rectangle scales the
     * whole bitmap into state.bounds.
     */
    private void drawBitmapAlpha(Canvas cv, ThemeBitmap bitmap, float alpha) {
        if (!bitmap.isAvailable()) return;
        final int color = alpha < 1f ? ColorUtils.withAlpha(Color.WHITE, alpha) : Color.WHITE;
        Bitmap b = bitmap.getBitmap();
        Paint paint = paints.getPaint(BoardPart.Cell);
        paint.setColor(color);
        if (b != null && !b.isRecycled()) {
            cv.drawBitmap(b, null, state.bounds, paint);
        }
    }

    /**
     * Draws four strips inside the cell bounds, each cellSize/16 thick; for example, a cell of 64
     * gives 4px strips. The old color is restored because this Background paint also fills the
     * grid behind the cells.
     */
    private void drawBorder(Canvas cv, int color) {
        final Paint paint = paints.getPaint(BoardPart.Background);
        final float size = state.cellSize / 16f;
        final int oldColor = paint.getColor();
        paint.setColor(color);
        RectF b = state.bounds;
        // Left
        cv.drawRect(b.left, b.top, b.left + size, b.bottom, paint);
        // Right
        cv.drawRect(b.right - size, b.top, b.right, b.bottom, paint);
        // Top
        cv.drawRect(b.left, b.top, b.right, b.top + size, paint);
        // Bottom
        cv.drawRect(b.left, b.bottom - size, b.right, b.bottom, paint);
        paint.setColor(oldColor);
    }

    // 圆角背景
    private void drawRoundBackground(Canvas cv, int color) {
        Paint paint = paints.getPaint(BoardPart.Cell);
        paint.setColor(color);
        cv.drawRoundRect(state.bounds, state.cornerRadius, state.cornerRadius, paint);
    }

    // 圆角高亮
    private void drawHighlight(Canvas cv, int color) {
        drawRoundBackground(cv, color);
    }

    // 绘制概率（右上角）
    private void drawPercent(Canvas cv, float percent) {
        Paint paint = paints.getPaint(BoardPart.Percent);

        if (percent == 0) {
            paint.setColor(ResourceUtils.getAppColor(R.color.gamePercent0));
        } else if (percent > 0 && percent <= 0.34) {
            paint.setColor(ResourceUtils.getAppColor(R.color.gamePercent33));
        } else if (percent > 0.34 && percent < 0.67) {
            paint.setColor(ResourceUtils.getAppColor(R.color.gamePercent66));
        } else if (percent > 0.67 && percent < 1) {
            paint.setColor(ResourceUtils.getAppColor(R.color.gamePercent99));
        } else if (percent == 1) {
            paint.setColor(ResourceUtils.getAppColor(R.color.gamePercent100));
        } else {
            return;
        }

        // Draw top-right quarter background
        cv.drawRect(state.bounds.centerX(), state.bounds.top,
                state.bounds.right, state.bounds.centerY(), paint);
        // The quarter is already filled by now, so the same paint is switched to the text color.
        paint.setColor(0xAA000000);
        final Paint.FontMetrics metrics = paint.getFontMetrics();
        // Shifts the baseline so the text is vertically centered on y. That point lies cellSize/4
        // below the top, the middle of the top-right quarter; with a cell of 64, text centers at
        // top+16, x = centerX+16.
        float textOffset = -metrics.top / 2 - metrics.bottom / 2;
        int y = (int) (state.bounds.top + state.cellSize / 4 + textOffset);
        // A trailing ".0" in the text is removed, so a whole percentage such as 25.0 shows as "25".
        cv.drawText(String.valueOf(MathUtils.multiply(percent, 100f)).replaceAll("\\.0$", ""), state.bounds.centerX() + state.cellSize / 4, y, paint);
    }

    /**
     * Zero draws nothing. Otherwise the theme's number bitmap is used if there is one, else the
     * digit is drawn centered. state.textOffset is the mean of the font's top and bottom metrics,
     * so subtracting it lowers the baseline to the center line.
     */
    private void drawValue(Canvas cv, int value) {
        if (value == 0) return;
        ThemeBitmap bitmap = resources.getValueBitmap(value);
        if (bitmap.getBitmap() != null) {
            drawBitmap(cv, bitmap);
        } else {
            Paint paint = paints.getPaint(BoardPart.Cell);
            paint.setColor(resources.getValueColor(value));
            int y = (int) (state.bounds.top + (state.cellSize / 2) - state.textOffset);
            cv.drawText(value + "", state.bounds.left + (state.cellSize / 2), y, paint);
        }
    }

    private void drawPointValue(Canvas cv, int value) {
        if (value == 0) return;
        Paint paint = paints.getPaint(BoardPart.Cell);
        paint.setColor(resources.getColor(CellColorType.Point));
        int y = (int) (state.bounds.top + (state.cellSize / 2) - state.textOffset);
        cv.drawText(value + "", state.bounds.left + (state.cellSize / 2), y, paint);
    }

    /**
     * Every cell is preceded by one gap. For example, with cellSize 40, gap 2 and padding 0,
     * column 3 starts at originX + 120 + 8. The row's top is cached because drawCells walks row by
     * row. setBounds then applies any rotation matrix.
     */
    private void layoutCell(int row, int column) {
        if (currentRow != row) {
            currentRow = row;
            rowOriginY = state.originY + state.padding + (row * state.cellSize) + (state.gap * (row + 1));
        }

        float originX = state.originX + state.padding;
        float left = originX + (column * state.cellSize) + (state.gap * (column + 1));
        float top = rowOriginY;

        state.setBounds(left, top, left + state.cellSize, top + state.cellSize);
    }


    /**
     * The pointer is built after resources.applyTheme because the bitmap drawer takes its Point
     * pictures from the resources. An empty point picture falls back to the dot drawer.
     */
    @Override
    public void applyTheme(MinesweeperTheme theme, Runnable onResourceReadyCallback) {
        state.applyTheme(theme);
        paints.applyTheme(theme);
        resources.applyTheme(theme, onResourceReadyCallback);
        if (StringUtils.isEmpty(theme.getPicturePoint())) {
            pointer = new DotPointerDrawer();
        } else {
            pointer = new BitmapPointerDrawer(
                    resources.getBitmap(CellPictureType.Point),
                    resources.getBitmap(CellPictureType.PointPressed));
        }
        pointer.applyTheme(theme);
    }

    @Override
    public void drawBoard(Canvas canvas, int rows, int columns, Cell[][] map) {
        // 绘制阴影
        Paint paint = paints.getPaint(BoardPart.Shadow);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
        if (rows > 500 || columns > 500) {
            float cellSize = state.cellSize;
            float gap = state.gap;
            paint = paints.getPaint(BoardPart.Background);
            // columns*cellSize + (columns+1)*gap spans every cell plus a gap on both outer edges.
            canvas.drawRect(state.originX + state.padding,
                    state.originY + state.padding,
                    state.originX + state.padding + (columns * cellSize + (columns + 1) * gap),
                    state.originY + state.padding + (rows * cellSize + (rows + 1) * gap), paint);
        } else {
            // 绘制格子
            drawCells(canvas, rows, columns, map);
        }
    }

    @Override
    public void drawScaleBorder(Canvas cv, RectF bounds) {
        cv.drawRect(bounds, paints.getPaint(BoardPart.ScaleBorder));
    }

    @Override
    public RenderState getRenderState() {
        return state;
    }

    @Override
    public void drawCells(Canvas canvas, int rows, int columns, Cell[][] cells) {
        MinesweeperTheme theme = resources.getTheme();
        // Nothing is drawn until a theme has been applied to the resources.
        if (theme == null) return;
        float cellSize = state.cellSize;
        float gap = state.gap;
        Paint paint = paints.getPaint(BoardPart.Background);
        canvas.drawRect(state.originX + state.padding,
                state.originY + state.padding,
                state.originX + state.padding + (columns * cellSize + (columns + 1) * gap),
                state.originY + state.padding + (rows * cellSize + (rows + 1) * gap), paint);

        // The theme radius is a percentage of the cell size; for example, radius 20 with cellSize
        // 50 gives 10px corners. The flag is cleared, so this runs again only when something sets
        // it back to true.
        if (state.needsRadiusUpdate) {
            float radiusPercent = theme.getRadius() / 100f;
            state.cornerRadius = state.cellSize * radiusPercent;
            resources.setBlurRadius(radiusPercent);
            state.needsRadiusUpdate = false;
        }

        paint = paints.getPaint(BoardPart.Cell);
        // Text size scales with the cell, and the metrics taken right after depend on this size.
        paint.setTextSize(state.cellSize * theme.getFontSize());

        Paint.FontMetrics metrics = paint.getFontMetrics();
        state.textOffset = (metrics.top + metrics.bottom) / 2;

        if (state.showPercent) {
            paint = paints.getPaint(BoardPart.Percent);
            // Percent text is a quarter of the cell, to fit the quarter-cell box.
            paint.setTextSize(state.cellSize / 4);
        }

        // The canvas rotation is undone after the loop by save/restore. Cell rectangles are
        // separately mapped by the state's rotation matrix.
        final boolean hasRotation = state.angle != 0;
        if (hasRotation) {
            canvas.save();
            canvas.rotate(state.angle);
        }

        currentRow = -1;
        // visibleRange holds start row, start column, end row and end column. An end of 0 means no
        // limit, and negative starts are skipped. For example, {2,0,5,0} on a 10-row board draws
        // rows 2 to 4 across all columns.
        for (int r = state.visibleRange[0]; r < rows; r++) {
            for (int c = state.visibleRange[1]; c < columns; c++) {
                if (r < 0 || c < 0) continue;
                if (state.visibleRange[2] > 0 && r >= state.visibleRange[2]) continue;
                if (state.visibleRange[3] > 0 && c >= state.visibleRange[3]) continue;

                // A null cell array still draws every position as an empty cell.
                Cell cell = cells == null ? null : cells[r][c];
                layoutCell(r, c);
                drawCell(canvas, cell);
            }
        }

        if (hasRotation) {
            canvas.restore();
        }
    }

    @Override
    public void drawPointer(Canvas canvas, float x, float y, float scale) {
        pointer.drawPoint(canvas, state, x, y, scale);
    }
}
