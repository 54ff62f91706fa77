/*
 * Starts a local GameServer before each test, registers the API services so requests go to it, and
 * seeds the two design values. The test seeds a null map, builds the screen and polls until a
 * toast appears, then compares it with the "no more" string. The server is shut down after each
 * test.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.nonguessing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
import org.robolectric.shadows.ShadowToast;

/**
 * The no-guess screen: it asks the server for the player's map and plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperNonguessingActivityTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        // Registration happens before any activity is built, so the screen's first request is
        // served by the started server.
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        // The design paths answer 10 and 3; the test itself asserts nothing about them.
        server.seed("minesweeper/nonguessing/design/max", 10);
        server.seed("minesweeper/nonguessing/design/count", 3);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void withNoMapLeftTheScreenSaysSo() throws Exception {
        // A null body on the map path is the case where no map is left for the player.
        server.seed("minesweeper/nonguessing/map", null);
        MinesweeperNonguessingActivity activity =
                Robolectric.buildActivity(MinesweeperNonguessingActivity.class).setup().get();

        // The reply arrives off the main thread, so the test polls up to 2000 times, sleeping 5 ms
        // each time. Each idle runs whatever the reply posted to the main looper, and the loop
        // stops as soon as a toast exists.
        for (int i = 0; i < 2000 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.nonguessing_no_more), ShadowToast.getTextOfLatestToast());
    }
}
