/*
 * Exercises the sliding puzzle's win path. setUp initializes LitePal, starts a GameServer and
 * stores its time URL under APP.Time.Checker.Url. winARound drives a PuzzleGameActivity to a
 * solved 3x3 board and waits for the result dialog. The two tests check what a win leaves behind:
 * one stored PuzzleRecordDB row carrying the level and move count, a showing PuzzleResultDialog,
 * and no second row after a later login event. tearDown clears the session user and stops the
 * server, so each test starts signed out.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.db.PuzzleRecordDB;
import com.star.minesweeping.data.event.user.UserLoginEvent;
import com.star.minesweeping.dialog.result.PuzzleResultDialog;
import com.star.minesweeping.module.game.puzzle.core.PuzzleCell;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.server.standin.GameServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * The sliding puzzle screen: solving the board passes the time check against the remote clock
 * (the server stand-in), stores the win and shows the result sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleGameActivityTest {

    /**
     * A new server is created for each test in setUp and shut down in tearDown.
     */
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        server = new GameServer().start();
        // Must be stored before any activity is built, so the clock check made on a win goes to
        // this server's URL.
        KeyValueCache.putValue("APP.Time.Checker.Url", server.timeUrl());
    }

    @After
    public void tearDown() throws Exception {
        // Reset because loggingInFromAnOfflineResultKeepsOneRecord signs a user in, and that user
        // would otherwise carry into the next test.
        UserSession.setUser(null);
        server.shutdown();
    }

    /**
     * Returns the first dialog Robolectric recorded as shown that is a PuzzleResultDialog and is
     * still showing, or null. Dismissed dialogs remain in getShownDialogs, which is why isShowing
     * is checked.
     */
    private static PuzzleResultDialog shownResult() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PuzzleResultDialog && dialog.isShowing()) {
                return (PuzzleResultDialog) dialog;
            }
        }
        return null;
    }

    /** Opens a 3x3 board one move from solved and solves it after five seconds of play. */
    private static void winARound() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PuzzleGameActivity.class)
                .putExtra("level", 3)
                .putExtra("blind", false);
        PuzzleGameActivity activity = Robolectric.buildActivity(PuzzleGameActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PuzzleView board = activity.findViewById(R.id.puzzleView);
        assertEquals(3, board.getGame().getSize());

        // The layout puts 0 as the gap at (2,0). Only the bottom row is out of place, and it reads
        // 7, 8, gap once solved.
        int[][] numbers = {{1, 2, 3}, {4, 5, 6}, {0, 7, 8}};
        PuzzleCell[][] cells = new PuzzleCell[3][3];
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                cells[r][c] = new PuzzleCell();
                cells[r][c].setRow(r);
                cells[r][c].setColumn(c);
                cells[r][c].setNumber(numbers[r][c]);
            }
        }
        // Replaces the board the activity generated for level 3 with this fixed layout, so the
        // solving tap is known in advance.
        board.startGame(cells, false);
        // Five seconds of play on the host's clock before the solving tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // 7 and 8 slide left into the gap: solved in two moves.
        assertTrue(board.tapCell(2, 2, false));

        // The result can appear only after the clock check completes. The main looper is idled in
        // 10 ms sleeps for up to 10 seconds; if no dialog shows, the loop ends and the caller's
        // assertion fails.
        long end = System.currentTimeMillis() + 10000;
        while (shownResult() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void solvingTheBoardRecordsTheWinAndShowsTheResult() throws Exception {
        winARound();
        assertTrue(shownResult() != null);
        // Exactly one row: the win is stored once, with level 3 from the intent and the two steps
        // of the single sliding tap.
        List<PuzzleRecordDB> rows = LitePal.findAll(PuzzleRecordDB.class);
        assertEquals(1, rows.size());
        assertEquals(3, rows.get(0).getLevel());
        assertEquals(2, rows.get(0).getStep());
    }

    @Test
    public void loggingInFromAnOfflineResultKeepsOneRecord() throws Exception {
        winARound();
        assertTrue(shownResult() != null);
        User me = new User();
        me.setUid("42");
        me.setToken("token-42");
        // The session user is set before UserLoginEvent is posted, so subscribers handling the
        // event see a signed-in user.
        UserSession.setUser(me);
        EventBus.getDefault().post(new UserLoginEvent());
        shadowOf(Looper.getMainLooper()).idle();
        // Still one row: handling the login must not store the earlier offline win again.
        assertEquals(1, LitePal.findAll(PuzzleRecordDB.class).size());
    }
}
