/*
 * Draws a rounded badge showing a timing-level title and, in some cases, a rank number, with its
 * sizes and colors taken from TimingLevelStyle. updateLevel, or setLevel for a user, stores the
 * title, rank and colors, caches the badge size, and then asks for a new layout and a redraw. Each
 * onDraw moves animationProgress forward. For high levels, a slanted line sweeps across the badge,
 * and the view keeps invalidating itself until the sweep ends; two seconds later resetAnimation
 * starts it again. A throttled click listener opens the level description route through ARouter.
 */
package com.star.minesweeping.ui.view.user;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.bean.user.TimingLevelStyle;
import com.star.minesweeping.ui.view.listener.ViewListeners;

public class TimingLevelView extends View implements View.OnClickListener {
    private static final int ANIMATION_WAITING = 1;
    private int animationState = ANIMATION_WAITING;
    private String levelTitle;
    private int level, rank;
    private RectF bounds;

    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize = TimingLevelStyle.getTextSize();
    private float padding;
    private float horizontalPadding;
    private int textColor, backgroundColor;
    private int measuredWidth, measuredHeight;
    private float animationProgress;

    public TimingLevelView(Context context) {
        this(context, null);
    }

    public TimingLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimingLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextSize(textSize);
        padding = TimingLevelStyle.getPadding();
        horizontalPadding = 2 * padding;
        bounds = new RectF();

        ViewListeners.setThrottledClickListener(this, this);
    }

    /**
     * Level -1 counts as high, just like any level above 8, although it uses style index 0 for its
     * title and colors.
     */
    private boolean isHighLevel() {
        return level == -1 || level > 8;
    }

    private void resetAnimation() {
        animationProgress = 0;
        invalidate();
    }

    /**
     * Only rank 1 and ranks above 300 hide the number; zero and negative ranks are still drawn.
     */
    private boolean hasRank() {
        return rank <= 300 && rank != 1;
    }

    private int getMeasureHeight() {
        return (int) (textSize + 2 * padding);
    }

    /**
     * With a rank, the width covers title plus rank plus three horizontal paddings (left edge,
     * gap, right edge), which matches the x offsets used in onDraw. Without a rank it uses two
     * paddings.
     */
    private int getMeasureWidth() {
        if (hasRank()) {
            return (int) (textPaint.measureText(levelTitle + rank) + 3 * horizontalPadding);
        } else {
            return (int) (textPaint.measureText(levelTitle) + 2 * horizontalPadding);
        }
    }

    /**
     * Level 0 only hides the view, leaving the title, rank, colors and cached size as they were;
     * any other level refreshes them all.
     */
    public void updateLevel(int level, int rank) {
        this.animationProgress = 0;
        this.animationState = ANIMATION_WAITING;
        this.level = level;
        if (level == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            this.levelTitle = TimingLevelStyle.getTitle(level == -1 ? 0 : level);
            this.rank = rank;
            this.textColor = TimingLevelStyle.getTextColor(level == -1 ? 0 : level);
            this.backgroundColor = TimingLevelStyle.getColor(level == -1 ? 0 : level);
            measuredWidth = getMeasureWidth();
            measuredHeight = getMeasureHeight();
            textPaint.setColor(textColor);
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance()
                .build("/app/user/level/desc")
                .navigation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (levelTitle != null) {
            // The local padding is half the view height, so top centres the badge vertically. The
            // corner radius below uses the field this.padding instead.
            int padding = (getBottom() - getTop()) / 2, top = padding - measuredHeight / 2, left = 0;
            bounds.set(left, top, left + measuredWidth, top + measuredHeight);
            textPaint.setColor(textColor);
            bgPaint.setColor(backgroundColor);

            //画背景
            canvas.drawRoundRect(bounds, this.padding, this.padding, bgPaint);

            //画光线
            boolean highLevel = isHighLevel();

            if (highLevel && animationState == ANIMATION_WAITING) {
                // The x position runs from -25 at progress 0 to measuredWidth + 34 at progress 1.
                // Because the line spans 25 pixels from its bottom end to its top end, it enters
                // from fully left of the badge and leaves fully past its right edge.
                float l = Math.abs(animationProgress) * (measuredWidth + 59) - 25;
                canvas.drawLine(l, top + measuredHeight, l + 25, top, textPaint);
            }

            //画文本
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of (ascent + descent) from the badge's
            // vertical centre puts the glyphs' visual middle on that centre.
            float baseY = top + bounds.height() / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2;
            canvas.drawText(levelTitle, left + horizontalPadding, baseY, textPaint);
            if (hasRank()) {
                // The rank starts at 2 * horizontalPadding plus the title width, the same gap that
                // getMeasureWidth reserves.
                canvas.drawText(String.valueOf(rank), left + 2 * horizontalPadding + textPaint.measureText(levelTitle), baseY, textPaint);
            }

            // At 0.005 per frame, a sweep takes about 200 frames. Once progress passes 1,
            // self-invalidation stops, and resetAnimation runs two seconds later to zero the
            // progress and redraw.
            animationProgress += 0.005f;
            if (animationProgress > 1.0f) {
                postDelayed(this::resetAnimation, 2_000L);
            } else {
                if (highLevel) {
                    invalidate();
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored; the view always asks for the badge size computed
        // from the current title and rank.
        setMeasuredDimension(getMeasureWidth(), getMeasureHeight());
    }

    /**
     * A null user hides the badge without changing the stored level data.
     */
    public void setLevel(SimpleUser user) {
        if (user == null) {
            setVisibility(GONE);
        } else {
            updateLevel(user.getTimingLevel(), user.getTimingRank());
        }
    }
}
