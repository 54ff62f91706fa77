/*
 * Seeds user/login to answer with code 10302, opens LoginActivity from the intent ARouter routes,
 * fills in the id and password and taps login. The server's recorded call shows the id that was
 * sent. The main looper is then polled until the latest showing dialog has a title_text view,
 * whose text must be the screen's own message and not the server's "password error". setUp starts
 * the server, re-registers the API services and routes navigation through this application;
 * tearDown shuts the server down.
 */
package com.star.minesweeping.ui.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.router.RoutedActivities;
import com.star.server.standin.GameServer;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Logging in with a wrong password: the server answers its code, and the login screen shows the
 * code's plain message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        // the application registered the services before the stand-in's address was set
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        RoutedActivities.useThisApplication();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void wrongPasswordShowsItsMessage() throws Exception {
        server.seedCode("user/login", 10302, "password error", null);
        ARouter.getInstance().build("/app/user/login").navigation();
        Intent intent = RoutedActivities.next(10000);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        ((TextView) login.findViewById(R.id.id_text)).setText("10001");
        ((TextView) login.findViewById(R.id.password_text)).setText("wrong-password");
        login.findViewById(R.id.privacy_layout).performClick();
        login.findViewById(R.id.login_button).performClick();

        // Waits up to 10000 ms for the next recorded request; assertNotNull fails when none came.
        GameServer.Call call = server.takeCall(10000);
        assertNotNull(call);
        assertEquals("user/login", call.path);
        assertEquals("10001", call.params.get("id"));
        // the loading dialog shows while the request runs; the message dialog follows it
        TextView message = null;
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to 10 s. A missing, hidden or title-less dialog leaves message null, so the
        // loop keeps going until a showing dialog with a title_text view is the latest one.
        while (message == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            message = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.title_text) : null;
            Thread.sleep(10);
        }
        assertNotNull(message);
        // The expected text differs from the server's message, so the shown words come from the
        // screen's own wording for the code.
        assertEquals("Wrong account or password.", message.getText().toString());
    }
}
