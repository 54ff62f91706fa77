/*
 * Mutable holder of the colours and font size for the Sudoku views, preset with defaults that the
 * setters overwrite one at a time. Colours are Android ARGB ints. SudokuBar reads fontColor,
 * fontLightColor, borderColor, cellColor and cellSelectedColor from it.
 */
package com.star.minesweeping.module.game.sudoku.core;

public class SudokuTheme {
    private int style;
    /**
     * fontLightColor is the bar's pressed text colour and the erase label colour while erase is
     * selected.
     */
    private int fontColor = 0xFF3B3B3B, fontLightColor = 0xFFF0F0F0;
    private int fontWriteColor = 0xFFB3BFD2, fontWriteLightColor = 0xFFFFFFFF;
    /**
     * cellColor is also the bar's own background and its buttons' idle background.
     */
    private int borderColor = 0xFFDDDDDD, cellColor = 0xFFFFFFFF;
    /**
     * Used as the pressed background of every bar button.
     */
    private int cellSelectedColor = 0xFFFB7299;
    private float fontSize = 1f;
    /**
     * The only default whose alpha byte is 0x99 rather than 0xFF, so it is partly transparent.
     */
    private int errorColor = 0x99FF0000;

    public int getBorderColor() {
        return borderColor;
    }

    public int getCellColor() {
        return cellColor;
    }

    public int getCellSelectedColor() {
        return cellSelectedColor;
    }

    public int getErrorColor() {
        return errorColor;
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getFontLightColor() {
        return fontLightColor;
    }

    public float getFontSize() {
        return fontSize;
    }

    public int getFontWriteColor() {
        return fontWriteColor;
    }

    public int getFontWriteLightColor() {
        return fontWriteLightColor;
    }

    public int getStyle() {
        return style;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setCellColor(int cellColor) {
        this.cellColor = cellColor;
    }

    public void setCellSelectedColor(int cellSelectedColor) {
        this.cellSelectedColor = cellSelectedColor;
    }

    public void setErrorColor(int errorColor) {
        this.errorColor = errorColor;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public void setFontLightColor(int fontLightColor) {
        this.fontLightColor = fontLightColor;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setFontWriteColor(int fontWriteColor) {
        this.fontWriteColor = fontWriteColor;
    }

    public void setFontWriteLightColor(int fontWriteLightColor) {
        this.fontWriteLightColor = fontWriteLightColor;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
