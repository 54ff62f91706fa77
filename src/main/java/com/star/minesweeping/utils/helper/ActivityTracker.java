/*
 * Singleton lifecycle listener that keeps, in creation order, the activities created since
 * registration and not yet destroyed, and tells listeners when the app moves between foreground
 * and background. A resume marks the app as foreground at once and notifies listeners only on the
 * change from background. A pause schedules run() on the main looper 500 ms later, and a resume
 * within that window cancels it, so moving between activities does not report a background state.
 * register must be called with the Application before any of this state is filled.
 */
package com.star.minesweeping.utils.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks, Runnable {
    public interface ForegroundListener {
        void onForegroundChanged(boolean foreground);
    }

    private static ActivityTracker instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private List<ForegroundListener> listeners = new ArrayList<>();

    /**
     * Oldest first; the last entries are the most recently created activities.
     */
    private List<Activity> activities = new ArrayList<>();

    private boolean foreground;
    /**
     * True from a pause until the next resume; run only reports background while it is still set.
     */
    private boolean paused;

    public static ActivityTracker getInstance() {
        if (null == instance) {
            synchronized (ActivityTracker.class) {
                if (null == instance) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(getInstance());
    }

    private ActivityTracker() {
    }

    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    public @Nullable Activity getTopActivity() {
        if (activities.size() == 0) {
            return null;
        }

        Activity activity = null;
        int index = 1;
        // Walks back from the newest entry, skipping finishing ones: with [A, B, C] and C
        // finishing, it checks C and then returns B. If every entry is finishing, the walk stops
        // after index 0 and returns that entry.
        while (activity == null || activity.isFinishing()) {
            int i = activities.size() - index;
            if (i < 0) {
                break;
            }

            activity = activities.get(i);
            index++;
        }

        return activity;
    }

    public boolean hasActivityOfClass(Class<? extends Activity> clazz) {
        for (Activity activity : activities) {
            if (activity.getClass() == clazz) {
                return true;
            }
        }
        return false;
    }

    public boolean isTopActivity(Activity activity) {
        return activity == getTopActivity();
    }

    public boolean isForeground() {
        return foreground;
    }

    public void removeListener(ForegroundListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // setForceDarkAllowed exists from API 29 (Q), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
                activity.getWindow().getDecorView().setForceDarkAllowed(false); // 禁用强制深色模式
            }
        }
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;
        // Cancels the delayed run() posted by a pause, so a quick switch between activities is not
        // reported as going to the background.
        handler.removeCallbacks(this);
        if (wasBackground) {
            for (ForegroundListener listener : listeners) {
                listener.onForegroundChanged(foreground);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        handler.removeCallbacks(this);
        // Removing first keeps a single pending check, timed from the latest pause.
        handler.postDelayed(this, 500L);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        // With no activities left the background check runs at once instead of after the delay,
        // but it still changes state only if a pause came first.
        if (activities.size() == 0) {
            run();
        }
    }

    @Override
    public void run() {
        if (foreground && paused) {
            foreground = false;
            for (ForegroundListener listener : listeners) {
                listener.onForegroundChanged(foreground);
            }
        }
    }
}
