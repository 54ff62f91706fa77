package com.star.minesweeping.ui.activity.game.pvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.socket.SignedInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

/**
 * The PvP minesweeper on the lobby's socket to the server stand-in: the server's round shows its
 * board and mine count before the first tap, and an opened cell reports the player's 3BV.
 */
@RunWith(RobolectricTestRunner.class)
public class PvpMinesweeperActivityTest {

    @Rule
    public final SignedInServer socket = new SignedInServer();

    @Test
    public void roundShowsItsMineCountAndOpeningReportsProgress() throws Exception {
        PvpSocketManager.getInstance().connect();
        assertNotNull(socket.server.takeSocket(5000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvpMinesweeperActivity.class)
                .putExtra("anonymous", false);
        PvpMinesweeperActivity activity = Robolectric.buildActivity(PvpMinesweeperActivity.class, intent).setup().get();
        assertNotNull(socket.frame("minesweeper/info"));

        // one 4x4 round with two mines in the top row, no cell opened for the players
        socket.push("pvp/minesweeper/info",
                "users", "[{\"user\":{\"uid\":\"42\",\"id\":42},\"pvp\":{}},"
                        + "{\"user\":{\"uid\":\"1\",\"id\":1},\"pvp\":{}}]",
                "round", 1, "cells", new String[]{"9119-1111-0000-0000"}, "row", 4, "column", 4, "mine", 2,
                "openRows", new int[]{3}, "openColumns", new int[]{0}, "autoOpen", false,
                "flagForbidden", false, "cd", 0);
        MinesweeperGame game = activity.gameLayout.getGame();
        long end = System.currentTimeMillis() + 5000;
        while (game.getInfo().getCells() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(4, game.getInfo().getRows());
        assertEquals("2", ((TextView) activity.findViewById(R.id.mine_text)).getText().toString());

        // after the ready countdown the player opens the bottom-left corner
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        game.clickCell(3, 0, true);
        Map<String, Object> progress = socket.frame("minesweeper/progress");
        assertNotNull(progress);
        assertEquals("1", String.valueOf(progress.get("bv")));
    }
}
