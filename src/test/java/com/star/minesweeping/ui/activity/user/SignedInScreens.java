package com.star.minesweeping.ui.activity.user;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.ServiceManager;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.IOException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Test support for account screens, as a rule: the server stand-in runs with user 1 signed in for
 * each test; screens are opened by their routes as the app opens them.
 */
public class SignedInScreens extends ExternalResource {

    public GameServer server;
    private final int uid;

    public SignedInScreens() {
        this(1);
    }

    protected SignedInScreens(int uid) {
        this.uid = uid;
    }

    @Override
    protected void before() throws Throwable {
        server = new GameServer().start();
        // the application registered the services before the stand-in's address was set
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        User me = new User();
        me.setId(uid);
        me.setUid(String.valueOf(uid));
        me.setToken("token-" + uid);
        UserSession.setUser(me);
    }

    @Override
    protected void after() {
        UserSession.setUser(null);
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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

    /** The last request the server got on a path, waiting for it for up to 10 s. */
    public static GameServer.Call call(GameServer server, String path) throws InterruptedException {
        GameServer.Call found = null;
        long end = System.currentTimeMillis() + 10000;
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (GameServer.Call call : server.calls()) {
                if (call.path.equals(path)) {
                    found = call;
                }
            }
            Thread.sleep(10);
        }
        assertNotNull("the server got no " + path, found);
        return found;
    }

    /** Types text into a field of the screen. */
    public static void type(Activity screen, int fieldId, String text) {
        ((EditText) screen.findViewById(fieldId)).setText(text);
    }

    /** Taps a view as a user does: the app's click listeners drop a second tap within 500 ms. */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(550);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
