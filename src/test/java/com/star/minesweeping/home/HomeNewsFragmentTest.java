/*
 * Opens HomeActivity on a 360x720 dp screen with the Choreographer paused, switches to the news
 * tab and checks what is really drawn on the window, not just what the adapter holds. Answers for
 * game/news, the event list, the banner and the games tab's requests are seeded on a local
 * GameServer first. frames moves the paused clock in 8 ms steps and waits in real time until the
 * server sees no new calls. onScreen checks that a text is visible with a non-empty rectangle.
 * drag plus a scroll bring the list to its end so the next page is requested, and newsCall finds
 * that request by its page param.
 */
package com.star.minesweeping.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.ServiceManager;
import com.star.minesweeping.R;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The news tab lists the newest news on screen, and scrolling to the end of the list asks the
 * server for the next page and appends it. Home's frames are held and the clock stays before its
 * 500 ms start-up tasks (the signature check among them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HomeNewsFragmentTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        // the application registered the services before the stand-in's address was set
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Items run from from to to inclusive, so news(21, 25) gives five; createTime is i minutes
     * before now, so item 1 is the newest.
     */
    private static List<Map<String, Object>> news(int from, int to) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("uid", "u" + i);
            user.put("nickName", "Player " + i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("uid", "u" + i);
            item.put("user", user);
            item.put("text", "cleared board number " + i);
            item.put("createTime", System.currentTimeMillis() - i * 60000L);
            list.add(item);
        }
        return list;
    }

    /** Runs frames for this many ms of the clock, waiting in real time for answers to arrive. */
    private void frames(int millis) throws InterruptedException {
        // frames(64) runs 8 steps. After each step of clock it keeps idling until three checks in
        // a row, 20 ms apart, see no new server call, so a step takes at least 60 ms of real time
        // and requests set off in one step are answered before the next.
        for (int t = 0; t < millis; t += 8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8));
            int quiet = 0;
            while (quiet < 3) {
                int before = server.calls().size();
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                quiet = server.calls().size() == before ? quiet + 1 : 0;
            }
        }
    }

    private static boolean onScreen(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            Rect visible = new Rect();
            // A view counts only when it and its parents are shown and part of it lies inside the
            // window; findViewsWithText also finds rows laid out off screen.
            if (view.isShown() && view.getGlobalVisibleRect(visible) && visible.height() > 0) {
                return true;
            }
        }
        return false;
    }

    /** A finger drags the list up, as a user scrolls it. */
    private void drag(View view) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // Event times come from the paused clock; the finger goes down at y 400.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 400, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 10 ms apart, each 35 px higher, end at y 50, where the up event lands.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, 400 - i * 35, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, 50, 0));
        // Two 8 ms steps let the drag's scroll and any request it sets off run.
        frames(16);
    }

    private GameServer.Call newsCall(int page) {
        for (GameServer.Call call : server.calls()) {
            // Returns the first game/news call with this page, or null if none was made.
            if (call.path.equals("game/news") && String.valueOf(page).equals(call.params.get("page"))) {
                return call;
            }
        }
        return null;
    }

    @Test
    public void newsTabShowsTheNewestNewsAndLoadsTheNextPageAtTheEnd() throws Exception {
        server.seed("game/news", news(1, 20));
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", 1);
        event.put("title", "Weekend cup");
        List<Map<String, Object>> events = new ArrayList<>();
        events.add(event);
        server.seed("game/news/event/list", events);
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("image", "");
        banner.put("route", "lom://main/app/match");
        List<Map<String, Object>> banners = new ArrayList<>();
        banners.add(banner);
        server.seed("app/banner", banners);
        // what home's games tab asks for
        server.seed("game/match/list/status", new ArrayList<>());
        server.seed("minesweeper/chaos/current", new LinkedHashMap<>());
        server.seed("game/pvp/current", new LinkedHashMap<>());
        PrivacyPolicyText.markPrivacyAccepted();
        ShadowChoreographer.setPaused(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The clock at opening, for the final check that everything ran within 500 ms.
        long opened = SystemClock.uptimeMillis();

        home.findViewById(R.id.news_layout).performClick();
        frames(64);

        // The page 0 request asks for 20 items.
        assertEquals("20", newsCall(0).params.get("count"));
        View window = home.getWindow().getDecorView();
        assertTrue("the event is on screen", onScreen(window, "Weekend cup"));
        assertTrue("the first news row is on screen", onScreen(window, "cleared board number 1"));

        // The next page, then scrolling the list to its end.
        server.seed("game/news", news(21, 25));
        RecyclerView list = null;
        ArrayList<View> rows = new ArrayList<>();
        window.findViewsWithText(rows, "cleared board number 1", View.FIND_VIEWS_WITH_TEXT);
        // Walks up from the first row's text view to the view whose parent is a RecyclerView; that
        // parent is the news list.
        for (View v = rows.get(0); list == null; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) {
                list = (RecyclerView) v.getParent();
            }
        }
        // Before scrolling, no row of the next page may be on screen.
        assertFalse(onScreen(window, "cleared board number 21"));
        drag(list);
        // After the drag, a jump to the last item reaches the list's end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        frames(64);

        assertTrue("page 1 was asked for", newsCall(1) != null);
        // The 20 items of the first page plus the 5 of page 1 make 25.
        assertEquals(25, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        // A second jump reaches the rows just appended, which the first jump could not reach.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        frames(32);
        assertTrue("a row of the second page is on screen", onScreen(window, "cleared board number 25"));
        assertTrue(SystemClock.uptimeMillis() - opened < 500);
    }
}
