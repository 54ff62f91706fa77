package com.star.minesweeping.ui.activity.game.pvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.ServiceManager;
import com.star.minesweeping.data.api.game.pvp.GamePvp;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;
import com.star.minesweeping.data.api.game.pvp.GamePvpUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.PvpRoomBinding;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.json.GsonUtil;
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

/**
 * The PvP room screen with the lobby's socket open to the server stand-in: it asks for the room,
 * a player's tap on ready sends room/ready, and the server's pvp/room/ready marks that player ready
 * in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class PvpRoomActivityTest {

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

    private static GamePvpUser player(int id) {
        User user = new User();
        user.setId(id);
        user.setUid(String.valueOf(id));
        user.setNickName("p" + id);
        GamePvpUser player = new GamePvpUser();
        player.setUser(user);
        player.setPvp(new GamePvp());
        return player;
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
    @SuppressWarnings("unchecked")
    public void readyTapSendsReadyAndServerConfirmationMarksPlayerReady() throws Exception {
        // the lobby opened the socket before the room
        PvpSocketManager.getInstance().connect();
        assertNotNull(server.takeSocket(5000));

        GamePvpRoom room = new GamePvpRoom();
        room.setId(5);
        room.setType(2);
        room.setRound(3);
        room.setSchulteLevel(5);
        room.setMaxNumber(4);
        List<GamePvpUser> users = new ArrayList<>();
        users.add(player(1));
        users.add(player(42));
        room.setUsers(users);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvpRoomActivity.class)
                .putExtra("room", GsonUtil.toJson(room));
        PvpRoomActivity activity = Robolectric.buildActivity(PvpRoomActivity.class, intent).setup().get();

        assertNotNull(frame("room/info"));
        PvpRoomBinding view = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        view.readyButton.performClick();
        Map<String, Object> ready = frame("room/ready");
        assertNotNull(ready);
        assertEquals("true", String.valueOf(ready.get("ready")));

        Map<String, Object> push = new LinkedHashMap<>();
        push.put("url", "pvp/room/ready");
        push.put("code", 200);
        push.put("uid", "42");
        push.put("ready", true);
        server.push(push);
        // the list's row for this player takes the server's ready state
        BaseQuickAdapter<GamePvpUser, ?> list = (BaseQuickAdapter<GamePvpUser, ?>) view.userRecyclerView.getAdapter();
        GamePvpUser me = list.getData().get(1);
        long end = System.currentTimeMillis() + 5000;
        while (!me.isReady() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(me.isReady());
        assertFalse(list.getData().get(0).isReady());
    }
}
