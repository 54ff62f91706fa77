/*
 * Draws a drifting set of translucent white circles over its area and redraws itself every frame.
 * initBubbles picks a random count and builds each bubble with createBubble. Positions, sizes and
 * speeds are fractions of the view, so the pattern scales to whatever size the view is laid out
 * at. onDraw both paints every bubble and moves it one step.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.star.minesweeping.utils.RandomUtils;

import java.util.ArrayList;
import java.util.List;

public class BubbleView extends View {

    /**
     * One circle's state: position and size as fractions of the view, alpha from 0 to 1, direction
     * in degrees, and the distance moved per frame.
     */
    class Bubble {
        float posX;
        float posY;
        float radius;
        float alpha;
        int angle;
        float speed;
    }

    private Paint paint;
    private int bubbleCount;
    private List<Bubble> bubbles;

    private float minAlpha = 0.05f;
    private float maxAlpha = 0.34f;

    private float minRadius = 0.05f;
    private float maxRadius = 0.36f;

    private int minBubbleCount = 5;
    private int maxBubbleCount = 10;

    public BubbleView(Context context) {
        super(context);
        initBubbles();
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBubbles();
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBubbles();
    }

    private Bubble createBubble() {
        Bubble bubble = new Bubble();
        bubble.posX = RandomUtils.randomInt(0, 100) / 100f;
        bubble.posY = RandomUtils.randomInt(0, 100) / 100f;
        // Bounds are scaled by 100 to whole numbers for randomInt and then divided back, so each
        // value steps by 0.01.
        bubble.radius = RandomUtils.randomInt((int) (minRadius * 100), (int) (maxRadius * 100)) / 100f;
        bubble.alpha = RandomUtils.randomInt((int) (minAlpha * 100), (int) (maxAlpha * 100)) / 100f;
        bubble.angle = RandomUtils.randomInt(0, 360);
        // A drawn value of 3 gives 3/3600, so the bubble moves 1/1200 of the view per frame.
        bubble.speed = RandomUtils.randomInt(1, 7) / 3600f;
        return bubble;
    }

    private void initBubbles() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);

        bubbleCount = RandomUtils.randomInt(minBubbleCount, maxBubbleCount);
        bubbles = new ArrayList<>();
        for (int i = 0; i < bubbleCount; i++) {
            bubbles.add(createBubble());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        for (Bubble bubble : bubbles) {
            paint.setAlpha((int) (bubble.alpha * 255));
            // The radius field is scaled by half the width: 0.2 on a 1000px-wide view draws a
            // circle of 100px radius.
            canvas.drawCircle(bubble.posX * width, bubble.posY * height, bubble.radius * width / 2f, paint);
            // sin drives x and cos drives y, so angle 0 moves straight down and angle 90 moves
            // right.
            double offsetX = Math.sin(Math.toRadians(bubble.angle)) * bubble.speed;
            double offsetY = Math.cos(Math.toRadians(bubble.angle)) * bubble.speed;
            bubble.posX += (float) offsetX;
            bubble.posY += (float) offsetY;
            // Reverse direction once the bubble leaves the view bounds
            if (bubble.posX < 0 || bubble.posX > 1 || bubble.posY < 0 || bubble.posY > 1) {
                bubble.angle += 180;
            }
        }
        // Requesting another draw from inside onDraw keeps the animation going frame after frame.
        invalidate();
    }
}
