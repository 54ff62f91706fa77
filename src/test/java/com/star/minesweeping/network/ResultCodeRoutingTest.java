/*
 * Checks the business codes that take the user away from the current screen, using the same
 * per-test GameServer and ServiceManager setup as the plain network tests. Each test seeds one
 * code for coin/pay, waits until onFail receives it, and then checks the side effect: the activity
 * that ARouter started, or the session state. Because routing runs off the calling thread, started
 * activities are collected with RoutedActivities.next, which polls for up to a timeout.
 */
package com.star.minesweeping.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.star.api.ServiceManager;
import com.star.api.service.CoinApi;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.ui.activity.user.LoginActivity;
import com.star.minesweeping.ui.activity.user.vip.UserVipActivity;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * ResultCallback's handling of the server's business codes that leave the screen: 10300 opens login,
 * 10301 logs out (AccountController, which reaches QQService through ARouter), 10327 opens the VIP
 * page.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultCodeRoutingTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        UserSession.setUser(null);
        // Must run before any navigation, so activities started without a context land on this
        // test's application, where getNextStartedActivity can see them.
        RoutedActivities.useThisApplication();
    }

    @After
    public void tearDown() throws Exception {
        UserSession.setUser(null);
        server.shutdown();
    }

    /**
     * Same polling as in the plain network tests: up to 10 seconds while driving the main looper,
     * returning silently on timeout.
     */
    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void loginCodeOpensTheLoginPage() throws Exception {
        // No user is set, so the login page is reached from the guest state.
        server.seedCode("coin/pay", 10300, "login", null);
        AtomicReference<Integer> error = new AtomicReference<>();

        CoinApi.spendCoins(5, "shop").onFail((code, msg) -> error.set(code)).execute();
        waitFor(error);

        // The code still reaches the fail listener as well as triggering the navigation.
        assertEquals(Integer.valueOf(10300), error.get());
        // Waits up to 10 seconds, because the activity is started only after ARouter's interceptor
        // thread has run.
        Intent started = RoutedActivities.next(10000);
        assertNotNull(started);
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void vipCodeOpensTheVipPage() throws Exception {
        UserSession.setUser(user("42"));
        server.seedCode("coin/pay", 10327, "vip", null);
        AtomicReference<Integer> error = new AtomicReference<>();

        CoinApi.spendCoins(5, "shop").onFail((code, msg) -> error.set(code)).execute();
        waitFor(error);

        assertEquals(Integer.valueOf(10327), error.get());
        Intent started = RoutedActivities.next(10000);
        assertNotNull(started);
        assertEquals(UserVipActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void logoutCodeLogsTheUserOut() throws Exception {
        // A user is set first so that the isLoggedIn check afterwards proves the logout actually
        // happened.
        UserSession.setUser(user("42"));
        server.seedCode("coin/pay", 10301, "logout", null);
        AtomicReference<Integer> error = new AtomicReference<>();

        CoinApi.spendCoins(5, "shop").onFail((code, msg) -> error.set(code)).execute();
        waitFor(error);

        assertEquals(Integer.valueOf(10301), error.get());
        // Logout must clear the session that was set at the start of the test.
        assertFalse(UserSession.isLoggedIn());
    }

    /**
     * Token is "token-" plus the uid, matching the helper in the network layer test.
     */
    private static User user(String uid) {
        User user = new User();
        user.setUid(uid);
        user.setToken("token-" + uid);
        return user;
    }
}
