/*
 * Splits list rows into section headers and normal rows: headers get a headerSpacing gap above
 * them filled with backgroundPaint, and normal rows get a lineHeight gap painted with the line
 * color only at every interval-th position. isSectionHeader classifies each row by adapter item
 * type, and applyItemOffsets and drawItem both call it so offsets and drawing stay aligned.
 * drawLine switches the normal-row gap and line off, and showFirst controls the gap above position
 * 0.
 */
package com.star.minesweeping.ui.view.recyclerview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.DimensionUtils;

public class SectionDividerDecoration extends LoadMoreItemDecoration {

    private Paint backgroundPaint;

    private Paint linePaint;

    private int headerSpacing;

    /**
     * Zero by default, and drawItem needs it above zero, so no lines are painted until setInterval
     * is called, although the gaps are still reserved.
     */
    private int interval;

    private int[] excludedTypes;

    public SectionDividerDecoration(Context context) {
        // The null array reaches isSectionHeader unchanged, so every row is treated as a section
        // header.
        this(context, true, (int[]) null);
    }

    public SectionDividerDecoration(Context context, boolean loadMore) {
        this(context, loadMore, (int[]) null);
    }

    /**
     * Called with no types, types is an empty array rather than null, so no data item matches and
     * every data row is treated as a normal row.
     */
    public SectionDividerDecoration(Context context, boolean loadMore, int... types) {
        this(context, loadMore, true, types);
    }

    private boolean showFirst = true;

    /**
     * Never changed in this class, so adapter header layouts count as normal rows.
     */
    private boolean showHeaderDivider = false;

    private boolean drawLine = true;

    public SectionDividerDecoration(Context context, boolean loadMore, boolean drawLine, int... types) {
        excludedTypes = types;
        this.drawLine = drawLine;

        setLoadMore(loadMore);
        backgroundPaint = new Paint();
        linePaint = new Paint();
        backgroundPaint.setColor(context.getResources().getColor(R.color.transparent));
        linePaint.setColor(context.getResources().getColor(R.color.line));

        headerSpacing = DimensionUtils.dpToPx(10f);
        lineHeight = context.getResources().getDimensionPixelSize(R.dimen.line_height);
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setShowFirst(boolean showFirst) {
        this.showFirst = showFirst;
    }

    private int lineHeight;

    private boolean isSectionHeader(RecyclerView parent, int pos) {
        // Returns true whenever the item type cannot be checked: no type list, an adapter that is
        // not a BaseMultiItemQuickAdapter, a position past the data list, or a null item.
        if (excludedTypes == null) {
            return true;
        }

        if (!(parent.getAdapter() instanceof com.chad.library.adapter.base.BaseMultiItemQuickAdapter)) {
            return true;
        }

        com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseMultiItemQuickAdapter) parent.getAdapter();

        int headerCount = adapter.getHeaderLayoutCount();
        if (pos < headerCount) {
            return showHeaderDivider;
        }
        if (adapter.getData().size() <= pos - headerCount) {
            return true;
        }

        // The adapter's header layouts come before the data, so the position is shifted by their
        // count before reading the data list.
        int dataPos = pos - headerCount;
        com.chad.library.adapter.base.entity.MultiItemEntity item = (com.chad.library.adapter.base.entity.MultiItemEntity) adapter.getItem(dataPos);
        if (item == null) return true;

        int itemType = item.getItemType();
        // The listed types mark section headers; any other type is a normal row.
        for (int type : excludedTypes) {
            if (itemType == type) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void applyItemOffsets(Rect outRect, View view, RecyclerView parent, int position, int length) {
        if (isSectionHeader(parent, position)) {
            // Position 0 loses its header gap when showFirst is false.
            outRect.top = (position > 0 || showFirst) ? headerSpacing : 0;
            outRect.bottom = 0;
        } else {
            if (position == 0) {
                outRect.top = 0;
            } else {
                outRect.top = drawLine ? lineHeight : 0;
            }
        }
    }

    @Override
    public void drawItem(Canvas canvas, RecyclerView parent, View view, int position, int length) {
        // A skipped row still keeps whatever offset applyItemOffsets gave it; only the painting is
        // left out.
        if (!showFirst && position == 0) {
            return;
        }
        if (isSectionHeader(parent, position)) {
            canvas.drawRect(0, view.getTop() - headerSpacing, parent.getMeasuredWidth(), view.getTop(), backgroundPaint);
        } else {
            // With interval 3 a line is drawn above positions 3, 6, 9 and so on; other normal rows
            // keep an empty lineHeight gap.
            if (position != 0 && interval > 0 && position % interval == 0 && drawLine) {
                canvas.drawRect(0, view.getTop() - lineHeight, parent.getMeasuredWidth(), view.getTop(), linePaint);
            }
        }
    }
}
