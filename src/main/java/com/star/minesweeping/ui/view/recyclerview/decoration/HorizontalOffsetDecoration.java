/*
 * Gives every item except the one at position length a negative right offset, or left when reverse
 * is set, so each item overlaps its neighbour by offset pixels; offset 10 pulls each next item
 * 10px over the previous one. drawItem is empty.
 */
package com.star.minesweeping.ui.view.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalOffsetDecoration extends LoadMoreItemDecoration {

    private int offset;

    private boolean reverse;

    public HorizontalOffsetDecoration(int offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }

    @Override
    public void applyItemOffsets(Rect outRect, View view, RecyclerView parent, int position, int length) {
        // length comes from getDataCount, so this is the last data row, which keeps a zero offset.
        if (position == length) {
            if (reverse) {
                outRect.left = 0;
            } else {
                outRect.right = 0;
            }
        } else {
            if (reverse) {
                outRect.left = -offset;
            } else {
                outRect.right = -offset;
            }
        }
    }

    @Override
    public void drawItem(Canvas canvas, RecyclerView parent, View view, int position, int length) {

    }
}
