package com.star.minesweeping.ui.view.layout.touchscale;

import android.view.MotionEvent;
import android.view.View;

/**
 * The press effect shared by the TouchScale views: a pressed view shrinks a little and grows back
 * when the touch ends.
 */
final class TouchScale {

    private static final float PRESSED_SCALE = 0.95F;
    private static final long DURATION = 100;

    private TouchScale() {
    }

    static void onTouch(View view, boolean enabled, MotionEvent event) {
        if (!enabled || !view.isEnabled()) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // a view that takes no clicks gets no UP either, so it is left as it is
                if (!view.isClickable()) {
                    break;
                }
                view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1F).scaleY(1F).setDuration(DURATION).start();
                break;
        }
    }
}
