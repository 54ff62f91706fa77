/*
 * Base class for decorations that need to know which adapter rows are data: getItemOffsets and
 * onDraw pass each child's adapter position plus getDataCount to the subclass hooks
 * applyItemOffsets and drawItem. drawItem is called only for positions up to that value.
 */
package com.star.minesweeping.ui.view.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Defaults to true; setLoadMore changes it, which shifts getDataCount and also any subclass
     * drawing that checks isLoadMore.
     */
    private boolean loadMore = true;

    public int getDataCount(RecyclerView parrent) {
        RecyclerView.Adapter adapter = parrent.getAdapter();
        // Returns the index of the last data row rather than a count: 10 adapter items give 8 with
        // loadMore on, leaving the tenth item out, and 9 with it off. With no adapter it returns
        // 0.
        return adapter == null ? 0 : adapter.getItemCount() - (loadMore ? 2 : 1);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        applyItemOffsets(outRect, view, parent, parent.getChildAdapterPosition(view), getDataCount(parent));
    }

    public abstract void applyItemOffsets(Rect outRect, View view, RecyclerView parent, int position, int length);

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // A null child ends the whole drawing pass, not just this iteration.
            if (child == null) {
                return;
            }
            int position = parent.getChildAdapterPosition(child);
            if (position <= getDataCount(parent)) {
                drawItem(canvas, parent, child, position, getDataCount(parent));
            }
        }
    }

    public abstract void drawItem(Canvas canvas, RecyclerView parent, View view, int position, int length);
}
