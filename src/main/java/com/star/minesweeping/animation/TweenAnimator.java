/*
 * Moves a progress value between 0 and 1 by a fixed step on each call to advance, forward or in
 * reverse, and maps it through an interpolator. Callers start it, call advance once per drawn
 * frame, and use invalidateIfRunning to keep a view redrawing until the bound is reached.
 */
package com.star.minesweeping.animation;

import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * 按固定步长推进的补间进度，可正向或反向。
 */

public class TweenAnimator {

    public TweenAnimator(long duration) {
        this(duration, new LinearInterpolator());
    }

    private float step;
    private boolean running;
    private boolean reverse;
    private float progress;

    private Interpolator interpolator;

    public float getProgress() {
        return progress;
    }

    public float getStep() {
        return step;
    }

    public void invalidateIfRunning(View view) {
        if (running) view.invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isReverse() {
        return reverse;
    }

    /**
     * Once stopped it returns the raw bound (0 in reverse, 1 forward) without interpolation;
     * otherwise it moves one step, clamps at the bound and clears running when it passes it.
     */
    public float advance() {
        if (reverse) {
            if (!running) return 0.0f;
            progress -= step;
            if (progress < 0.0f) {
                running = false;
                progress = 0.0f;
            }
        } else {
            if (!running) return 1.0f;
            progress += step;
            if (progress > 1.0f) {
                running = false;
                progress = 1.0f;
            }

        }

        return interpolator.getInterpolation(progress);
    }


    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public void setStep(float step) {
        this.step = step;
    }

    public void start() {
        running = true;
        progress = 0.0f;
    }

    public TweenAnimator(long duration, Interpolator interpolator) {
        // The step assumes one call per 16 ms frame: a 320 ms duration gives 0.05, about 20
        // advances from 0 to 1.
        step = 16.0f / duration;
        this.interpolator = interpolator;
    }


}
