// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager, not served): the members
// the app calls. A vertical flow layout: items go left to right and wrap to a new row when the
// next one does not fit; rows are as tall as their tallest item, and the list scrolls vertically.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    private final List<Rect> frames = new ArrayList<>();
    private int contentHeight;
    private int scrollOffset;

    ChipsLayoutManager() {
    }

    /**
     * The context is ignored and the builder offers only build, so every instance has the same
     * fixed settings; the library's builder also takes options such as child gravity and the
     * maximum views in a row.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public ChipsLayoutManager build() {
            return new ChipsLayoutManager();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        frames.clear();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        // Every adapter item is bound and measured on each layout pass to find all frames, where
        // the library lays out only the items it needs.
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            if (x > left && x + w > right) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            frames.add(new Rect(x, y, x + w, y + h));
            x += w;
            rowHeight = Math.max(rowHeight, h);
            detachAndScrapView(view, recycler);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        fill(recycler);
    }

    private int maxScroll() {
        return getHeightMode() == View.MeasureSpec.EXACTLY ? Math.max(0, contentHeight - getHeight()) : 0;
    }

    /**
     * Lays out the items whose frames meet the visible window (every item while the height is
     * still being measured) and recycles the rest.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        boolean all = getHeightMode() != View.MeasureSpec.EXACTLY;
        for (int i = 0; i < frames.size(); i++) {
            Rect f = frames.get(i);
            if (!all && (f.bottom - scrollOffset < 0 || f.top - scrollOffset > getHeight())) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, f.left, f.top - scrollOffset, f.right, f.bottom - scrollOffset);
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int consumed = target - scrollOffset;
        if (consumed != 0) {
            scrollOffset = target;
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < frames.size()) {
            scrollOffset = Math.max(0, Math.min(frames.get(position).top, maxScroll()));
            requestLayout();
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }
}
