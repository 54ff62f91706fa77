/*
 * Drawing settings for the Schulte board, serialised by Gson under either full or single-letter
 * keys, with sizes given relative to the cell size as SchulteView reads them. newConfig derives a
 * themed palette from the app's game colour by shifting its HSV and adjusting alpha; clone gives a
 * shallow field copy.
 */
package com.star.minesweeping.module.game.schulte.core;

import android.graphics.Color;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.star.minesweeping.R;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

@Keep
public class SchulteConfig implements Cloneable {

    @SerializedName(value = "backgroundColor", alternate = "a")
    public int backgroundColor = Color.BLACK;

    @SerializedName(value = "borderColor", alternate = "b")
    public int borderColor = Color.BLACK;

    /**
     * Border thickness as a percentage of the cell size; 4 draws a border 4% of a cell wide inside
     * each tile.
     */
    @SerializedName(value = "borderSize", alternate = "c")
    public int borderSize = 4;

    @SerializedName(value = "borderPressColor", alternate = "d")
    public int borderPressColor = Color.BLACK;

    /**
     * Gap between cells: SchulteView uses dividerSize/200 of the window-scaled base cell size
     * before zoom, so 40 means 20%.
     */
    @SerializedName(value = "dividerSize", alternate = "e")
    public int dividerSize = 40;

    @SerializedName(value = "cellColor", alternate = "f")
    public int cellColor = Color.WHITE;

    @SerializedName(value = "cellPressColor", alternate = "g")
    public int cellPressColor = 0xfff0f0f0;

    @SerializedName(value = "fontColor", alternate = "h")
    public int fontColor = 0xff666666;

    @SerializedName(value = "fontPressColor", alternate = "i")
    public int fontPressColor = 0xff666666;

    /**
     * Text size as a fraction of the cell size; corner below is likewise a fraction of the cell
     * size, used as the rounding radius.
     */
    @SerializedName(value = "fontSize", alternate = "j")
    public float fontSize = 0.6f;

    @SerializedName(value = "corner", alternate = "k")
    public float corner = 0.02f;

    public static SchulteConfig newConfig() {
        SchulteConfig config = new SchulteConfig();
        config.cellColor = ResourceUtils.getAppColor(R.color.game_schulte);
        config.cellPressColor = ColorUtils.shiftHsv(config.cellColor, 0.1f);
        config.borderColor = 0x4fffffff;
        config.borderPressColor = ColorUtils.shiftHsv(config.cellColor, 0.4f);
        config.backgroundColor = ColorUtils.withAlpha(ColorUtils.shiftHsv(config.cellColor, 0.4f), 0.5f);
        config.fontColor = Color.WHITE;
        config.fontPressColor = config.borderPressColor;
        return config;
    }

    @Override
    public Object clone() {
        // Stays null only if Object.clone throws, which implementing Cloneable prevents.
        Object compat = null;
        try {
            compat = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return compat;
    }
}
