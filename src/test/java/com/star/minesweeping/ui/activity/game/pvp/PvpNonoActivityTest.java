package com.star.minesweeping.ui.activity.game.pvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.socket.SignedInServer;
import com.star.minesweeping.ui.view.game.nono.NonoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

/**
 * The PvP nonogram screen on the lobby's socket to the server stand-in: it asks for the game, the
 * server's pvp/nono/info loads the round's board, and once the ready countdown is over a cleared
 * blank cell is reported as nono/progress.
 */
@RunWith(RobolectricTestRunner.class)
public class PvpNonoActivityTest {

    @Rule
    public final SignedInServer socket = new SignedInServer();

    @Test
    public void infoLoadsTheBoardAndAClearedCellIsReported() throws Exception {
        // the lobby opened the socket before the game
        PvpSocketManager.getInstance().connect();
        assertNotNull(socket.server.takeSocket(5000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvpNonoActivity.class)
                .putExtra("anonymous", false);
        PvpNonoActivity activity = Robolectric.buildActivity(PvpNonoActivity.class, intent).setup().get();
        assertNotNull(socket.frame("nono/info"));

        // one beginner round (6x6): the top-left 3x3 block is blank, the other cells are the picture
        socket.push("pvp/nono/info",
                "users", "[{\"user\":{\"uid\":\"42\",\"id\":42},\"pvp\":{}},"
                        + "{\"user\":{\"uid\":\"1\",\"id\":1},\"pvp\":{}}]",
                "round", 1, "cells", new String[]{"000999-000999-000999-999999-999999-999999"},
                "level", 0, "flagForbidden", false, "cd", 0);
        NonoGame game = activity.gameLayout.getGame();
        long end = System.currentTimeMillis() + 5000;
        while (game.getBoard().getCells() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(6, game.getBoard().getRows());
        assertEquals(27, game.getBoard().getMines());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        NonoView board = activity.gameLayout.getManager().getNonoView();
        // the bar starts on filling; the other action clears a blank cell
        board.getOnActionListener().onAltTapCell(board, game, 0, 0);
        Map<String, Object> progress = socket.frame("nono/progress");
        assertNotNull(progress);
        assertEquals("1", String.valueOf(progress.get("count")));
    }
}
