/*
 * Holds one puzzle theme: two six-row colour matrices (one for cells, one for fonts) selected by
 * colorMode, plus border, font, corner and level settings, and the ids used by PuzzleThemeStore.
 * getInstance is the only way to build one from outside and fills every slot with one cell colour
 * and one font colour. export and load move only the active colour mode's row, along with the
 * scalar settings, through the nested ExportTheme, which is turned into JSON and compressed. A
 * theme with null matrices fills them lazily from the store's default theme on first read.
 */
package com.star.minesweeping.module.game.puzzle.core;

import android.graphics.Color;

import androidx.annotation.Keep;

import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.utils.json.CompressUtil;
import com.star.minesweeping.utils.json.GsonUtil;

import java.io.Serializable;

@Keep
public class PuzzleTheme {
    /**
     * Row 0 holds a single colour and rows 1 to 5 hold 99 colours each; colorMode picks the row
     * that export and load use.
     */
    private int[][] cellColors;
    private int[][] fontColors;
    /**
     * Gson skips transient fields, so applyLevel is never persisted; getLevelThemes sets it on
     * every read.
     */
    transient private int applyLevel;

    private int colorMode;
    private int keyId;
    private int detailId;
    private String name;

    /**
     * Defaults for a theme created through getInstance; createDefaultTheme and fromDetail
     * overwrite some of them.
     */
    private int borderColor = Color.WHITE;
    private float borderSize = 0.2f;
    private float fontSize = 0.6f;
    private float corner = 0.1f;

    private int level;

    private PuzzleTheme() {
    }

    /**
     * For example, getInstance(red, black) yields cellColors[0] = {red} and 99 copies of red in
     * each of rows 1 to 5, with fontColors laid out the same way in black.
     */
    public static PuzzleTheme getInstance(int cellColor, int fontColor) {
        PuzzleTheme theme = new PuzzleTheme();
        int[][] cellColors = new int[6][];
        int[][] fontColors = new int[6][];

        cellColors[0] = new int[]{cellColor};
        cellColors[1] = new int[99];
        cellColors[2] = new int[99];
        cellColors[3] = new int[99];
        cellColors[4] = new int[99];
        cellColors[5] = new int[99];

        fontColors[0] = new int[]{fontColor};
        fontColors[1] = new int[99];
        fontColors[2] = new int[99];
        fontColors[3] = new int[99];
        fontColors[4] = new int[99];
        fontColors[5] = new int[99];

        for (int i = 0; i < 99; i++) {
            cellColors[1][i] = cellColor;
            cellColors[2][i] = cellColor;
            cellColors[3][i] = cellColor;
            cellColors[4][i] = cellColor;
            cellColors[5][i] = cellColor;

            fontColors[1][i] = fontColor;
            fontColors[2][i] = fontColor;
            fontColors[3][i] = fontColor;
            fontColors[4][i] = fontColor;
            fontColors[5][i] = fontColor;
        }

        theme.setCellColors(cellColors);
        theme.setFontColors(fontColors);
        return theme;
    }

    /**
     * Only the row at the current colorMode is included, so other modes' colours, the name and the
     * ids are not part of the string.
     */
    public String export() {
        ExportTheme et = new ExportTheme(this);
        return CompressUtil.compress(GsonUtil.toJson(et));
    }

    public int getApplyLevel() {
        return applyLevel;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderSize() {
        return borderSize;
    }

    /**
     * A theme parsed without this field gets the default theme's matrix on first access, so
     * callers never index into null.
     */
    public int[][] getCellColors() {
        if (cellColors == null) {
            cellColors = PuzzleThemeStore.createDefaultTheme().cellColors;
        }
        return cellColors;
    }

    public int getColorMode() {
        return colorMode;
    }

    public float getCorner() {
        return corner;
    }

    public int getDetailId() {
        return detailId;
    }

    public int[][] getFontColors() {
        if (fontColors == null) {
            fontColors = PuzzleThemeStore.createDefaultTheme().fontColors;
        }
        return fontColors;
    }

    public float getFontSize() {
        return fontSize;
    }

    public int getKeyId() {
        return keyId;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    /**
     * Expects a string from export. If parsing yields null, nothing changes; otherwise the scalar
     * fields are copied and only the row at the imported colorMode is replaced.
     */
    public void load(String json) {
        json = CompressUtil.decompress(json);
        ExportTheme et = (ExportTheme) GsonUtil.fromJson(json, ExportTheme.class);
        if (et != null) {
            setBorderSize(et.getBorderSize());
            setBorderColor(et.getBorderColor());
            setFontSize(et.getFontSize());
            setCorner(et.getCorner());
            setColorMode(et.getColorMode());
            // The imported colorMode must be 0 to 5, or indexing the six-row matrix throws
            // ArrayIndexOutOfBoundsException. The row array from the parsed object is used as is,
            // not copied.
            getCellColors()[et.getColorMode()] = et.getCellColors();
            getFontColors()[et.getColorMode()] = et.getFontColors();
            setLevel(et.getLevel());
        }
    }

    public void setApplyLevel(int applyLevel) {
        this.applyLevel = applyLevel;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderSize(float borderSize) {
        this.borderSize = borderSize;
    }

    public void setCellColors(int[][] cellColors) {
        this.cellColors = cellColors;
    }

    public void setColorMode(int colorMode) {
        this.colorMode = colorMode;
    }

    public void setCorner(float corner) {
        this.corner = corner;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setFontColors(int[][] fontColors) {
        this.fontColors = fontColors;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Keep
    public static class ExportTheme implements Serializable {
        private int[] cellColors;
        private int[] fontColors;
        private int colorMode;
        private int level;

        private int borderColor;
        private float borderSize;

        /**
         * Gson builds this type through its no-argument constructor, so these values remain when a
         * parsed string omits the field.
         */
        private float fontSize = 0.6f;
        private float corner = 0.1f;


        public ExportTheme() {
        }

        public int[] getCellColors() {
            return cellColors;
        }

        public int[] getFontColors() {
            return fontColors;
        }

        public int getColorMode() {
            return colorMode;
        }

        public int getLevel() {
            return level;
        }

        public int getBorderColor() {
            return borderColor;
        }

        public float getBorderSize() {
            return borderSize;
        }

        public float getFontSize() {
            return fontSize;
        }

        public float getCorner() {
            return corner;
        }

        public void setCellColors(int[] cellColors) {
            this.cellColors = cellColors;
        }

        public void setFontColors(int[] fontColors) {
            this.fontColors = fontColors;
        }

        public void setColorMode(int colorMode) {
            this.colorMode = colorMode;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setBorderColor(int borderColor) {
            this.borderColor = borderColor;
        }

        public void setBorderSize(float borderSize) {
            this.borderSize = borderSize;
        }

        public void setFontSize(float fontSize) {
            this.fontSize = fontSize;
        }

        public void setCorner(float corner) {
            this.corner = corner;
        }

        /**
         * Stores the theme's row arrays by reference, so the snapshot and the theme share those
         * rows until they are serialized.
         */
        public ExportTheme(PuzzleTheme config) {
            setBorderColor(config.getBorderColor());
            setBorderSize(config.getBorderSize());
            setColorMode(config.getColorMode());
            setFontSize(config.getFontSize());
            setCorner(config.getCorner());
            setCellColors(config.getCellColors()[config.getColorMode()]);
            setFontColors(config.getFontColors()[config.getColorMode()]);
            setLevel(config.getLevel());
        }
    }
}
