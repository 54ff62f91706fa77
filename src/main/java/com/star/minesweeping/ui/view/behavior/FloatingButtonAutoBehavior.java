/*
 * Hides a floating action button while nested content scrolls down and brings it back either when
 * the user scrolls up or two seconds after downward scrolling stops. onStartNestedScroll opts the
 * button in to vertical nested scrolls, and onNestedScroll then picks one of three branches from
 * the sign of dyConsumed. All three branches post or remove a single shared showRunnable, so each
 * removeCallbacks call cancels exactly the show that was scheduled earlier.
 */
package com.star.minesweeping.ui.view.behavior;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingButtonAutoBehavior extends FloatingActionButton.Behavior {

    public FloatingButtonAutoBehavior() {
    }

    public FloatingButtonAutoBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Delay in milliseconds between the last qualifying scroll event and the automatic show.
     */
    private final long delayMillis = 2000;//滑动静止后延迟X秒重新显示

    private Runnable showRunnable;//重新显示任务

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull FloatingActionButton button,
                               @NonNull View target,
                               int dxConsumed,
                               int dyConsumed,
                               int dxUnconsumed,
                               int dyUnconsumed,
                               int type) {
        super.onNestedScroll(coordinatorLayout, button, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // A positive dyConsumed means the content moved toward its end. The visibility check keeps
        // a button that is already hidden from starting a second hide.
        if (dyConsumed > 0 && button.getVisibility() == View.VISIBLE) {
            button.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                @SuppressLint("RestrictedApi")
                @Override
                public void onHidden(FloatingActionButton fab) {
                    super.onHidden(fab);
                    // CoordinatorLayout skips GONE children when it dispatches nested scroll
                    // callbacks. Keeping the button INVISIBLE lets this behavior keep receiving
                    // the scroll events that show it again.
                    fab.setVisibility(View.INVISIBLE);
                    if (showRunnable == null) {
                        // Created once and then reused, so the posts and removals in every branch
                        // refer to the same callback object.
                        showRunnable = button::show;
                    }
                    button.postDelayed(showRunnable, delayMillis);
                }

                @Override
                public void onShown(FloatingActionButton fab) {
                    super.onShown(fab);
                    if (showRunnable != null) {
                        // Once the button is visible by any route, a pending delayed show is
                        // dropped so it cannot fire later.
                        button.removeCallbacks(showRunnable);
                    }
                }
            });
        } else if (dyConsumed < 0 && button.getVisibility() != View.VISIBLE) {
            //向上滑动时显示
            button.show();
            // Showing right away makes the delayed show redundant, so it is cancelled.
            if (showRunnable != null) {
                button.removeCallbacks(showRunnable);
            }
        } else {
            // Any other event restarts the two-second timer, such as zero vertical movement or
            // more downward scrolling while hidden. For example, events at 0 s and 1.5 s make the
            // button reappear at 3.5 s. Before the first hide nothing has been posted yet.
            if (showRunnable != null) {
                button.removeCallbacks(showRunnable);
                button.postDelayed(showRunnable, delayMillis);
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull FloatingActionButton child,
                                       @NonNull View directTargetChild,
                                       @NonNull View target,
                                       int axes,
                                       int type) {
        // Only an axes value that is exactly vertical is accepted here; any other value is left to
        // the superclass.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
