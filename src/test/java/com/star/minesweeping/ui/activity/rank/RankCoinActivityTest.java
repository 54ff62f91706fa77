/*
 * Seeds the GameServer's rank/coin/list endpoint with two entries, starts RankCoinActivity and
 * polls until its list adapter holds two items or 10 s pass. The server's recorded calls show
 * which path the screen asked for first, and the adapter's size shows that the answer reached the
 * list. setUp starts a fresh server before re-registering the API services, and tearDown shuts it
 * down, so each test gets its own server and its own call record.
 */
package com.star.minesweeping.ui.activity.rank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The coin leaderboard asks the server for the first page of the coin ranking and lists what it
 * returns.
 */
@RunWith(RobolectricTestRunner.class)
public class RankCoinActivityTest {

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
     * Builds one ranking row; the coin count goes under the key "stage", and LinkedHashMap keeps
     * the keys in insertion order.
     */
    private static Map<String, Object> rank(String uid, int coins) {
        Map<String, Object> rank = new LinkedHashMap<>();
        rank.put("uid", uid);
        rank.put("stage", coins);
        return rank;
    }

    @Test
    public void listShowsTheCoinRanksFromTheServer() throws Exception {
        List<Map<String, Object>> ranks = new ArrayList<>();
        ranks.add(rank("u1", 900));
        ranks.add(rank("u2", 500));
        server.seed("rank/coin/list", ranks);

        RankCoinActivity activity = Robolectric.buildActivity(RankCoinActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // Polls the main looper every 10 ms for at most 10 s, since the server's answer arrives
        // asynchronously; on timeout the size assertion below fails.
        long end = System.currentTimeMillis() + 10000;
        while (adapter.getData().size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // The first recorded call must be the coin list request, so no other request may come
        // before it.
        assertEquals("rank/coin/list", server.calls().get(0).path);
        assertEquals(2, adapter.getData().size());
    }
}
