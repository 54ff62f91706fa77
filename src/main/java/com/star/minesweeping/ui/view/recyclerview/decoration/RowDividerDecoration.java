/*
 * Reserves a lineHeight gap above every item except adapter position 0 and paints that gap in
 * onDraw as a horizontal line inset 10dp from both sides of the list. The offset and the drawing
 * use the same position test and the same lineHeight, so the line fills the reserved space.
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
 * 列表/网格的行间分割线
 * 不包括首行和行尾
 */
public class RowDividerDecoration extends RecyclerView.ItemDecoration {

    private int lineHeight;

    private int inset;

    private Paint linePaint;

    public RowDividerDecoration(Context context) {
        lineHeight = context.getResources().getDimensionPixelSize(R.dimen.line_height);
        // The inset only shortens the drawn line; the reserved gap still spans the full width.
        inset = DimensionUtils.dpToPx(10f);

        linePaint = new Paint();
        linePaint.setColor(context.getResources().getColor(R.color.line));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = 0;
        } else {
            outRect.top = lineHeight;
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
                // Top edge starts lineHeight above the child, inside the space getItemOffsets
                // added.
                canvas.drawRect(inset, v.getTop() - lineHeight, parent.getMeasuredWidth() - inset, v.getTop(), linePaint);
            }
        }
    }
}
