/*
 * Plays 2048 through touch events on the game screen and checks saving, resuming and the end of a
 * game. A JUnit rule holds a fake server that the tests seed by path, and the @Before step seeds
 * the version check. openGame builds the game activity from any intent by pointing that intent at
 * TZFEGameActivity. swipe sends a down-move-up gesture across the board, and cells serialises the
 * board so two boards compare as strings. One test saves from the drawer and resumes from the
 * hub's save list; the other forces a nearly full board and checks the upload and the result
 * dialog.
 */
package com.star.minesweeping.ui.activity.game.tzfe;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.await;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.map;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.tzfe.TzfeResultDialog;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.tzfe.model.TZFECell;
import com.star.minesweeping.tzfe.storage.TZFESaveUtil;
import com.star.minesweeping.ui.activity.user.SignedInScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * 2048 played as a user plays it: a swiped game saved from the drawer is listed on the 2048 screen
 * and resumes on the same board; a game that ends is uploaded and its result shown.
 */
@RunWith(RobolectricTestRunner.class)
public class TZFEGameJobsTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    @Before
    public void noUpdate() {
        // the 2048 screens ask whether a newer version is out: none is
        signedIn.server.seed("app/version/2048", map("version", 1, "update", false));
    }

    private static TZFEGameActivity openGame(Intent intent) {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        // setClass points either a routed intent or a blank one at the game activity and keeps its
        // extras, so openGame serves both a new game and a resumed one.
        intent.setClass(RuntimeEnvironment.getApplication(), TZFEGameActivity.class);
        TZFEGameActivity game = Robolectric.buildActivity(TZFEGameActivity.class, intent).setup().get();
        // Idling lets the screen finish the work it posted at start before the board is used.
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    /** A finger slid across the board by dx. */
    private static void swipe(View board, float dx) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The finger goes down at (500, 500), then moves and lifts at x 500 + dx, 10 ms apart.
            // A dx of -300 slides left to x 200, and 300 slides right to x 800.
            MotionEvent event = MotionEvent.obtain(t, t + i * 10, actions[i], 500 + (i == 0 ? 0 : dx), 500, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            board.dispatchTouchEvent(event);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String cells(TZFEView board) {
        return TZFESaveUtil.serializeCells(board.getGame().getCells());
    }

    @Test
    public void aSavedGameResumesFromThe2048Screen() throws Exception {
        TZFEGameActivity game = openGame(new Intent().putExtra("level", 4));
        TZFEView board = game.findViewById(R.id.tzfeView);
        // Two swipes are made so the saved board is one that has been played.
        swipe(board, -300);
        swipe(board, 300);
        String played = cells(board);

        // Save is reached through the drawer and finishes the game screen, which await waits for.
        game.openMenu();
        tap(game.findViewById(R.id.save_item));
        await(game::isFinishing);
        assertTrue(game.isFinishing());

        TZFEActivity hub = SignedInScreens.open("/app/tzfe", TZFEActivity.class);
        RecyclerView saves = hub.findViewById(R.id.save_recycler_view);
        // The hub's save section is visible because a save now exists.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.save_layout).getVisibility());
        // Laying the list out at 1000x1000 gives position 0 a view holder to click.
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        saves.measure(exactly, exactly);
        saves.layout(0, 0, 1000, 1000);
        // Set before the click so that next can return the intent the row routes to.
        RoutedActivities.useThisApplication();
        saves.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent resume = RoutedActivities.next(20000);
        assertNotNull(resume);
        TZFEView resumed = openGame(resume).findViewById(R.id.tzfeView);
        // Waits until the resumed board, serialised, matches the one recorded before saving.
        await(() -> played.equals(cells(resumed)));
        assertEquals(played, cells(resumed));
    }

    @Test
    public void anEndedGameIsUploadedAndItsResultShown() throws Exception {
        // Seeded before play, with a reply carrying a record id, a post id and the score.
        signedIn.server.seed("tzfe/success", map("recordId", 77, "postId", 5, "score", 100));
        TZFEGameActivity game = openGame(new Intent().putExtra("level", 4));
        TZFEView board = game.findViewById(R.id.tzfeView);
        swipe(board, -300);
        // one empty cell left; after a swipe toward it, the new tile fills the board with no pair
        TZFECell[][] cells = TZFESaveUtil.parseCellMatrix("1:2:1:2-2:1:2:1-3:4:3:4-5:6:5:0", 4, 4);
        // The board is replaced by one whose tiles hold exponents, and the 100 passed here is the
        // score the upload is expected to carry.
        board.restoreGame(cells, 42L, 0, 100L);
        swipe(board, 300);

        Map<String, String> sent = call(signedIn.server, "tzfe/success").params;
        assertEquals("100", sent.get("score"));
        // maxValue 6 is the largest exponent on the forced board, and row 4 is the level extra.
        assertEquals("6", sent.get("maxValue"));
        assertEquals("4", sent.get("row"));
        await(() -> resultDialog() != null);
        assertNotNull(resultDialog());
        // After the end, both the result dialog's playback section and the game screen's result
        // image are expected to be visible.
        assertEquals(View.VISIBLE, resultDialog().findViewById(R.id.playback_layout).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.result_image).getVisibility());
    }

    private static Dialog resultDialog() {
        // Only a TzfeResultDialog that is still showing counts; other dialogs are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof TzfeResultDialog && dialog.isShowing()) return dialog;
        }
        return null;
    }
}
