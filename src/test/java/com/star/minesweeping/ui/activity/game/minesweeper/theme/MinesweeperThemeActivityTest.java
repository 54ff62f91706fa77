/*
 * Starts a local GameServer, registers the API services and seeds the "better" theme list with two
 * themes, then initialises LitePal and opens the theme screen. The test polls the list adapter
 * until it holds three entries. It then checks that the locally built default theme comes first,
 * followed by the server's themes in their original order. The server is shut down after each
 * test.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The minesweeper theme list: the first page from the server is shown after the default theme,
 * which the list puts in front of it.
 */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperThemeActivityTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        // Registered before the activity is built, so its list request is answered by the started
        // server.
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void firstPageShowsTheDefaultThemeBeforeTheServersThemes() throws Exception {
        // The server's page holds two themes, ids 5 and 6, in this order.
        server.seed("minesweeper/theme/list/better", Arrays.asList(theme(5, "Blue"), theme(6, "Red")));
        // Initialises LitePal, the local database library, with the application before the screen
        // is built.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        MinesweeperThemeActivity activity =
                Robolectric.buildActivity(MinesweeperThemeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        BaseUserAdapter<MinesweeperTheme> adapter = (BaseUserAdapter<MinesweeperTheme>) list.getAdapter();
        // Three entries means the default theme plus both server themes. The loop stops then, or
        // after 2000 tries of 20 ms.
        for (int i = 0; i < 2000 && adapter.getData().size() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<MinesweeperTheme> themes = adapter.getData();
        assertEquals(3, themes.size());
        // Index 0 is the default theme, titled from the app's resource, so the server's themes
        // shift to indices 1 and 2 in the order they were seeded.
        assertEquals(activity.getString(R.string.Default), themes.get(0).getTitle());
        assertEquals(5, themes.get(1).getId());
        assertEquals("Red", themes.get(2).getTitle());
    }

    private static Map<String, Object> theme(int id, String title) {
        // LinkedHashMap keeps the keys in insertion order for the serialised body.
        Map<String, Object> theme = new LinkedHashMap<>();
        theme.put("id", id);
        theme.put("title", title);
        return theme;
    }
}
