/*
 * Opens HomeActivity under Robolectric with the Choreographer paused and switches to the community
 * tab. It then checks that back presses reach the press-again exit guard within 500 ms of clock,
 * and that the tab's message badge stops following MessageCountManager once the activity is
 * destroyed. Each setUp starts a GameServer, registers the API services and seeds an empty post
 * list, so the tab's post request is answered.
 */
package com.star.minesweeping.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.ui.activity.HomeActivity;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Back on the community tab, with its forum panel closed, goes to home's exit guard: the first
 * press asks to press again, the second leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityHomeFragmentTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        // Registered after the server starts, so the API services are built once its address is
        // known.
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        server.seed("post/list", new ArrayList<>());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void backOnTheCommunityTabReachesTheExitGuard() {
        PrivacyPolicyText.markPrivacyAccepted();
        // As StartApp opens home: frames held, so the clock stays before its 500 ms start-up
        // tasks (the signature check among them).
        ShadowChoreographer.setPaused(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The last assert measures every later step against this clock reading.
        long start = SystemClock.uptimeMillis();
        home.findViewById(R.id.community_layout).performClick();
        // Idling the looper and running pending transactions makes the tab switch and its fragment
        // take effect before the forum check.
        shadowOf(Looper.getMainLooper()).idle();
        home.getSupportFragmentManager().executePendingTransactions();
        // The forum panel must be closed, or back would go to it instead of the exit guard.
        assertFalse(home.findViewById(R.id.forum_layout).isShown());

        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exit_app_again_tip),
                ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // The second press comes with no looper idle in between, so no clock passes between the
        // two presses.
        home.onBackPressed();

        assertTrue(home.isFinishing());
        // Held frames keep the clock under 500 ms, so the whole exchange happens before home's
        // start-up tasks run.
        assertTrue(SystemClock.uptimeMillis() - start < 500);
    }
    @Test
    public void closedCommunityTabNoLongerFollowsMessageCounts() {
        PrivacyPolicyText.markPrivacyAccepted();
        ShadowChoreographer.setPaused(true);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.community_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.getSupportFragmentManager().executePendingTransactions();
        CommunityHomeFragment community = (CommunityHomeFragment) home.getSupportFragmentManager()
                .findFragmentByTag(CommunityHomeFragment.class.getName());
        // The fragment object is kept only to read its binding after the activity is gone.
        controller.destroy();

        MessageCountManager.updateCount("Message.App.Count", 1);
        // The badge is read into a local before the count is reset, so the reset runs even when
        // the assertion fails and the shared count does not carry into other tests.
        int badge = community.binding.communityMsgTv.getVisibility();
        MessageCountManager.updateCount("Message.App.Count", 0);

        // INVISIBLE shows the count of 1 never reached the destroyed fragment's badge.
        assertEquals(View.INVISIBLE, badge);
    }
}
