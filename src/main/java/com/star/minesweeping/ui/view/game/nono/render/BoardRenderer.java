/*
 * Draws a nonogram board onto a Canvas. It first fills a background rectangle in the line color,
 * then lays out and paints each visible cell, and, when hint numbers are supplied, draws gradient
 * bands, the row and column numbers, and divider lines between blocks. Each layout method writes
 * config.cellRect and the draw methods read it, so a layout call must come before every draw.
 * Paints come from the shared PaintPool, and pictures and colors come from NonoCellTheme.
 * applyTheme picks the pointer drawer and must run before drawBoard, which returns early while
 * there is no theme.
 */
package com.star.minesweeping.ui.view.game.nono.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.star.minesweeping.nono.analyzer.NonoBlock;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.ui.view.game.minesweeper.render.ThemeBitmap;
import com.star.minesweeping.ui.view.game.nono.pointer.BitmapPointDrawer;
import com.star.minesweeping.ui.view.game.nono.pointer.OvalPointDrawer;
import com.star.minesweeping.ui.view.game.nono.pointer.PointDrawer;
import com.star.minesweeping.ui.view.game.nono.theme.type.CellPicture;
import com.star.minesweeping.ui.view.game.nono.theme.type.NonoPart;
import com.star.minesweeping.ui.view.game.nono.theme.type.ThemeColor;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.StringUtils;

import java.util.List;

public class BoardRenderer {

    private BoardConfig config;
    private NonoCellTheme resources;
    private PaintPool paints;
    private PointDrawer pointer;
    /**
     * Top edge of the row last laid out by layoutCell, valid only for cachedRow.
     */
    private float rowTop;
    /**
     * -1 means no row top is cached, which forces a recomputation.
     */
    private int cachedRow = -1;
    /**
     * Hint placement from the settings: 0 and 1 put row hints on the left, and 0 and 2 put column
     * hints on top.
     */
    private int numberLayout;
    /**
     * Multiplier applied to the gap to get the divider line width.
     */
    private float dividerScale;

    public BoardRenderer(BoardConfig config, PaintPool paints, NonoCellTheme resources) {
        this.config = config;
        this.paints = paints;
        this.resources = resources;
        this.pointer = new OvalPointDrawer();
        numberLayout = GameSettings.getInstance().getNumberPosition();
        dividerScale = GameSettings.getInstance().getDividerSize();
    }


    /**
     * The branches are checked in order and the first match wins, so flag states take precedence
     * over open and mine states. A null cell is drawn as a plain unopened cell. The border and the
     * press tip are drawn afterwards, on top of whatever the branch drew.
     */
    private void drawCell(Canvas canvas, Cell cell) {
        if (cell == null) {
            drawCellState(canvas, CellState.Normal);
            if (config.showFlagHint) {
                if (config.flagHint) {
                    // The faint flag at 10% alpha appears only when both the settings option and
                    // the current flagHint are on.
                    drawImageAlpha(canvas, resources.getCell(CellPicture.Flag), 0.1f);
                }
            }
        } else if (cell.isFlag()) {
            drawCellState(canvas, CellState.Normal);
            drawImage(canvas, resources.getCell(CellPicture.Flag));
        } else if (cell.isFlagError()) {
            drawCellState(canvas, CellState.Normal);
            drawImage(canvas, resources.getCell(CellPicture.Flag));
            drawImage(canvas, resources.getCell(CellPicture.Error));
        } else if (cell.isFlagRight()) {
            drawCellState(canvas, CellState.Normal);
            drawImage(canvas, resources.getCell(CellPicture.Flag));
        } else if (cell.isMineError()) {
            drawCellState(canvas, CellState.Error);
            drawImage(canvas, resources.getCell(CellPicture.Mine));
        } else if (cell.isOpen() || cell.isComputeOpen()) {
            drawCellState(canvas, CellState.Open);
            if (cell.isMine()) {
                drawImage(canvas, resources.getCell(CellPicture.Mine));
            }
        } else if (config.highlightPressed && cell.isPressed()) {
            drawCellState(canvas, CellState.Open);
        } else if (cell.isMapMine() && config.showMine) {
            drawCellState(canvas, CellState.Normal);
            drawImage(canvas, resources.getCell(CellPicture.Mine));
        } else if (cell.isError()) {
            drawCellState(canvas, CellState.Normal);
            drawImage(canvas, resources.getCell(CellPicture.Error));
        } else {
            drawCellState(canvas, CellState.Normal);
            if (config.showFlagHint) {
                if (config.flagHint) {
                    drawImageAlpha(canvas, resources.getCell(CellPicture.Flag), 0.1f);
                }
            }
        }

        if (cell != null) {
            if (cell.isBorder()) {
                drawGridBorder(canvas, cell.getBorderColor());
            }
        }


        // When config.showTip is set, the tip color covers every cell, including null ones.
        if (((cell != null && cell.isPressTip()) || config.showTip)) {
            drawPressTip(canvas, resources.getColor(ThemeColor.PressTip));
        }
    }

