/*
 * Keeps at most one live instance of a chosen Activity class by listening to lifecycle callbacks
 * for the whole application. When an instance of that exact class is created, it does one of two
 * things. Under CloseBefore it finishes the instance it remembered before. Under CloseIfNotTop it
 * finishes the new instance if the remembered one is ActivityTracker's top activity. The
 * remembered instance is held through a WeakReference that onActivityDestroyed clears, so a
 * destroyed or collected instance reads as absent.
 */
package com.star.minesweeping.utils.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Activity生命周期监听器，在某个Activity被创建时，自动关闭另一个同类的Activity
 */
public class ActivityCloser implements Application.ActivityLifecycleCallbacks {

    /**
     * Selects how onActivityCreated settles two instances of the watched class.
     */
    public enum CloseMode {
        CloseBefore,        // 新实例创建时，先销毁之前的实例
        CloseIfNotTop,        // 之前的实例在顶部时关闭新实例，否则销毁之前的实例
    }

    /**
     * Compared with getClass() by identity, so subclasses of the watched class are not matched.
     */
    private final Class<?> activityClass;

    private final CloseMode closeMode;

    /**
     * Null until the first matching instance is created, and reset to null when the remembered
     * instance is destroyed.
     */
    private WeakReference<Activity> activityRef;

    public ActivityCloser(Class<? extends Activity> activityClass, CloseMode closeMode) {
        this.activityClass = activityClass;
        this.closeMode = closeMode;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity.getClass() == activityClass) {
            switch (closeMode) {
                case CloseBefore: {
                    if (null != activityRef) {
                        Activity lastActivity = activityRef.get();
                        if (null != lastActivity) {
                            // 关闭之前的实例
                            lastActivity.finish();
                            activityRef.clear();
                        }
                    }
                    // The new instance becomes the remembered one, whether or not an older one was
                    // finished.
                    activityRef = new WeakReference<>(activity);
                    break;
                }
                case CloseIfNotTop: {
                    if (null != activityRef) {
                        Activity lastActivity = activityRef.get();
                        if (null != lastActivity) {
                            // 之前的实例在顶部时，关闭新的实例
                            if (lastActivity == ActivityTracker.getInstance().getTopActivity()) {
                                activity.finish();
                                // Returning here keeps the older reference, so the surviving
                                // instance stays the remembered one.
                                return;
                            }

                            // 之前的实例不在顶部，关闭之前的实例
                            lastActivity.finish();
                            activityRef.clear();
                        }
                    }
                    activityRef = new WeakReference<>(activity);
                    break;
                }
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity.getClass() == activityClass) {
            // Only the remembered instance resets the reference; destroying an older instance that
            // was already replaced leaves the newer reference intact.
            if (null != activityRef && activityRef.get() == activity) {
                activityRef.clear();
                activityRef = null;
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }
}
