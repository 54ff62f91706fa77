/*
 * Checks the Schulte online replay list and its hand-off to the replay player. record builds one
 * record as a map shaped like the server's reply. The test seeds both list paths and the
 * single-record path with such records, then opens the list by route. It lays the list out, checks
 * the first row's text and clicks it. It then confirms which record id was requested and builds
 * the player from the intent the click routed to.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.await;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.schulte.core.SchulteView;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.ui.activity.user.SignedInScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Schulte online replays: the list shows the server's records, and tapping one opens the replay
 * player on that record as the server sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class SchulteReplayActivityTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    /**
     * size fills both row and column, and time, tap, tapCorrect and playCount are fixed, so every
     * record built here has 10 taps against 9 correct. uid is "1000" followed by the id, for
     * example "100021" for id 21.
     */
    private static Map<String, Object> record(int id, String nickName, int size, int type, boolean blind, String map) {
        return map("id", id, "uid", "1000" + id, "user", map("uid", "1000" + id, "nickName", nickName),
                "row", size, "column", size, "type", type, "blind", blind, "time", 4321, "tap", 10, "tapCorrect", 9,
                "playCount", 3, "createTime", System.currentTimeMillis(), "map", map, "actions", "");
    }

    @Test
    public void aListedReplayOpensInThePlayer() throws Exception {
        List<Object> records = Arrays.asList(
                record(21, "Ann", 3, 0, false, "4:1:2-3:5:6-7:8:9"),
                record(22, "Bob", 3, 1, true, "1:2:3-4:5:6-7:8:9"));
        // The same two records answer both list paths, so the list shows them whichever path it
        // asks.
        signedIn.server.seed("schulte/record/list/hot/rand", records);
        signedIn.server.seed("schulte/record/list/filter", records);
        // record/get returns record 21 whatever id is sent; the id that was actually sent is
        // checked separately.
        signedIn.server.seed("schulte/record/get", records.get(0));

        SchulteReplayActivity list = SignedInScreens.open("/app/schulte/replay", SchulteReplayActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        // Measuring and laying out at 1000x1000 creates the row views; before that,
        // findViewHolderForAdapterPosition has no holder to return.
        rows.measure(exactly, exactly);
        rows.layout(0, 0, 1000, 1000);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("3x3", ((TextView) first.findViewById(R.id.level_tv)).getText().toString());
        // The error count 1 is tap 10 minus tapCorrect 9.
        assertEquals("1", ((TextView) first.findViewById(R.id.error_tv)).getText().toString());

        RoutedActivities.useThisApplication();
        first.performClick();
        // Clicking the first row asked the server for record 21, that row's id.
        assertEquals("21", call(signedIn.server, "schulte/record/get").params.get("recordId"));
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        SchulteReplayPlayActivity player = Robolectric.buildActivity(SchulteReplayPlayActivity.class, started).setup().get();
        SchulteView board = player.findViewById(R.id.schulteView);
        await(() -> board.getGame().getCells() != null);
        // The first record's map "4:1:2-3:5:6-7:8:9" begins with 4, so the replayed board's
        // top-left cell holds 4.
        assertEquals(4, board.getGame().getCells()[0][0].getNumber());
    }
}