    /**
     * Normal and Open use the theme picture when it is available and otherwise fall back to a
     * solid rounded rectangle in the theme color; Error always uses the color.
     */
    private void drawCellState(Canvas canvas, CellState state) {
        switch (state) {
            case Normal:
                ThemeBitmap themeBitmap = resources.getCell(CellPicture.Normal);
                if (themeBitmap.isAvailable()) {
                    drawImage(canvas, themeBitmap);
                } else {
                    drawRoundRect(canvas, resources.getTheme().getColorNormal());
                }
                break;
            case Open:
                ThemeBitmap themeBitmap2 = resources.getCell(CellPicture.Open);
                if (themeBitmap2.isAvailable()) {
                    drawImage(canvas, themeBitmap2);
                } else {
                    drawRoundRect(canvas, resources.getTheme().getColorOpen());
                }
                break;
            case Error:
                drawRoundRect(canvas, resources.getTheme().getColorLightMine());
                break;
        }
    }

    private void drawImage(Canvas canvas, ThemeBitmap bitmap) {
        drawImageAlpha(canvas, bitmap, 1f);
    }

    /**
     * Transparency is applied through the alpha of a white paint color, and the bitmap is
     * stretched into cellRect. Nothing is drawn if the picture is unavailable or its bitmap is
     * null or recycled.
     */
    private void drawImageAlpha(Canvas canvas, ThemeBitmap bitmap, float alpha) {
        if (bitmap.isAvailable()) {
            int color = Color.WHITE;
            if (alpha < 1) {
                color = ColorUtils.withAlpha(Color.WHITE, alpha);
            }
            Bitmap bitmap1 = bitmap.getBitmap();
            Paint paint = paints.getPaint(NonoPart.Cell);
            paint.setColor(color);
            if (bitmap1 != null && !bitmap1.isRecycled()) {
                canvas.drawBitmap(bitmap1, null, config.cellRect, paint);
            }
        }
    }

    /**
     * Draws four strips inside cellRect, each cellSize/16 thick, so a 48 px cell gets 3 px edges.
     * The previous color is put back because the background paint is shared.
     */
    private void drawGridBorder(Canvas canvas, int lineColor) {
        Paint paint = paints.getPaint(NonoPart.Background);
        float lineWidth = config.cellSize / 16.F;
        int mPaintColor = paint.getColor();
        paint.setColor(lineColor);
        canvas.drawRect(config.cellRect.left,
                config.cellRect.top,
                config.cellRect.left + lineWidth,
                config.cellRect.bottom,
                paint);
        canvas.drawRect(config.cellRect.right - lineWidth,
                config.cellRect.top,
                config.cellRect.right,
                config.cellRect.bottom,
                paint);
        canvas.drawRect(config.cellRect.left,
                config.cellRect.top,
                config.cellRect.right,
                config.cellRect.top + lineWidth,
                paint);
        canvas.drawRect(config.cellRect.left,
                config.cellRect.bottom - lineWidth,
                config.cellRect.right, config.cellRect.bottom,
                paint);
        paint.setColor(mPaintColor);
    }

    private void drawRoundRect(Canvas canvas, int color) {
        Paint paint = paints.getPaint(NonoPart.Cell);
        paint.setColor(color);
        canvas.drawRoundRect(config.cellRect, config.cornerRadius, config.cornerRadius, paint);
    }

    private void drawPressTip(Canvas canvas, int color) {
        drawRoundRect(canvas, color);
    }

