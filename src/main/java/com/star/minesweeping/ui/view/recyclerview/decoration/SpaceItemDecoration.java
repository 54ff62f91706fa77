/*
 * Adds horizontalSpacing to both sides of every item and a trailing verticalSpacing to every item,
 * plus a leading verticalSpacing on adapter position 0 when addEdgeSpacing is on. With reverse
 * set, top and bottom swap roles. For verticalSpacing 8 without reverse, position 0 gets top 8 and
 * bottom 8, later items top 0 and bottom 8, giving 8px between all items.
 */
package com.star.minesweeping.ui.view.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int verticalSpacing;

    private boolean reverse = false;

    private boolean addEdgeSpacing;

    public SpaceItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this(horizontalSpacing, verticalSpacing, true);
    }

    /**
     * 仅设置垂直间隔，reserve 为 true 时上下方向互换
     *
     * @param spacing ：垂直间隔大小
     * @param reserve ：是否互换上下间隔方向
     */
    public SpaceItemDecoration(int spacing, boolean reserve) {
        // Chains through the two-int constructor, so edge spacing at position 0 stays on.
        this(0, spacing);
        this.reverse = reserve;
    }

    public SpaceItemDecoration(int horizontalSpacing, int verticalSpacing, boolean addTop) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.addEdgeSpacing = addTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);

        if (pos == 0 && addEdgeSpacing) {
            if (reverse) {
                outRect.bottom = verticalSpacing;
            } else {
                outRect.top = verticalSpacing;
            }
        } else {
            if (reverse) {
                outRect.bottom = 0;
            } else {
                outRect.top = 0;
            }
        }

        // Writes the opposite side from the edge step above, so the edge value is not overwritten.
        if (reverse) {
            outRect.top = verticalSpacing;
        } else {
            outRect.bottom = verticalSpacing;
        }
        outRect.right = outRect.left = horizontalSpacing;
    }
}
