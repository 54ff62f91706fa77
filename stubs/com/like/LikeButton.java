// Stand-in for LikeButton (com.like.LikeButton, not served): the members the app calls. A heart
// that a click toggles between liked (filled, red) and unliked (outlined, grey), with a short
// pop when it turns liked; the listener hears each change made by a click. setLiked changes the
// state without calling the listener.
package com.like;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class LikeButton extends FrameLayout implements View.OnClickListener {

    private static final int LIKED_COLOR = 0xffe2264d;
    private static final int UNLIKED_COLOR = 0xffa0a0a0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean liked;
    private float scale = 1f;
    private OnLikeListener likeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setOnClickListener(this);
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    public void setLiked(Boolean status) {
        liked = status != null && status;
        invalidate();
    }

    public boolean isLiked() {
        return liked;
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) {
            return;
        }
        liked = !liked;
        if (liked) {
            // The like animation here is only this scale pop of a drawn heart; the library's
            // LikeButton shows drawable icons and plays a burst of a circle and dots around the
            // icon when it turns liked.
            ValueAnimator pop = ValueAnimator.ofFloat(0.6f, 1.2f, 1f);
            pop.setDuration(300);
            pop.addUpdateListener(a -> {
                scale = (float) a.getAnimatedValue();
                invalidate();
            });
            pop.start();
        }
        invalidate();
        if (likeListener != null) {
            if (liked) {
                likeListener.liked(this);
            } else {
                likeListener.unLiked(this);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float s = Math.min(w, h) * 0.8f * scale;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        heart.reset();
        heart.moveTo(cx, cy + s * 0.4f);
        heart.cubicTo(cx - s * 0.6f, cy, cx - s * 0.5f, cy - s * 0.5f, cx, cy - s * 0.2f);
        heart.cubicTo(cx + s * 0.5f, cy - s * 0.5f, cx + s * 0.6f, cy, cx, cy + s * 0.4f);
        heart.close();
        paint.setColor(liked ? LIKED_COLOR : UNLIKED_COLOR);
        paint.setStyle(liked ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawPath(heart, paint);
    }
}
