/*
 * Holds one theme's styling values: border color and size, cell and font colors, color mode,
 * corner and font size. It also holds the theme's id, level, name and timestamps, all in a mutable
 * bean with no logic.
 */
package com.star.minesweeping.data.api.game.puzzle;

public class PuzzleThemeDetail {
    /**
     * borderColor is a single int, while cellColors and fontColors are Strings. Nothing here
     * parses those strings or checks how many entries they hold against level.
     */
    private int borderColor;
    private int borderSize;
    private String cellColors;
    /**
     * colorMode and corner are plain ints with no range enforced; any value a setter receives is
     * kept.
     */
    private int colorMode;
    private int corner;
    /**
     * createTime and updateTime are set independently. Nothing orders them or refreshes updateTime
     * when another setter runs.
     */
    private long createTime;
    private String fontColors;
    private int fontSize;
    private int id;
    private int level;
    private String name;
    private long updateTime;

    public int getBorderColor() {
        return this.borderColor;
    }

    public int getBorderSize() {
        return this.borderSize;
    }

    public String getCellColors() {
        return this.cellColors;
    }

    public int getColorMode() {
        return this.colorMode;
    }

    public int getCorner() {
        return this.corner;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getFontColors() {
        return this.fontColors;
    }

    public int getFontSize() {
        return this.fontSize;
    }

    public int getId() {
        return this.id;
    }

    public int getLevel() {
        return this.level;
    }

    public String getName() {
        return this.name;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderSize(int borderSize) {
        this.borderSize = borderSize;
    }

    public void setCellColors(String cellColors) {
        this.cellColors = cellColors;
    }

    public void setColorMode(int colorMode) {
        this.colorMode = colorMode;
    }

    public void setCorner(int corner) {
        this.corner = corner;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFontColors(String fontColors) {
        this.fontColors = fontColors;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
