/*
 * Opens ShopActivity on its minesweeper theme tab twice against the GameServer. On the first visit
 * the grid must hold the three themes seeded for one endpoint, and the hot strip the two seeded
 * for the other. Before the second visit the strip's endpoint is seeded to answer with code 500,
 * and the strip must still show two items once both requests have been made. setUp starts the
 * server and re-registers the API services; tearDown shuts the server down.
 */
package com.star.minesweeping.ui.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.ServiceManager;
import com.star.minesweeping.fragment.shop.MinesweeperThemeShopFragment;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The shop's minesweeper theme tab lists the server's themes in its grid and its hot strip, and
 * the strip keeps its last first page for the next visit.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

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
     * Builds count themes with consecutive ids from firstId; for example, themes(10, 2) gives ids
     * 10 and 11, titled "theme 10" and "theme 11".
     */
    private static List<Map<String, Object>> themes(int firstId, int count) {
        List<Map<String, Object>> themes = new ArrayList<>();
        for (int id = firstId; id < firstId + count; id++) {
            Map<String, Object> theme = new LinkedHashMap<>();
            theme.put("id", id);
            theme.put("title", "theme " + id);
            themes.add(theme);
        }
        return themes;
    }

    /** Opens the shop on its minesweeper theme tab and returns that tab's page. */
    private static MinesweeperThemeShopFragment openThemeTab() {
        // The index extra 1 selects the theme tab; the idle lets pending fragment work run before
        // the fragment manager is searched.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("index", 1);
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MinesweeperThemeShopFragment) {
                return (MinesweeperThemeShopFragment) fragment;
            }
        }
        // Thrown as an AssertionError, so a missing tab counts as a test failure and not as an
        // error.
        throw new AssertionError("the theme tab is not shown");
    }

    private static List<?> items(RecyclerView list) {
        // Returns an empty list while the list has no adapter yet, so await's predicate can run
        // before the tab has loaded.
        return list.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter) list.getAdapter()).getData();
    }

    /**
     * Polls every 10 ms for up to 10 s and returns silently on timeout; the assertions after each
     * await report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void themeTabListsTheServersThemesAndKeepsTheHotStrip() throws Exception {
        server.seed("minesweeper/theme/list", themes(1, 3));
        server.seed("minesweeper/theme/list/user", themes(10, 2));

        MinesweeperThemeShopFragment tab = openThemeTab();
        await(() -> items(tab.binding.recyclerView).size() == 3 && items(tab.binding.hotRv).size() == 2);
        assertEquals(3, items(tab.binding.recyclerView).size());
        assertEquals(2, items(tab.binding.hotRv).size());

        // On the next visit the strip's request fails, and the strip still shows its kept page.
        server.seedCode("minesweeper/theme/list/user", 500, "server error", null);
        // Counts the calls so far; two more calls mean the reopened tab has made both of its
        // requests, the failing one included.
        int before = server.calls().size();
        MinesweeperThemeShopFragment again = openThemeTab();
        await(() -> server.calls().size() >= before + 2 && items(again.binding.hotRv).size() == 2);
        assertEquals(2, items(again.binding.hotRv).size());
    }
}