    /**
     * Zero values are skipped, and active blocks use the NumberTip color. textBaseline is
     * subtracted so that the text centers on half of the spacing-scaled height.
     */
    private void drawNumberTop(Canvas canvas, NonoBlock number) {
        if (number.getValue() == 0)
            return;
        Paint paint = paints.getPaint(NonoPart.Number);
        if (number.isActive()) {
            paint.setColor(resources.getColor(ThemeColor.NumberTip));
        } else {
            paint.setColor(resources.getColor(ThemeColor.Number));
        }
        int baseLine = (int) (config.cellRect.top + config.cellSize / 2f * config.spacingScale - config.textBaseline);
        canvas.drawText("" + number.getValue(), config.cellRect.left + config.cellSize / 2f, baseLine, paint);
    }

    /**
     * Mirrors drawNumberTop, but here the horizontal center uses the spacing scale and the
     * vertical center uses the plain cell size.
     */
    private void drawNumberBottom(Canvas canvas, NonoBlock number) {
        if (number.getValue() == 0)
            return;
        Paint paint = paints.getPaint(NonoPart.Number);
        if (number.isActive()) {
            paint.setColor(resources.getColor(ThemeColor.NumberTip));
        } else {
            paint.setColor(resources.getColor(ThemeColor.Number));
        }
        int baseLine = (int) (config.cellRect.top + config.cellSize / 2f - config.textBaseline);
        canvas.drawText("" + number.getValue(), config.cellRect.left + config.cellSize / 2f * config.spacingScale, baseLine, paint);
    }

    /**
     * Each position is offset + padding + index * cellSize + gap * (index + 1), which leaves one
     * gap before the first cell. For example, with zero offset and padding, cellSize 40, gap 2 and
     * j = 3, left is 120 + 8 = 128.
     */
    private void layoutCell(int i, int j) {
        // The top of a row is reused while the row stays the same
        if (cachedRow != i) {
            cachedRow = i;
            rowTop = config.offsetY + config.padding + i * config.cellSize + config.gap * (i + 1);
        }
        float left = config.offsetX + config.padding + j * config.cellSize + config.gap * (j + 1);
        config.setCellRect(left, rowTop, left + config.cellSize, rowTop + config.cellSize);
    }

    /**
     * Places a hint slot in grid column j. A negative i stacks slots upward from the grid top in
     * steps of cellSize * spacingScale, so with cellSize 40, scale 0.8 and i = -2 the slot starts
     * 64 above. An i of rowCount or more starts below the last gap.
     */
    private void layoutRowHint(int rowCount, int i, int j) {
        float top;
        if (i < 0) {
            top = config.offsetY + config.padding + i * config.cellSize * config.spacingScale;
        } else {
            top = config.offsetY + config.padding + rowCount * config.cellSize + config.gap * (rowCount + 1) + (i - rowCount) * config.cellSize * config.spacingScale;
        }

        float left = config.offsetX + config.padding + j * config.cellSize + config.gap * (j + 1);
        config.setCellRect(left, top, left + config.cellSize * config.spacingScale, top + config.cellSize * config.spacingScale);
    }

    /**
     * Horizontal counterpart of layoutRowHint: grid row i, with slot j to the left of the grid
     * when negative and to the right when j is colCount or more.
     */
    private void layoutColumnHint(int colCount, int i, int j) {
        float top = config.offsetY + config.padding + i * config.cellSize + config.gap * (i + 1);
        float left;
        if (j < 0) {
            left = config.offsetX + config.padding + j * config.cellSize * config.spacingScale;
        } else {
            left = config.offsetX + config.padding + colCount * config.cellSize + config.gap * (colCount + 1) + (j - colCount) * config.cellSize * config.spacingScale;
        }
        config.setCellRect(left, top, left + config.cellSize * config.spacingScale, top + config.cellSize * config.spacingScale);
    }

