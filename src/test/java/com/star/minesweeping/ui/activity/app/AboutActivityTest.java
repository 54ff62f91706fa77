/*
 * Starts a GameServer and registers the API services, then builds the About screen. The test
 * checks that the version label contains " v" and that five taps on the logo start no activity
 * when no user is signed in.
 */
package com.star.minesweeping.ui.activity.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The About screen shows the app's version, and its hidden five-tap entry to the admin pages opens
 * nothing for a guest.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        // Registering in setUp means the services exist before any activity is built.
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheVersionAndKeepsTheAdminEntryClosedForAGuest() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        String version = ((TextView) activity.findViewById(R.id.version_text)).getText().toString();
        assertTrue(version, version.contains(" v"));

        View logo = activity.findViewById(R.id.logo_image);
        for (int i = 0; i < 5; i++) {
            logo.performClick();
        }
        // Idling after the taps runs anything they posted, so a start queued by the fifth tap
        // would be caught by the assert below.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
