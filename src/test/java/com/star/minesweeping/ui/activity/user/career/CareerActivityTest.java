/*
 * Tests the career screens without the shared rule. setUp starts the GameServer, registers the API
 * services, signs in user 42 and sends routed starts through this application; tearDown clears the
 * session and stops the server. Each test navigates with ARouter, takes the started intent from
 * RoutedActivities.next, builds the activity from it with Robolectric, and polls the main looper
 * until the screen shows the server's data or the expected request has been made.
 */
package com.star.minesweeping.ui.activity.user.career;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The career hub, opened by its route for another player, opens that player's 2048 career from its
 * tile, and the career screen shows the stats the server sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CareerActivityTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        // the application registered the services before the stand-in's address was set
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        // The signed-in user is 42 while the screens are opened for uid 7, so a request carrying
        // "7" shows that the screen used the route's uid and not the session's.
        User user = new User();
        user.setUid("42");
        user.setToken("token-42");
        UserSession.setUser(user);
        RoutedActivities.useThisApplication();
    }

    @After
    public void tearDown() throws Exception {
        // The session is cleared before shutdown, so the next test does not start signed in as
        // this user.
        UserSession.setUser(null);
        server.shutdown();
    }

    /**
     * Reads a view's text as a String; the view with that id must be a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tzfeTileOpensThePlayersCareerWithItsStats() throws Exception {
        Map<String, Object> career = new LinkedHashMap<>();
        career.put("countTotal", 37);
        career.put("score", 20480);
        // A value of 11 is expected to show as "2048", which is 2 to the 11th power.
        career.put("value", 11);
        // The time is seeded but never asserted.
        career.put("time", 754000);
        career.put("rankScore", 12);
        career.put("rankTime", 3);
        server.seed("tzfe/career", career);

        // Here the uid rides in the route's query string, and the test expects it to reach the
        // career intent as the string extra "7".
        ARouter.getInstance().build(Uri.parse("/app/career?uid=7")).navigation();
        Intent hubIntent = RoutedActivities.next(5000);
        Activity hub = Robolectric.buildActivity(CareerActivity.class, hubIntent).setup().get();
        // Idling lets the pending layout run, so the tile has a height before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tile = hub.findViewById(R.id.tzfe_layout);
        assertTrue("the tile has room to be tapped", tile.getHeight() > 0);
        ArrayList<View> label = new ArrayList<>();
        tile.findViewsWithText(label, "2048", View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the tile says which game it opens", label.isEmpty());
        tile.performClick();
        Intent careerIntent = RoutedActivities.next(5000);
        assertNotNull(careerIntent);
        assertEquals(CareerTZFEActivity.class.getName(), careerIntent.getComponent().getClassName());
        assertEquals("7", careerIntent.getStringExtra("uid"));

        CareerTZFEActivity screen = Robolectric.buildActivity(CareerTZFEActivity.class, careerIntent).setup().get();
        GameServer.Call call = null;
        // The loop ends once count_text shows 37 or 10 s pass; each pass idles the looper and
        // sleeps so the HTTP reply can be delivered.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && !"37".equals(text(screen, R.id.count_text)); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Keeps the last tzfe/career request the server recorded.
        for (GameServer.Call c : server.calls()) {
            if (c.path.equals("tzfe/career")) {
                call = c;
            }
        }
        assertNotNull(call);
        assertEquals("7", call.params.get("targetUid"));
        assertEquals("37", text(screen, R.id.count_text));
        assertEquals("20480", text(screen, R.id.score_text));
        assertEquals("2048", text(screen, R.id.value_text));
        assertEquals("12", text(screen, R.id.rank_score_text));
        assertEquals("3", text(screen, R.id.rank_time_text));
    }

    @Test
    public void sudokuCareerTotalIsTheGamesSolvedAtAllLevels() throws Exception {
        Map<String, Object> career = new LinkedHashMap<>();
        // The expected total is 3 + 5 + 2 + 1 = 11 games; the scores do not count toward it.
        career.put("countEasy", 3);
        career.put("countNormal", 5);
        career.put("countHard", 2);
        career.put("countHell", 1);
        career.put("scoreEasy", 30);
        career.put("scoreNormal", 100);
        career.put("scoreHard", 60);
        career.put("scoreHell", 40);
        server.seed("sudoku/career", career);

        ARouter.getInstance().build("/app/career/sudoku").withString("uid", "7").navigation();
        Activity screen = Robolectric.buildActivity(CareerSudokuActivity.class, RoutedActivities.next(5000)).setup().get();
        // Polls while count_total_text still shows "-", the text it has before the data arrives.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && "-".equals(text(screen, R.id.count_total_text)); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("11", text(screen, R.id.count_total_text));
    }

    @Test
    public void dailyCareerOfAPlayerWithoutOneStillListsTheirDays() throws Exception {
        // Nothing is seeded for this player's daily career, so the test checks only that the
        // record list request is still sent for uid 7.
        ARouter.getInstance().build("/app/career/minesweeper/daily").withString("uid", "7").navigation();
        Robolectric.buildActivity(CareerMinesweeperDailyActivity.class, RoutedActivities.next(5000)).setup();
        GameServer.Call list = null;
        // Stops as soon as a list request has been seen, or after 10 s.
        for (long end = System.currentTimeMillis() + 10000; list == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            for (GameServer.Call c : server.calls()) {
                if (c.path.equals("minesweeper/daily/record/list")) {
                    list = c;
                }
            }
        }
        assertNotNull(list);
        // This endpoint carries the player in uid, not targetUid.
        assertEquals("7", list.params.get("uid"));
    }
}