    public void drawBoard(Canvas canvas, int rowCount, int colCount, Cell[][] cells, NonoBlock number) {
        NonoTheme theme = resources.getTheme();
        if (theme == null)
            return;

        // The total size includes a gap on both outer edges, so 10 columns of 40 with a gap of 2
        // give 400 + 22 = 422.
        float totalWidth = colCount * config.cellSize + (colCount + 1) * config.gap;
        float totalHeight = rowCount * config.cellSize + (rowCount + 1) * config.gap;

        // Filled in the line color so that the gaps left between cells show as grid lines.
        Paint paint = paints.getPaint(NonoPart.Background);
        paint.setColor(resources.getColor(ThemeColor.Line));
        canvas.drawRect(config.offsetX + config.padding, config.offsetY + config.padding,
                config.offsetX + config.padding + totalWidth, config.offsetY + config.padding + totalHeight, paint);

        // The radius is recomputed only when marked dirty. The theme gives it as a percent of the
        // cell size, so 25 with a 40 px cell gives 10 px.
        if (config.radiusDirty) {
            float rate = theme.getRadius() / 100f;
            config.cornerRadius = config.cellSize * rate;
            resources.setRadius(rate);
            config.radiusDirty = false;
        }

        paint = paints.getPaint(NonoPart.Number);
        paint.setTextSize(config.cellSize * config.spacingScale * config.fontScale);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        // The midpoint of the font top and bottom, which is usually negative, lets the number
        // methods center text vertically by subtracting it.
        config.textBaseline = (fontMetrics.top + fontMetrics.bottom) / 2;

        // The offset or cell size may have changed since the last frame, so rowTop is recomputed.
        cachedRow = -1;

        // This pairs with the inverse matrix in setCellRect, and both branches below restore the
        // canvas.
        if (config.rotation != 0) {
            canvas.save();
            canvas.rotate(config.rotation);
        }

        // Negative starts are skipped cell by cell, and the bottom and right limits apply only
        // when they are positive.
        for (int i = config.visibleRange[0]; i < rowCount; i++) {
            for (int j = config.visibleRange[1]; j < colCount; j++) {
                if (i < 0 || j < 0)
                    continue;
                if (config.visibleRange[2] > 0 && i >= config.visibleRange[2])
                    continue;
                if (config.visibleRange[3] > 0 && j >= config.visibleRange[3])
                    continue;
                // Without a cells array, every cell is drawn in the empty null state.
                Cell cell = cells == null ? null : cells[i][j];
                layoutCell(i, j);
                drawCell(canvas, cell);
            }
        }


        if (number != null) {
            // Layouts 0 and 1 put row hints on the left, layouts 0 and 2 put column hints on top
            boolean numberRowReverse = false;
            boolean numberColumnReverse = false;
            if (numberLayout == 0 || numberLayout == 1) {
                numberRowReverse = true;
            }
            if (numberLayout == 0 || numberLayout == 2) {
                numberColumnReverse = true;
            }
            // e is the size of one hint slot and f is the pitch of one grid row or column, meaning
            // a cell plus one gap.
            float e = config.cellSize * config.spacingScale;
            float f = config.cellSize + config.gap;
            float top = config.offsetY + config.padding;
            float left = config.offsetX + config.padding;
            int originColor = resources.getColor(ThemeColor.NumberBackground);

            int alphaColor = ColorUtils.withAlpha(originColor, 0.5f);

            // n1 is the grid edge on the hint side and n2 lies maxRowCount slots beyond it. The
            // gradient fades from NumberBackground to transparent across that span.
            float n1 = numberRowReverse ? left : left + totalWidth;
            float n2 = numberRowReverse ? left - e * number.getMaxRowCount() : left + totalWidth + e * number.getMaxRowCount();
            LinearGradient gradient1 = new LinearGradient(n1, 0, n2, 0, new int[]{originColor, 0}, null, Shader.TileMode.CLAMP);

            LinearGradient gradient2 = new LinearGradient(n1, 0, n2, 0, new int[]{alphaColor, 0}, null, Shader.TileMode.CLAMP);

            for (int i = 0; i < rowCount; i++) {
                // Alternate rows use the full or the half-alpha color, which gives striped bands.
                paint.setShader(i % 2 == 0 ? gradient1 : gradient2);
                float top2 = top + i * f + config.gap / 2;
                canvas.drawRect(n1, top2, n2, top2 + f, paint);
            }

            float n3 = numberColumnReverse ? top : top + totalHeight;
            float n4 = numberColumnReverse ? top - e * number.getMaxColumnCount() : top + totalHeight + e * number.getMaxColumnCount();
            gradient1 = new LinearGradient(0, n3, 0, n4, new int[]{originColor, 0}, null, Shader.TileMode.CLAMP);

            gradient2 = new LinearGradient(0, n3, 0, n4, new int[]{alphaColor, 0}, null, Shader.TileMode.CLAMP);
            for (int i = 0; i < colCount; i++) {
                paint.setShader(i % 2 == 0 ? gradient1 : gradient2);
                float left2 = left + i * f + config.gap / 2;
                canvas.drawRect(left2, n3, left2 + f, n4, paint);
            }

            // The shader is cleared so that the numbers drawn next with this paint use a plain
            // color.
            paint.setShader(null);


            List<NonoBlock> rowNumbers = number.getRowNumbers();

            // When hints go on the left, index starts at minus the count so that the last number
            // sits next to the grid; otherwise it starts at colCount, just right of the grid.
            for (int i = 0; i < rowNumbers.size(); i++) {
                List<NonoBlock> rowArr = rowNumbers.get(i).getNumbers();
                int index = numberRowReverse ? -rowArr.size() : colCount;
                for (int j = 0; j < rowArr.size(); j++) {
                    layoutColumnHint(colCount, i, index);
                    drawNumberBottom(canvas, rowArr.get(j));
                    index++;
                }
            }

            List<NonoBlock> columnNumbers = number.getColumnNumbers();
            // The same placement along columns, starting at minus the count above the grid or at
            // rowCount below it.
            for (int i = 0; i < columnNumbers.size(); i++) {
                List<NonoBlock> columnArr = columnNumbers.get(i).getNumbers();
                int index = numberColumnReverse ? -columnArr.size() : rowCount;
                for (int j = 0; j < columnArr.size(); j++) {
                    layoutRowHint(rowCount, index, i);
                    drawNumberTop(canvas, columnArr.get(j));
                    index++;
                }
            }
            // The canvas is restored here, so the divider lines below are drawn on the unrotated
            // canvas.
            if (config.rotation != 0) {
                canvas.restore();
            }

            // Divider lines between blocks of rows and columns
            int hl = rowCount / 5;
            if (hl < 2) {
                hl = rowCount / (rowCount / 2);
            }
            int vl = colCount / 5;
            if (vl < 2) {
                vl = colCount / (colCount / 2);
            }

            int he = Math.min(rowCount / hl, 5);
            int ve = Math.min(colCount / vl, 5);

            // When the rows divide evenly into blocks, the line after the last block is dropped.
            int hlCount = rowCount % he == 0 ? hl - 1 : hl;
            int vlCount = colCount % ve == 0 ? vl - 1 : vl;
            paint = paints.getPaint(NonoPart.Cell);
            paint.setColor(resources.getColor(ThemeColor.Divider));
            // The width is the gap times dividerScale, floored at minGap. A wider line is centered
            // in its gap, so a gap of 4 with a width of 2 gives an offset d of 1.
            float width = config.gap;
            width = width * dividerScale;
            if (width < config.minGap) {
                width = config.minGap;
            }
            float d = width <= config.minGap ? 0 : (config.gap - width) / 2;
            for (int i = 0; i < hlCount; i++) {
                float b2 = config.gap;
                // Each line sits in the gap after every he rows, and it is inset by one gap at
                // both ends.
                float top2 = top + (i + 1) * f * he + d;
                canvas.drawRect(left + b2, top2, left + totalWidth - b2, top2 + width, paint);
            }
            for (int i = 0; i < vlCount; i++) {
                float left2 = left + (i + 1) * f * ve + d;
                float b2 = config.gap;
                canvas.drawRect(left2, top + b2, left2 + width, top + totalHeight - b2, paint);
            }
        } else if (config.rotation != 0) {
            canvas.restore();
        }

    }

    /**
     * Delegates to whichever drawer applyTheme chose, which is the oval drawer by default.
     */
    public void drawPointer(Canvas canvas, float x, float y, float progress) {
        pointer.drawPoint(canvas, config, x, y, progress);
    }

    public BoardConfig getConfig() {
        return config;
    }

    /**
     * The config, the paints and the cell theme are updated in turn, with doAfterBitmapLoad passed
     * to the cell theme. A theme naming a point picture gets the bitmap pointer drawer, and any
     * other theme gets the oval drawer.
     */
    public void applyTheme(NonoTheme theme, Runnable doAfterBitmapLoad) {
        config.applyTheme(theme);
        paints.applyTheme(theme);
        resources.applyTheme(theme, doAfterBitmapLoad);

        if (StringUtils.isEmpty(theme.getPicturePoint())) {
            pointer = new OvalPointDrawer();
        } else {
            pointer = new BitmapPointDrawer(resources.getCell(CellPicture.Point), resources.getCell(CellPicture.PointPressed));
        }
        pointer.applyTheme(theme);
    }


    enum CellState {
        Normal, Open, Error
    }
}
