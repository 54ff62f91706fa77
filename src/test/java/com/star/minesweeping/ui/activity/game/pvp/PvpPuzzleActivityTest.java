/*
 * Drives one PvP puzzle round over the socket served by the SignedInServer rule. The test connects
 * PvpSocketManager first and waits for the server to accept, then builds PvpPuzzleActivity and
 * expects its puzzle/info request. The server pushes a one-round 3x3 map, the player solves it
 * with one tap, and the app's puzzle/success frame must report one step. The pushed pvp/puzzle/win
 * then shows a PvpResultDialog whose confirm closes it and finishes the activity.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import static com.star.minesweeping.socket.SignedInServer.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogPvpResultBinding;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.pvp.dialog.PvpResultDialog;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.socket.SignedInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/**
 * The PvP sliding puzzle on the lobby's socket to the server stand-in: the player solves the
 * round, the app reports its time and moves, and the server's win shows the result dialog whose
 * close ends the game screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PvpPuzzleActivityTest {

    /**
     * The rule supplies the server end of the socket and the frame and push helpers used below.
     */
    @Rule
    public final SignedInServer socket = new SignedInServer();

    @Test
    public void winShowsTheResultDialogAndItsCloseEndsTheGame() throws Exception {
        // the lobby opened the socket before the game
        PvpSocketManager.getInstance().connect();
        // The server must have accepted the connection before the activity exists, because the
        // activity's first request is read back from this socket.
        assertNotNull(socket.server.takeSocket(5000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvpPuzzleActivity.class)
                .putExtra("anonymous", false);
        PvpPuzzleActivity activity = Robolectric.buildActivity(PvpPuzzleActivity.class, intent).setup().get();
        // The activity sends this request when it is created; the push below answers it.
        assertNotNull(socket.frame("puzzle/info"));

        // one 3x3 round, one move from solved
        socket.push("pvp/puzzle/info",
                "users", "[{\"user\":{\"uid\":\"42\",\"id\":42,\"nickName\":\"Me\"},\"pvp\":{}},"
                        + "{\"user\":{\"uid\":\"1\",\"id\":1,\"nickName\":\"Ann\"},\"pvp\":{}}]",
                "maps", new String[]{"1:2:3-4:5:6-7:0:8"}, "round", 1, "level", 3,
                "blind", false, "slideForbidden", false);
        PuzzleView board = activity.findViewById(R.id.puzzleView);
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to 5 seconds, idling the main looper, until the pushed map has been loaded
        // into the board.
        while (board.getGame().getCells() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // after the ready countdown the player slides the 8 into the gap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Sliding the 8 left into the gap at (2,1) solves the board in one move. The six seconds
        // idled before this cover the ready countdown.
        assertTrue(board.tapCell(2, 2, false));
        Map<String, Object> success = socket.frame("puzzle/success");
        assertNotNull(success);
        // The app's report must count the single slide as one step.
        assertEquals("1", String.valueOf(success.get("step")));

        // Pushes two users, this player first with positive coin and exp and the other with
        // negative coin. This is the data the dialog lists.
        socket.push("pvp/puzzle/win", "users", Arrays.asList(
                map("user", map("uid", "42", "id", 42, "nickName", "Me"), "time", 4200, "resultCoin", 10, "resultExp", 30),
                map("user", map("uid", "1", "id", 1, "nickName", "Ann"), "resultCoin", -10, "resultExp", 5)));
        PvpResultDialog dialog = SignedInServer.awaitDialog(PvpResultDialog.class);
        assertNotNull(dialog);
        // Runs 100 ms of main-thread work so the dialog's list and layout are filled before the
        // binding is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The dialog's data binding sits on the first child of android.R.id.content.
        DialogPvpResultBinding view = DataBindingUtil.getBinding(
                ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(activity.getString(R.string.win), view.titleText.getText().toString());
        // One list row for each user in the win push.
        assertEquals(2, view.recyclerView.getChildCount());
        // A height above 1 shows the confirm button was laid out at real size, not collapsed.
        assertTrue(view.confirmText.getHeight() > 1);
        // The game screen stays open while the dialog is up; only confirm is meant to end it.
        assertFalse(activity.isFinishing());

        view.confirmText.performClick();
        assertFalse(dialog.isShowing());
        // Confirm both dismisses the dialog and finishes the game activity.
        assertTrue(activity.isFinishing());
    }
}
