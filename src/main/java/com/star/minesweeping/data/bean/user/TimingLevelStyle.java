package com.star.minesweeping.data.bean.user;

import android.graphics.Color;

import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * Look of the timing-level badge. Levels run from 1 to 10; index 0 is the top level, above 10
 * (callers pass 0 for level -1). Colours go from cool to warm as the level rises.
 */
public class TimingLevelStyle {

    private static final int[] COLORS = {
            0xFFE53935, // top
            0xFF9E9E9E, // 1
            0xFF8D6E63, // 2
            0xFF66BB6A, // 3
            0xFF26A69A, // 4
            0xFF29B6F6, // 5
            0xFF3F7FD8, // 6
            0xFF5C6BC0, // 7
            0xFF8E44AD, // 8
            0xFFEC407A, // 9
            0xFFFF9800, // 10
    };

    public static float getTextSize() {
        return DimensionUtils.dpToPx(10);
    }

    public static float getPadding() {
        return DimensionUtils.dpToPx(2);
    }

    public static String getTitle(int level) {
        return ResourceUtils.getStringByName("timing_level_" + level);
    }

    public static int getColor(int level) {
        return COLORS[level];
    }

    public static int getTextColor(int level) {
        return Color.WHITE;
    }
}
