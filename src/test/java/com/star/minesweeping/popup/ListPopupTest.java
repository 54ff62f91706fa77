/*
 * Opens RankTimingFilterActivity against a GameServer seeded with two rankings, opens its level
 * filter popup, checks the four entries, then picks one and checks that the screen asks the server
 * again with that level. Progress is measured by the server's recorded calls: the first is the
 * initial load and the second is the refetch after the pick. The main looper is advanced with
 * idleFor, which moves the clock forward as well as running posted tasks.
 */
package com.star.minesweeping.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.ui.activity.rank.minesweeper.RankTimingFilterActivity;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A filter menu, as the timing rank filter screen opens it: the popup lists its entries, and the
 * entry picked filters the ranking the screen asks the server for.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPopupTest {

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
     * One rank row as the server returns it: a uid and a time.
     */
    private static Map<String, Object> rank(String uid, int time) {
        Map<String, Object> rank = new LinkedHashMap<>();
        rank.put("uid", uid);
        rank.put("time", time);
        return rank;
    }

    /**
     * Polls until at least count calls are recorded or 10 seconds pass, advancing the looper clock
     * by 20 ms each turn so that delayed tasks also run.
     */
    private void waitForCalls(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (server.calls().size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void levelFilterListsItsLevelsAndFiltersByThePick() throws Exception {
        List<Map<String, Object>> ranks = new ArrayList<>();
        ranks.add(rank("u1", 9000));
        ranks.add(rank("u2", 12000));
        server.seed("rank/timing/list", ranks);
        RankTimingFilterActivity activity = Robolectric.buildActivity(RankTimingFilterActivity.class).setup().get();
        // Call 1 is the list request the screen sends when it opens.
        waitForCalls(1);

        activity.findViewById(R.id.filter_level_layout).performClick();
        // Advances the looper 300 ms so the popup is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof ListPopup);
        assertTrue(popup.isShowing());
        RecyclerView items = popup.getContentView().findViewById(R.id.recyclerView);
        int[] levels = {R.string.game_result_sum, R.string.level_beg, R.string.level_int, R.string.level_exp};
        // All four entries must be laid out as children for the text checks below.
        assertEquals(levels.length, items.getChildCount());
        for (int i = 0; i < levels.length; i++) {
            TextView text = items.getChildAt(i).findViewById(R.id.item_text);
            assertEquals(activity.getString(levels[i]), text.getText().toString());
        }

        // Picks the third entry; by the array above this is level_int, and it must reach the
        // server as level "2".
        items.getChildAt(2).performClick();
        waitForCalls(2);

        // Picking an entry dismisses the popup.
        assertFalse(popup.isShowing());
        assertEquals(activity.getString(R.string.level_int),
                ((TextView) activity.findViewById(R.id.filter_level_tv)).getText().toString());
        // Exactly two calls, so the pick triggered one refetch and nothing more.
        assertEquals(2, server.calls().size());
        assertEquals("rank/timing/list", server.calls().get(1).path);
        assertEquals("2", server.calls().get(1).params.get("level"));
    }
}
