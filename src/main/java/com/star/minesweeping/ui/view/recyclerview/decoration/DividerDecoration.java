/*
 * Puts a bottom gap of dividerHeight under each item past the first headerCount positions and
 * paints it through the LoadMoreItemDecoration drawItem hook. The gap is split into three bands:
 * optional left and right strips of offsetLeft and offsetRight width painted with the foreground
 * color, and a middle band painted with the line color. Both colors come from initColors, which
 * the constructor calls and which can be called again to reload them from resources.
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
import com.star.minesweeping.utils.helper.ResourceUtils;

public class DividerDecoration extends LoadMoreItemDecoration {
    
    private Paint dividerPaint = new Paint();
    private Paint edgePaint = new Paint();

    /**
     * Defaults to 0.2dp converted to pixels by dpToPx; setDividerHeight changes it for later
     * layout and draw passes.
     */
    private int dividerHeight = DimensionUtils.dpToPx(0.2f);
    private int headerCount;
    private int offsetLeft;
    private int offsetRight;

    public DividerDecoration(Context context) {
        this(context, 0);
    }

    public DividerDecoration(Context context, int headerCount) {
        this(context, headerCount, 0, 0);
    }

    public DividerDecoration(Context context, int headerCount, int offsetLeft, int offsetRight) {
        this.headerCount = headerCount;
        this.offsetLeft = offsetLeft;
        this.offsetRight = offsetRight;
        initColors();
    }

    @Override
    public void applyItemOffsets(Rect outRect, View view, RecyclerView parent, int position, int length) {
        if (position < headerCount) {
            outRect.bottom = 0;
        } else {
            outRect.bottom = dividerHeight;
        }
    }

    @Override
    public void drawItem(Canvas canvas, RecyclerView parent, View view, int position, int length) {
        if (position < headerCount) {
            return;
        }
        // position now counts from the first non-header item, while length keeps the base-class
        // value; with headerCount 0 and length 8, position 8 is the last row and gets a full-width
        // divider only while load-more is on, and no middle band otherwise.
        position -= headerCount;
        // Edge strips are painted for every non-header row, including the last one, even when the
        // middle band is skipped.
        if (offsetLeft != 0) {
            canvas.drawRect(0, view.getBottom(), offsetLeft, view.getBottom() + dividerHeight, edgePaint);
        }
        if (offsetRight != 0) {
            canvas.drawRect(parent.getMeasuredWidth() - offsetRight, view.getBottom(), parent.getMeasuredWidth(), view.getBottom() + dividerHeight, edgePaint);
        }
        if (length == position) {
            if (isLoadMore()) {
                canvas.drawRect(0, view.getBottom(), parent.getMeasuredWidth(), view.getBottom() + dividerHeight, dividerPaint);
            }
        } else {
            canvas.drawRect(offsetLeft, view.getBottom(), parent.getMeasuredWidth() - offsetRight, view.getBottom() + dividerHeight, dividerPaint);
        }
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }
    
    public void initColors() {
        dividerPaint.setColor(ResourceUtils.getAppColor(R.color.line));
        edgePaint.setColor(ResourceUtils.getAppColor(R.color.foreground));
    }
}
