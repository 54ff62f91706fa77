/*
 * Drives the 2048 replay list against a game server seeded with two records. It waits for both
 * rows, lays the list out so its view holders exist, taps the first row and checks that the detail
 * request names record 11. The intent the router then starts is built into the replay player,
 * whose board must show the fetched record. Finally the player's collect item must send a collect
 * request. The SignedInScreens rule provides the signed-in user and the server the screens talk
 * to.
 */
package com.star.minesweeping.ui.activity.game.tzfe;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.await;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.ui.activity.user.SignedInScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * 2048 online replays: a record tapped in the list is fetched with its moves and shown in the
 * replay player, and the player's drawer saves it to the user's replays on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class TZFEReplayActivityTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    @Test
    public void aListedReplayOpensAndCanBeSaved() throws Exception {
        // Two records with different board sizes, 4 by 4 and 3 by 3. Only the first one is served
        // as the detail, so the player's board can be checked against its map.
        List<Object> records = Arrays.asList(
                map("id", 11, "uid", "10001", "user", map("uid", "10001", "nickName", "Ann"), "row", 4, "column", 4,
                        "time", 95000, "score", 20500, "maxValue", 11, "seed", 7, "createTime", System.currentTimeMillis(),
                        "map", "11:1:0:0-0:0:0:0-0:0:0:0-0:0:0:0", "beginMap", "1:1:0:0-0:0:0:0-0:0:0:0-0:0:0:0",
                        "actions", "", "stageTimes", ""),
                map("id", 12, "uid", "10002", "user", map("uid", "10002", "nickName", "Bob"), "row", 3, "column", 3,
                        "time", 40000, "score", 900, "maxValue", 6, "seed", 9, "createTime", System.currentTimeMillis(),
                        "map", "6:1:0-0:0:0-0:0:0", "beginMap", "1:1:0-0:0:0-0:0:0", "actions", "", "stageTimes", ""));
        // Both list paths get the same two records, so the list shows two rows whichever path the
        // screen asks first.
        signedIn.server.seed("tzfe/record/list/hot/rand", records);
        signedIn.server.seed("tzfe/record/list/filter", records);
        // The detail path answers with record 11 whatever id is asked for. The recordId assertion
        // below is what ties the tap to that row.
        signedIn.server.seed("tzfe/record/get", records.get(0));
        signedIn.server.seed("tzfe/record/collect", true);

        TZFEReplayActivity list = SignedInScreens.open("/app/tzfe/replay", TZFEReplayActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list loads asynchronously, so await polls until the adapter holds both seeded
        // records.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // An explicit measure and layout at 1000 by 1000 gives the list its view holders. Without
        // it, findViewHolderForAdapterPosition(0) can return null and the tap below fails.
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        rows.measure(exactly, exactly);
        rows.layout(0, 0, 1000, 1000);

        // Called before the tap so that the navigation the tap triggers can be read back with
        // next() below.
        RoutedActivities.useThisApplication();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("11", call(signedIn.server, "tzfe/record/get").params.get("recordId"));
        // The player is built from the intent the tap started, so it receives the same extras the
        // app would pass.
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        TZFEReplayPlayActivity player = Robolectric.buildActivity(TZFEReplayPlayActivity.class, started).setup().get();
        TZFEView board = player.findViewById(R.id.tzfeView);
        // The board's cells are filled after the activity starts, so the test waits for them
        // before reading the top-left value.
        await(() -> board.getGame().getCells() != null);
        assertEquals(11, board.getGame().getCells()[0][0].getValue());

        // The collect item sits in the player's drawer. The seeded true answer lets the collect
        // request complete.
        player.findViewById(R.id.collect_item).performClick();
        assertEquals("true", call(signedIn.server, "tzfe/record/collect").params.get("collect"));
    }
}
