/*
 * Builds a rectangular GradientDrawable filled with one color and rounded by one corner radius,
 * both set through a chained builder. Values left unset stay 0, which gives a transparent
 * rectangle with square corners. Each build() returns a new drawable, so one builder can be
 * reused.
 */
package com.star.minesweeping.utils.text.shape;

import android.graphics.drawable.GradientDrawable;

/**
 * 代码构建的形状背景
 */
public class ShapeDrawables {
    private ShapeDrawables() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private int solidColor;
        private float cornerRadius;

        public Builder solidColor(int color) {
            this.solidColor = color;
            return this;
        }

        public Builder cornerRadius(float radius) {
            this.cornerRadius = radius;
            return this;
        }

        public GradientDrawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(solidColor);
            drawable.setCornerRadius(cornerRadius);
            return drawable;
        }
    }
}
