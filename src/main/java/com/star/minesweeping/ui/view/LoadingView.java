/*
 * Shows a small icon that drops and bounces back above an oval shadow, switching icon at each
 * bounce, as a loading indicator. A ValueAnimator runs 0 to 1 to 0 without end. onAnimationUpdate
 * stores the value in progress, detects turns, and picks the next bitmap and a new random spin.
 * onDraw maps progress to icon height, rotation and shadow size. Loading starts on attach and
 * stops on detach, where the bitmaps are recycled.
 */
package com.star.minesweeping.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.image.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class LoadingView extends View {

    /**
     * Animated value in [0, 1]. At 0 the icon is at the top with no shadow; at 1 it is at the
     * bottom with the widest shadow.
     */
    private float progress;

    private ArrayList<Bitmap> bitmaps;
    private Bitmap currentBitmap;
    private int bitmapIndex;

    private float translationX;

    private Paint shadowPaint;
    private int shadowColor;
    private RectF shadowRect;

    private Paint bitmapPaint;

    /**
     * Random range drawn at each bounce. Only the difference angleTarget-angleOffset is used, and
     * it is scaled by progress while rising.
     */
    private float angleOffset;
    private float angleTarget;
    /**
     * True while the value falls, meaning the icon moves up. It starts true, so the first downward
     * frame only flips it.
     */
    private boolean rising = true;
    private float lastRotation;

    private Random random;

    private ValueAnimator animator;
    private int duration = 800;
    private boolean mirrored;

    private RectF bitmapRect;

    public LoadingView(Context context) {
        this(context, null);
    }

    private void initFields() {
        random = new Random();
        progress = 0;
        bitmapIndex = 0;


        bitmapRect = new RectF();
        shadowRect = new RectF();

        bitmaps = new ArrayList<>();

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowColor = getResources().getColor(R.color.shadow);
        shadowPaint.setColor(shadowColor);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setOnTouchListener(this::toggleMirror);
    }

    /**
     * Only ACTION_DOWN toggles, so a drag flips once. Returning false leaves the touch unconsumed.
     */
    private boolean toggleMirror(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // 点击镜像
            mirrored = !mirrored;
        }
        return false;
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        if (value != progress) {
            if (bitmaps != null && bitmaps.size() > 0) {
                // A falling value after a fall means the icon just turned at the bottom. The code
                // advances to the next bitmap, wrapping to 0, and draws new angles: angleOffset in
                // [-90, 89] and a difference in [-270, 269] degrees.
                if (progress > value && !rising) {
                    rising = true;
                    // 下落到底部, 需要切换图片
                    ++bitmapIndex;
                    if (bitmapIndex >= bitmaps.size()) {
                        bitmapIndex = 0;
                    }
                    currentBitmap = bitmaps.get(bitmapIndex);

                    angleOffset = random.nextInt(180) - 90;
                    angleTarget = angleOffset + random.nextInt(540) - 270;
                } else if (progress < value && rising) {
                    rising = false;
                }
            }

            progress = value;
            postInvalidate();
        }
    }

    public void addBitmapResource(int bitMapId) {
        try {
            // A missing id is logged and skipped. A null decode result is dropped by addBitmap.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), bitMapId);
            addBitmap(bitmap);
        }catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public void addBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            Bitmap scaleBitmap = ImageUtils.resizeBitmap(bitmap, DimensionUtils.dpToPx(40f), DimensionUtils.dpToPx(40f));
            bitmaps.add(scaleBitmap);
        }
    }

    public void startLoading() {
        // The cancel also clears the field, so a new animator is built on every call and takes the
        // current duration.
        stopLoading();
        mirrored = false;
        if (bitmaps.isEmpty()) {
            // default only image
            ArrayList<Integer> bitmaps = new ArrayList<>();
            bitmaps.add(R.mipmap.ic_game_minesweeper_small);
            bitmaps.add(R.mipmap.ic_game_puzzle_small);
            bitmaps.add(R.mipmap.ic_game_schulte_small);
            bitmaps.add(R.mipmap.ic_game_tzfe_small);
            bitmaps.add(R.mipmap.ic_game_sudoku_small);
            bitmaps.add(R.mipmap.ic_game_nonosweeper_small);

            Collections.shuffle(bitmaps);
            for (int i = 0; i < 3; ++i) {
                addBitmapResource(bitmaps.get(i));
            }
        }

        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1, 0);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(this::onAnimationUpdate);
            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    // The list must be non-empty here, or get(0) throws.
                    bitmapIndex = 0;
                    currentBitmap = bitmaps.get(bitmapIndex);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        animator.setDuration(duration);
        animator.start();
    }

    public void stopLoading() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            startLoading();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoading();

        // The list ends up empty, so a later attach loads the default icons again instead of
        // bitmaps added earlier.
        currentBitmap = null;

        for (Bitmap bitmap : bitmaps) {
            bitmap.recycle();
        }
        bitmaps.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width 300 at progress 0.5 gives a shadow oval 50 px wide and about 16.7 px tall, resting
        // on the bottom edge.
        float targetShadowWidth = getWidth() / 3f;
        float shadowWidth = progress * targetShadowWidth;
        if (mirrored) {
            // Matched by the restore at the end. The shift grows with progress, and its sign
            // depends on the previous frame's shift.
            canvas.save();

            if (translationX < 0) {
                translationX = (getWidth() - targetShadowWidth) / 2f * progress;
            } else {
                translationX = -(getWidth() - targetShadowWidth) / 2f * progress;
            }
            canvas.translate(translationX, 0);
        }

        float shadowX = (getWidth() - shadowWidth) / 2f;
        shadowRect.set(shadowX, getHeight() - shadowWidth / 3f, shadowX + shadowWidth, getHeight());
        // draw shadow
        canvas.drawOval(shadowRect, shadowPaint);

        if (currentBitmap != null) {
            float bitmapHeight = getWidth() / 3f;
            // At progress 1, with the shadow at full width, the icon's lower edge reaches the
            // bottom of the view.
            float bitmapTop = (getHeight() - shadowWidth / 2f - bitmapHeight / 2f) * progress;

            bitmapRect.top = bitmapTop;
            bitmapRect.left = (getWidth() - bitmapHeight) / 2f;
            bitmapRect.right = bitmapRect.left + bitmapHeight;
            bitmapRect.bottom = bitmapRect.top + bitmapHeight;

            float rotation;
            // While rising, the spin shrinks with progress to zero at the top. While falling, the
            // last rising value is held.
            if (rising) {
                rotation = (angleTarget - angleOffset) * progress;
                lastRotation = rotation;
            } else {
                rotation = lastRotation;
            }

            // draw bitmap
            canvas.save();
            canvas.rotate(rotation, bitmapRect.centerX(), bitmapRect.centerY());
            canvas.drawBitmap(currentBitmap, null, bitmapRect, bitmapPaint);
            canvas.restore();
        }

        if (mirrored) {
            canvas.restore();
        }
    }

    /**
     * Takes effect at the next startLoading, which applies it to the new animator.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        if (shadowPaint != null) {
            shadowPaint.setColor(shadowColor);
            postInvalidate();
        }
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFields();
    }
}
