/*
 * Opens the match rank screen through ARouter with matchId 7 and visits the pages at index 7 and
 * 14 so each issues its rank request. It then recreates the activity and visits the same pages
 * again. callSince looks only at requests received after a count taken before the recreate, so the
 * assertions check requests made by the recreated screen. Those requests must carry the same
 * matchId, plus the level and min values each page sends.
 */
package com.star.minesweeping.ui.activity.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.server.standin.GameServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * A match's rank screen, opened by its route, keeps asking for that match's ranks after Android
 * recreates it (a rotation, or a restore after the process was killed).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchBeyondRankActivityTest {

    @Rule
    public SignedInScreens screens = new SignedInScreens();

    @Test
    public void recreatedRankTabsAskForTheirMatch() throws Exception {
        RoutedActivities.useThisApplication();
        ARouter.getInstance().build("/app/match/beyond/rank").withInt("matchId", 7).navigation();
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        ActivityController<MatchBeyondRankActivity> screen =
                Robolectric.buildActivity(MatchBeyondRankActivity.class, started).setup();

        ViewPager pager = screen.get().findViewById(R.id.viewPager);
        // Each page is visited and its request awaited before moving on, so both requests are on
        // the server's list before the count is taken.
        pager.setCurrentItem(7);
        SignedInScreens.call(screens.server, "rank/beyond/bvs/list");
        pager.setCurrentItem(14);
        SignedInScreens.call(screens.server, "rank/beyond/bv/list");
        // Calls made by the first instance all sit below this index.
        int before = screens.server.calls().size();

        // Recreating builds a new activity from saved state, so the pager must be looked up again
        // on the new instance.
        screen.recreate();
        pager = screen.get().findViewById(R.id.viewPager);
        pager.setCurrentItem(7);
        GameServer.Call bvs = callSince(before, "rank/beyond/bvs/list");
        pager.setCurrentItem(14);
        GameServer.Call bv = callSince(before, "rank/beyond/bv/list");

        assertEquals("7", bvs.params.get("matchId"));
        assertEquals("2", bvs.params.get("level"));
        assertEquals("7", bv.params.get("matchId"));
        assertEquals("3", bv.params.get("level"));
        assertEquals("true", bv.params.get("min"));
    }

    /** The last request on a path among those the server got after the first {@code from}. */
    private GameServer.Call callSince(int from, String path) throws InterruptedException {
        GameServer.Call[] found = new GameServer.Call[1];
        // The window's last match is kept, so a later request on the same path replaces an earlier
        // one. await polls until one exists.
        SignedInScreens.await(() -> {
            List<GameServer.Call> calls = screens.server.calls();
            // The subList starting at from skips every call made before the recreate.
            for (GameServer.Call call : calls.subList(from, calls.size())) {
                if (call.path.equals(path)) {
                    found[0] = call;
                }
            }
            return found[0] != null;
        });
        // If the wait ran out, this fails with a message naming the missing path.
        assertNotNull("the server got no " + path + " after the screen was recreated", found[0]);
        return found[0];
    }
}
