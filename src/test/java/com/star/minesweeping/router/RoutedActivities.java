package com.star.minesweeping.router;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Test support for routes that end in an activity: the activity the app's code started.
 */
public final class RoutedActivities {

    private RoutedActivities() {
    }

    /**
     * ARouter keeps the Application that first called its init (a static); under the host each
     * test has a new one, so routes started without a context are pointed at this test's
     * application. Call before navigating.
     */
    public static void useThisApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity started, waiting for ARouter's interceptor thread. */
    public static Intent next(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null || System.currentTimeMillis() >= end) {
                return intent;
            }
            Thread.sleep(10);
        }
    }
}
