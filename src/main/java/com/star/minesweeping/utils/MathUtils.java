/*
 * Float arithmetic helpers: population variance and standard deviation, division and
 * multiplication rounded to fixed decimal places, and percentage strings.
 */
package com.star.minesweeping.utils;

import java.util.List;

public class MathUtils {
    /**
     * Divides by count (population variance): mean 2 with values [1, 3] gives (1 + 1) / 2 = 1. An
     * empty list gives 0 / 0, which is NaN.
     */
    public static float variance(float mean, List<Float> values) {
        int count = values.size();
        float variance = 0f;
        for (int i = 0; i < count; i++) {
            variance += Math.pow(values.get(i) - mean, 2);
        }
        return variance / count;
    }

    public static float stdDev(float mean, List<Float> values) {
        return (float) Math.sqrt(variance(mean, values));
    }

    public static float divide(float v1, float v2) {
        return divideScaled(v1, v2, 3);
    }

    public static float divideScaled(float v1, float v2, int scale) {
        // Any division by zero yields 0, so formatPercent(5, 0) returns "0.0%".
        if (v2 == 0) {
            return 0;
        }
        return round(v1 / v2, scale);
    }

    public static float multiply(float v1, float v2) {
        return multiplyScaled(v1, v2, 2);
    }

    public static float multiplyScaled(float v1, float v2, int scale) {
        if (v1 == 0 || v2 == 0) {
            return 0;
        }
        return round(v1 * v2, scale);
    }

    public static String formatPercent(float part, float whole) {
        // Part 1 of 3 divides to 0.333 (3 places), then times 100 gives about 33.3, so the result
        // is "33.3%".
        return round(divide(part, whole) * 100, 3) + "%";
    }

    /**
     * Math.round rounds half up: round(1.23456, 3) is 1235 / 1000 = 1.235.
     */
    public static float round(double number, int scale) {
        double factor = Math.pow(10, scale);
        return (float) ((double) Math.round(number * factor) / factor);
    }
}
