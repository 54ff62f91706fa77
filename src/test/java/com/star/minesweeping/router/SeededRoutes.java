package com.star.minesweeping.router;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.router.core.Warehouse;
import com.star.router.model.RouteData;

import org.robolectric.RuntimeEnvironment;

/**
 * Test support while the generated route tables (ARouter$$Group$$app, ActionRouter$$Group$$app)
 * are left out of the build: a test adds the entries it uses, as those tables write them, and
 * reads the activity the app's code then started.
 */
public final class SeededRoutes {

    private SeededRoutes() {
    }

    /** An ARouter activity route, with the extra (login level) the table gives it. */
    public static void activity(String path, Class<?> destination, int extra) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, destination, path, "app", null, -1, extra)));
    }

    /** An action route, as ActionRouter$$Group$$app registers it. */
    public static void action(String path, Class<?> handler) {
        Warehouse.actionClassMap.put(new RouteData(path), handler);
    }

    /** The next activity started, waiting for ARouter's interceptor thread. */
    public static Intent nextStartedActivity(long timeoutMillis) throws InterruptedException {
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
