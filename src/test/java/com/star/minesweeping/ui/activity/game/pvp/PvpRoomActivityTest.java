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
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvp;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;
import com.star.minesweeping.data.api.game.pvp.GamePvpUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.PvpRoomBinding;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.socket.SignedInServer;
import com.star.minesweeping.utils.json.GsonUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The PvP room screen with the lobby's socket open to the server stand-in: it asks for the room,
 * a player's tap on ready sends room/ready, and the server's pvp/room/ready marks that player ready
 * in the list and turns their button to cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class PvpRoomActivityTest {

    @Rule
    public final SignedInServer socket = new SignedInServer();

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

    /** Opens the room of these players (the first is the host) as the lobby does, its socket open. */
    private PvpRoomBinding openRoom(int... playerIds) throws Exception {
        PvpSocketManager.getInstance().connect();
        assertNotNull(socket.server.takeSocket(5000));
        GamePvpRoom room = new GamePvpRoom();
        room.setId(5);
        room.setType(2);
        room.setRound(3);
        room.setSchulteLevel(5);
        room.setMaxNumber(8);
        List<GamePvpUser> users = new ArrayList<>();
        for (int id : playerIds) {
            users.add(player(id));
        }
        room.setUsers(users);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvpRoomActivity.class)
                .putExtra("room", GsonUtil.toJson(room));
        PvpRoomActivity activity = Robolectric.buildActivity(PvpRoomActivity.class, intent).setup().get();
        assertNotNull(socket.frame("room/info"));
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void readyTapSendsReadyAndServerConfirmationMarksPlayerReady() throws Exception {
        PvpRoomBinding view = openRoom(1, 42);
        view.readyButton.performClick();
        Map<String, Object> ready = socket.frame("room/ready");
        assertNotNull(ready);
        assertEquals("true", String.valueOf(ready.get("ready")));

        socket.push("pvp/room/ready", "uid", "42", "ready", true);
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

    @Test
    public void readyConfirmationTurnsTheButtonOfAPlayerWhoseRowIsBelowTheList() throws Exception {
        // a full room of eight: this player's row is the last, below what the list shows
        PvpRoomBinding view = openRoom(1, 2, 3, 4, 5, 6, 7, 42);
        String cancel = RuntimeEnvironment.getApplication().getString(R.string.cancel);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ready), view.readyText.getText().toString());

        socket.push("pvp/room/ready", "uid", "42", "ready", true);
        long end = System.currentTimeMillis() + 5000;
        while (!cancel.equals(view.readyText.getText().toString()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // the button now cancels the ready state
        assertEquals(cancel, view.readyText.getText().toString());
    }
}
