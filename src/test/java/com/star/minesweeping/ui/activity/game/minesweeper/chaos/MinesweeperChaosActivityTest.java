/*
 * Drives the chaos screen over the socket that the SignedInServer rule provides. The activity is
 * started, and the test waits for it to connect and send its "enter" frame. It then pushes
 * chaos/enter with three players and a 3x3 board, followed by chaos/finish with the same players.
 * The result dialog is awaited and read through its data binding: the highest score fills the
 * champion fields and the other players fill the list in descending score order.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.chaos;

import static com.star.minesweeping.socket.SignedInServer.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogMinesweeperChaosResultBinding;
import com.star.minesweeping.socket.SignedInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The chaos screen on its socket to the server stand-in: when the server ends the shared board
 * (chaos/finish), the result dialog shows the best score as champion and ranks the others below.
 */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperChaosActivityTest {

    /**
     * The rule owns the connection for each test, and map, frame, push and awaitDialog all come
     * from it, so every push below goes through this one socket.
     */
    @Rule
    public final SignedInServer socket = new SignedInServer();

    /**
     * Builds one player entry in the shape both pushes carry. The uid is the id as text,
     * countCorrect is score / 10 (Bob's 200 gives 20), and countIncorrect is always 1.
     */
    private static Map<String, Object> player(int id, String name, long score) {
        return map("user", map("id", id, "uid", String.valueOf(id), "nickName", name),
                "score", score, "countCorrect", score / 10, "countIncorrect", 1);
    }

    @Test
    public void finishWithThreePlayersShowsTheChampionAndRanksTheOthers() throws Exception {
        Robolectric.buildActivity(MinesweeperChaosActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MinesweeperChaosActivity.class)).setup();
        // Waits up to 5000 ms for the screen to connect, then checks that it sent "enter" before
        // anything is pushed to it.
        assertNotNull(socket.server.takeSocket(5000));
        assertNotNull(socket.frame("enter"));
        // The scores are listed out of rank order (80, 200, 120), so the asserts below pass only
        // if the dialog sorts them: Bob 200, then Me 120, then Ann 80.
        List<Object> players = Arrays.asList(player(1, "Ann", 80), player(2, "Bob", 200), player(42, "Me", 120));
        socket.push("chaos/enter", "join", true, "users", players,
                "map", map("row", 3, "column", 3, "mine", 1, "map", "011-019-011", "createTime", System.currentTimeMillis()));
        // The finish push carries the same player list as enter, and the dialog ranks from this
        // list.
        socket.push("chaos/finish", "row", -1, "column", -1, "users", players);

        MinesweeperChaosResultDialog dialog = SignedInServer.awaitDialog(MinesweeperChaosResultDialog.class);
        assertNotNull(dialog);
        // Idling 100 ms of main-looper time lets the dialog lay out its list rows before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        DialogMinesweeperChaosResultBinding view = DataBindingUtil.getBinding(
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // the best score is the champion, the others follow from rank 2
        assertEquals("Bob", view.nameView.getText().toString());
        assertEquals("200", view.scoreText.getText().toString());
        // Two rows, not three: the champion appears in the header fields, so the list starts at
        // rank 2.
        assertEquals(2, view.recyclerView.getChildCount());
        View second = view.recyclerView.getChildAt(0);
        View third = view.recyclerView.getChildAt(1);
        assertEquals("2", ((TextView) second.findViewById(R.id.rank_text)).getText().toString());
        assertEquals("Me", ((TextView) second.findViewById(R.id.nameView)).getText().toString());
        assertEquals("3", ((TextView) third.findViewById(R.id.rank_text)).getText().toString());
        assertEquals("Ann", ((TextView) third.findViewById(R.id.nameView)).getText().toString());
    }
}
