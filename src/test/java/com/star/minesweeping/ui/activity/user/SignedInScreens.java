package com.star.minesweeping.ui.activity.user;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.ServiceManager;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import org.robolectric.Robolectric;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Test support for account screens: the server stand-in with user 1 signed in, and screens opened
 * by their routes as the app opens them.
 */
public final class SignedInScreens {

    private SignedInScreens() {
    }

    /** Starts the server stand-in and signs user 1 in. */
    public static GameServer start() throws Exception {
        GameServer server = new GameServer().start();
        // the application registered the services before the stand-in's address was set
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        User me = new User();
        me.setUid("1");
        me.setToken("token-1");
        UserSession.setUser(me);
        return server;
    }

    public static void stop(GameServer server) throws Exception {
        UserSession.setUser(null);
        server.shutdown();
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Runs the main looper until done holds, for up to 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Opens the screen of a route with the given string extras, as the app's navigation does. */
    public static <T extends Activity> T open(String route, Class<T> screen, String... stringExtras)
            throws InterruptedException {
        RoutedActivities.useThisApplication();
        Postcard postcard = ARouter.getInstance().build(route);
        for (int i = 0; i < stringExtras.length; i += 2) {
            postcard.withString(stringExtras[i], stringExtras[i + 1]);
        }
        postcard.navigation();
        Intent started = RoutedActivities.next(20000);
        assertNotNull(route + " started nothing", started);
        return Robolectric.buildActivity(screen, started).setup().get();
    }
}
