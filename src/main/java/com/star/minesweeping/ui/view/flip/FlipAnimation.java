/*
 * Rotates a view about one axis around a pivot, from fromDegrees to toDegrees. The first time the
 * angle passes ±90 it calls a listener, and from then on it adds or subtracts 180 so the rest of
 * the turn is drawn unmirrored. The Camera is built in initialize, which Animation runs before any
 * frame.
 */
package com.star.minesweeping.ui.view.flip;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation  extends Animation {

    private Camera camera;
    /**
     * 0 turns about the Y axis (a left-right flip); any other value turns about X.
     */
    private int flipDirection = 0;

    private float fromDegrees;
    private float toDegrees;
    private float centerX;
    private float centerY;

    private FlipListener flipListener;
    /**
     * Never reset, so one instance calls onFlipHalfway at most once.
     */
    private boolean notified = false;

    public FlipAnimation(int dir, float from, float to, float centerX, float centerY) {
        this.flipDirection = dir;
        this.fromDegrees = from;
        this.toDegrees = to;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public void setFlipListener(FlipListener flipListener){
        this.flipListener = flipListener;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        float centerX = this.centerX;
        float centerY = this.centerY;
        Camera camera = this.camera;

        final Matrix matrix = t.getMatrix();

        camera.save();

        if (degrees > 90 || degrees < -90) {
            if (!notified) {
                if (flipListener != null){
                    flipListener.onFlipHalfway();
                }
                notified = true;
            }
            // For 0 to 180 at time 0.75, 135 becomes 315, the same turn as -45, so the view comes
            // back flat from edge-on instead of showing its mirrored back.
            if (degrees > 0) {
                degrees = degrees + 270 - 90;
            } else if (degrees < 0) {
                degrees = degrees + 90 + -270;
            }
        }

        if (flipDirection == 0) {
            camera.rotateY(degrees);
        } else {
            camera.rotateX(degrees);
        }

        camera.getMatrix(matrix);
        camera.restore();

        // Moves the pivot to the origin before the rotation and back after it, so the turn is
        // about centerX, centerY.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);

    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    public interface FlipListener{
        void onFlipHalfway();
    }
}
