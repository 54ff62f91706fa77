/*
 * Checks ARouter's interceptor on guarded routes, with UserSession as the shared state that
 * decides the outcome and RoutedActivities collecting any activity that was started. The session
 * is cleared before and after each test, and routes are pointed at this test's application before
 * any navigation.
 */
package com.star.minesweeping.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.ui.activity.user.LoginActivity;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.AppRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * ARouter's RouteInterceptor on login-only (extra 1) and admin (extra 2) routes, in the app as
 * MinesweeperApplication sets them up (RouterSetup). (Action URLs through ActionRouteActivity:
 * router/action/ActionUrlTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @Before
    public void setUp() {
        UserSession.setUser(null);
        RoutedActivities.useThisApplication();
    }

    @After
    public void tearDown() {
        UserSession.setUser(null);
    }

    @Test
    public void guestOnLoginOnlyRouteIsSentToLogin() throws Exception {
        // No user is set, so this login-only route must be redirected.
        AppRouter.navigate("/app/wallet");

        Intent started = RoutedActivities.next(10000);
        assertNotNull(started);
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void plainUserIsRefusedAnAdminRoute() throws Exception {
        User user = new User();
        user.setUid("42");
        // Auth 0 marks a plain user, which is not enough for the admin route.
        user.setAuth(0);
        UserSession.setUser(user);

        AppRouter.navigate("/app/manage");

        // A shorter 2-second wait, since no activity is expected; null means nothing was started
        // within that time.
        assertNull(RoutedActivities.next(2000));
        // The refusal is shown as a toast instead of a navigation.
        assertEquals("Forbidden", ShadowToast.getTextOfLatestToast());
    }
}
