/*
 * Reserves a gap of lineWidth pixels on the left of every item except adapter position 0, then
 * paints each of those gaps with the line color in onDraw, so a thin vertical bar sits between
 * neighbouring items but not before the first one. getItemOffsets and onDraw must agree on
 * lineWidth, because the drawn rectangle is placed exactly in the space the offset creates.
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

/**
 * 列表/网格的间隔线分割线
 * 不包括第一列和最后一列
 */
public class ColumnDividerDecoration extends RecyclerView.ItemDecoration {

    private int lineWidth;

    private int inset;

    private Paint linePaint;

    public ColumnDividerDecoration(Context context) {
        lineWidth = context.getResources().getDimensionPixelSize(R.dimen.line_height);
        // Fixed 5dp inset that only shortens each drawn bar at the top and bottom; the reserved
        // gap still spans the full item height.
        inset = DimensionUtils.dpToPx(5f);

        linePaint = new Paint();
        linePaint.setColor(context.getResources().getColor(R.color.line));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // onDraw repeats this same position-0 test; if only one of the two changed, a bar would be
        // drawn over an item or a gap would be left unpainted.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = 0;
        } else {
            outRect.left = lineWidth;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View v = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(v);
            if (pos != 0) {
                // Vertical bounds follow the child's own top and bottom, inset
                // 5dp at each end.
                canvas.drawRect(v.getLeft() - lineWidth, v.getTop() + inset, v.getLeft(), v.getBottom() - inset, linePaint);
            }
        }
    }
}
