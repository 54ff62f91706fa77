/*
 * Plays a 3x3 Schulte grid through Robolectric and checks what follows the last tap: the result
 * dialog, the chart link from it to the per-tap detail screen, and the upload of the result. A
 * JUnit rule holds a fake server, and the tests seed its paths with replies before playing.
 * playGrid builds the game activity, runs the main looper until a grid exists, then taps 1 to 9 in
 * order, advancing looper time between taps. resultDialog picks the showing result dialog out of
 * Robolectric's record of dialogs, and each test polls for it with await after playing.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.await;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.call;
import static com.star.minesweeping.ui.activity.user.SignedInScreens.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.star.minesweeping.R;
import com.star.minesweeping.module.game.schulte.core.SchulteCell;
import com.star.minesweeping.module.game.schulte.core.SchulteView;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.schulte.result.SchulteResultDialog;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.minesweeping.utils.account.UserSession;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/**
 * A Schulte grid played to the end as a user plays it: the time check passes against the server's
 * clock, the result shows, a point of its chart opens the per-tap detail page, and a signed-in
 * player's result is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class SchulteGameJobsTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    @Before
    public void noUpdate() {
        // Runs before each test, so the version path answers with update false before any screen
        // asks it.
        signedIn.server.seed("app/version/schulte", map("version", 1, "update", false));
    }

    /** Opens a 3x3 normal grid and taps 1 to 9, one tap every 2 s of the game's clock. */
    private static void playGrid() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        // Type 0 and blind false ask for the normal grid, and level 3 gives the 3x3 board that the
        // taps below walk.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchulteGameActivity.class)
                .putExtra("type", 0).putExtra("blind", false).putExtra("level", 3);
        SchulteGameActivity game = Robolectric.buildActivity(SchulteGameActivity.class, intent).setup().get();
        SchulteView board = game.findViewById(R.id.schulteView);
        // the countdown before the grid shows
        for (int i = 0; i < 100 && board.getGame().getCells() == null; i++) {
            // Each pass advances 100 ms of looper time, so the wait is at most 100 passes, about
            // 10 s of game clock, and it ends on the first pass that finds cells.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (int number = 1; number <= 9; number++) {
            SchulteCell[][] cells = board.getGame().getCells();
            for (int r = 0; r < 3; r++) {
                for (int c = 0; c < 3; c++) {
                    // All nine cells are scanned and only the one holding the current number is
                    // tapped, so the taps come in order 1 to 9 however the grid was shuffled.
                    if (cells[r][c].getNumber() == number) board.tapCell(r, c);
                }
            }
            // Nine rounds of 2 s put 18 s on the game's clock, the same 18000 ms the upload test
            // seeds as the server's time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
    }

    private static Dialog resultDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The type check skips other dialogs the game showed, and isShowing skips any that
            // have been closed.
            if (dialog instanceof SchulteResultDialog && dialog.isShowing()) return dialog;
        }
        return null;
    }

    @Test
    public void aResultsChartPointOpensTheTapDetails() throws Exception {
        // Clearing the session plays the game signed out, which is why the dialog's login layout
        // is expected to be visible.
        UserSession.setUser(null);
        playGrid();
        await(() -> resultDialog() != null);
        Dialog result = resultDialog();
        assertNotNull(result);
        assertEquals(View.VISIBLE, result.findViewById(R.id.login_layout).getVisibility());

        LineChart chart = result.findViewById(R.id.chart);
        // Highlight(4, 0, -1) marks the point at x 4 of the first data set, and false keeps the
        // chart's value-selected listener from being called.
        chart.highlightValue(new Highlight(4f, 0, -1), false);
        // Set before the click so that next can return the intent that the marker's route
        // produces.
        RoutedActivities.useThisApplication();
        ((View) chart.getMarker()).performClick();
        Intent details = RoutedActivities.next(20000);
        assertNotNull(details);
        SchulteResultDetailActivity page = Robolectric.buildActivity(SchulteResultDetailActivity.class, details).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv);
        // One row per tap: nine taps on a 3x3 grid give nine rows.
        assertEquals(9, rows.getAdapter().getItemCount());
    }

    @Test
    public void aSignedInPlayersResultIsUploaded() throws Exception {
        // Seeded before play because the upload goes out when the grid ends inside playGrid.
        signedIn.server.seed("schulte/success", map("recordId", 88, "time", 18000));
        playGrid();
        // params are the request parameters the fake server received on that path.
        Map<String, String> sent = call(signedIn.server, "schulte/success").params;
        // row is the level extra 3, and tap and tapCorrect are both 9 because each tap hit the
        // next number.
        assertEquals("3", sent.get("row"));
        assertEquals("9", sent.get("tap"));
        assertEquals("9", sent.get("tapCorrect"));
        await(() -> resultDialog() != null);
        assertNotNull(resultDialog());
    }
}
