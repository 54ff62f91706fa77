/*
 * Carries the drawing settings of the TZFE board: size factors, an animation switch and speed,
 * border and empty colors, and parallel arrays of tile and font colors. Other classes get an
 * instance only from createDefault, which fills both color arrays from app color resources;
 * getters and setters then read and replace single values.
 */
package com.star.minesweeping.tzfe.model;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class TZFEConfig {
    /**
     * The size defaults are plain factors with no unit given in this class.
     */
    private float borderSize = 0.2f;
    private float fontSize = 0.6f;
    private float cornerSize = 0.1f;
    private boolean animation = true;
    private float animationSpeed = 1.0f;
    /**
     * These initializers call ResourceUtils each time an instance is built, so app color resources
     * must be reachable at that point.
     */
    private int borderColor = ResourceUtils.getAppColor(R.color.game_tzfe_default_border);
    private int emptyColor = ResourceUtils.getAppColor(R.color.game_tzfe_default_empty);
    private int[] cellColors;
    private int[] fontColors;

    /**
     * A private constructor leaves createDefault as the way other classes build a config, so such
     * a config starts with both color arrays filled.
     */
    private TZFEConfig() {
    }

    public static TZFEConfig createDefault() {
        TZFEConfig style = new TZFEConfig();
        // Twelve colors in the same order as fontColors below, so one index picks both the tile
        // color and its text color.
        int[] cellColors = new int[]{
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_2),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_4),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_8),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_16),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_32),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_64),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_128),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_256),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_512),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_1024),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_2048),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_cell_4096)
        };
        int[] fontColors = new int[]{
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_2),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_4),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_8),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_16),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_32),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_64),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_128),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_256),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_512),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_1024),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_2048),
                ResourceUtils.getAppColor(R.color.game_tzfe_default_font_4096)
        };

        // Both arrays are stored by reference; later writes to their elements change this config
        // too.
        style.setCellColors(cellColors);
        style.setFontColors(fontColors);
        return style;
    }

    public float getAnimationSpeed() {
        return animationSpeed;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderSize() {
        return borderSize;
    }

    /**
     * Returns the stored array itself, so writing into it changes the config.
     */
    public int[] getCellColors() {
        return cellColors;
    }

    public float getCornerSize() {
        return cornerSize;
    }

    public int getEmptyColor() {
        return emptyColor;
    }

    public int[] getFontColors() {
        return fontColors;
    }

    public float getFontSize() {
        return fontSize;
    }

    public boolean isAnimation() {
        return animation;
    }

    public void setAnimation(boolean animation) {
        this.animation = animation;
    }

    public void setAnimationSpeed(float animationSpeed) {
        this.animationSpeed = animationSpeed;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderSize(float borderSize) {
        this.borderSize = borderSize;
    }

    /**
     * Assigns the given array without copying it or checking its length, so an array of other than
     * twelve entries is accepted.
     */
    public void setCellColors(int[] cellColors) {
        this.cellColors = cellColors;
    }

    public void setCornerSize(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    public void setEmptyColor(int emptyColor) {
        this.emptyColor = emptyColor;
    }

    public void setFontColors(int[] fontColors) {
        this.fontColors = fontColors;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

}
