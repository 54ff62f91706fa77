/*
 * Small helpers that adjust or format colors stored as packed ARGB ints.
 */
package com.star.minesweeping.utils;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

public class ColorUtils {
    /**
     * Raises saturation and lowers brightness by the same ratio: S 0.5, V 0.9 with ratio 0.2
     * become S 0.7, V 0.7. HSVToColor without an alpha argument returns an opaque color, so the
     * source alpha is dropped.
     */
    public static int shiftHsv(@ColorInt int source, @FloatRange(from = 0.0, to = 1.0) float ratio) {
        float[] tmp = new float[3];
        Color.colorToHSV(source, tmp);
        tmp[1] += ratio;
        tmp[2] -= ratio;
        return Color.HSVToColor(tmp);
    }

    public static int withAlpha(@ColorInt int color, float alphaProportion) {
        // The alpha is replaced and RGB kept: 0.5 gives (int) 127.5 = 127.
        int v = (int) (255 * alphaProportion);
        int r = (color >> 16) & 0xff;
        int g = (color >> 8) & 0xff;
        int b = color & 0xff;
        return Color.argb(v, r, g, b);
    }

    public static String toHexCode(@ColorInt int color) {
        String code = Integer.toHexString(color);
        // Left-pads with zeros to six digits, so 0x0000ff becomes "0000ff". Colors with a nonzero
        // alpha already give eight digits, such as "ff00ff00", and are left as they are.
        int gap = 6 - code.length();
        StringBuilder build = new StringBuilder(code);
        for (int i = 0; i < gap; i++) {
            build.insert(0, "0");
        }
        return build.toString();
    }
}
