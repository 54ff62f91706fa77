package com.star.minesweeping.ui.activity.game.pvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.star.api.ServiceManager;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.nono.analyzer.MinesweeperGame;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.ui.view.game.nono.NonoView;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The PvP nonogram screen on the lobby's socket to the server stand-in: it asks for the game, the
 * server's pvp/nono/info loads the round's board, and once the ready countdown is over a cleared
 * blank cell is reported as nono/progress.
 */
@RunWith(RobolectricTestRunner.class)
public class PvpNonoActivityTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        User user = new User();
        user.setId(42);
        user.setUid("42");
        user.setToken("token-42");
        UserSession.setUser(user);
    }

    @After
    public void tearDown() throws Exception {
        PvpSocketManager.getInstance().release();
        UserSession.setUser(null);
        server.shutdown();
    }

    private Map<String, Object> frame(String url) throws InterruptedException {
        for (Map<String, Object> f = server.takeFrame(5000); f != null; f = server.takeFrame(5000)) {
            if (url.equals(f.get("url"))) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void infoLoadsTheBoardAndAClearedCellIsReported() throws Exception {
        // the lobby opened the socket before the game
        PvpSocketManager.getInstance().connect();
        assertNotNull(server.takeSocket(5000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvpNonoActivity.class)
                .putExtra("anonymous", false);
        PvpNonoActivity activity = Robolectric.buildActivity(PvpNonoActivity.class, intent).setup().get();
        assertNotNull(frame("nono/info"));

        // one beginner round (6x6): the top-left 3x3 block is blank, the other cells are the picture
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("url", "pvp/nono/info");
        info.put("code", 200);
        info.put("users", "[{\"user\":{\"uid\":\"42\",\"id\":42},\"pvp\":{}},"
                + "{\"user\":{\"uid\":\"1\",\"id\":1},\"pvp\":{}}]");
        info.put("round", 1);
        info.put("cells", new String[]{"000999-000999-000999-999999-999999-999999"});
        info.put("level", 0);
        info.put("flagForbidden", false);
        info.put("cd", 0);
        server.push(info);
        MinesweeperGame game = activity.gameLayout.getGame();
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
        Map<String, Object> progress = frame("nono/progress");
        assertNotNull(progress);
        assertEquals("1", String.valueOf(progress.get("count")));
    }
}
