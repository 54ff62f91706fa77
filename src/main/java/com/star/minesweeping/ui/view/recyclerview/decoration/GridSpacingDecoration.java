/*
 * Computes per-item spacing for a grid of spanCount columns from each item's column index, and
 * treats the first headerCount adapter positions as full-width headers with their own spacing.
 * drawItem is empty, so this decoration only produces offsets and never paints.
 */
package com.star.minesweeping.ui.view.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends LoadMoreItemDecoration {
    private int spanCount;

    private int horizontalSpace;

    private int verticalSpace;

    private boolean includeEdge;

    private int headerCount = 0;

    public GridSpacingDecoration(int spanCount, int horizontalSpace, int verticalSpace, boolean includeEdge) {
        super();
        this.spanCount = spanCount;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
    }

    public GridSpacingDecoration(int spanCount, int horizontalSpace, int verticalSpace, boolean includeEdge, int headerCount) {
        this(spanCount, horizontalSpace, verticalSpace, includeEdge);
        this.headerCount = headerCount;
    }

    @Override
    public void applyItemOffsets(Rect outRect, View view, RecyclerView parent, int position, int length) {
        // After the shift, headers have negative positions and grid items start at 0, so the
        // column below is counted from the first grid item.
        position -= headerCount;
        if (position < 0) {
            if (includeEdge) {
                // Only the very first header, at original position 0, gets a top gap.
                if (position == -headerCount) {
                    outRect.top = verticalSpace;
                }
                outRect.right = outRect.left = horizontalSpace;
            }
            outRect.bottom = verticalSpace;
            return;
        }

        int column = position % spanCount;
        boolean lastColumn = column == spanCount - 1;

        if (includeEdge) {
            // With one or two columns the outer sides get the full space and inner sides half:
            // spanCount 2 and space 20 give column 0 left 20 right 10, column 1 left 10 right 20.
            // With three or more columns every side gets half, so outer edges get half the inner
            // gap.
            if (spanCount < 3) {
                outRect.left = column == 0 ? horizontalSpace : horizontalSpace / 2;
                outRect.right = lastColumn ? horizontalSpace : horizontalSpace / 2;
            } else {
                outRect.left = horizontalSpace / 2;
                outRect.right = horizontalSpace / 2;
            }
            outRect.bottom = verticalSpace;
            // Only the first row gets a top gap; later rows are separated by the previous row's
            // bottom gap.
            if (position < spanCount) {
                outRect.top = verticalSpace;
            } else {
                outRect.top = 0;
            }
        } else {
            // Splits the space so every column gives up the same total width: spanCount 3 and
            // space 30 give column 0 left 0 right 20, column 1 left 10 right 10, column 2 left 20
            // right 0, so each gap between neighbours is 30 and outer edges are 0.
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
            // Rows after the first get top spacing here; no bottom spacing is set in this branch.
            if (position >= spanCount) {
                outRect.top = verticalSpace;
            }
        }
    }

    @Override
    public void drawItem(Canvas canvas, RecyclerView parent, View view, int position, int length) {

    }
}
