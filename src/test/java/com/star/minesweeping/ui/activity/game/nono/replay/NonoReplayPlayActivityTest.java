/*
 * Checks the nonogram replay path from route to board. A NonoRecord with a 6x6 map and two encoded
 * actions goes through AppRouter.playNonoReplay, and the Intent the router starts is used to build
 * NonoReplayPlayActivity. The test polls until the board is laid out, then presses play. RxJava's
 * computation scheduler is swapped for a TestScheduler, so any timer created on it only fires when
 * the test moves virtual time.
 */
package com.star.minesweeping.ui.activity.game.nono.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.nono.analyzer.NonoBoard;
import com.star.minesweeping.nono.analyzer.NonoRecordIo;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.utils.router.AppRouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Nonogram replay: a record handed to the replay screen by its route is laid out on the board,
 * and pressing play applies its recorded clear and fill in order.
 */
@RunWith(RobolectricTestRunner.class)
public class NonoReplayPlayActivityTest {

    @After
    public void tearDown() {
        // Removes the computation scheduler handler installed in the test; otherwise the
        // TestScheduler would stay in RxJavaPlugins for later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void playAppliesTheRecordedActions() throws Exception {
        TestScheduler frames = new TestScheduler();
        // Installed before the activity is built, so anything the replay schedules on the
        // computation scheduler runs on this virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> frames);
        NonoRecord record = new NonoRecord();
        record.setRow(6);
        record.setColumn(6);
        record.setMine(27);
        record.setMap("000999-000999-000999-999999-999999-999999");
        record.setTime(1000);
        List<MinesweeperRecordAction> actions = new ArrayList<>();
        // clear the blank corner, then fill a picture cell
        actions.add(new MinesweeperRecordAction(0, 0, 0, 100));
        actions.add(new MinesweeperRecordAction(1, 3, 3, 500));
        // The actions are stored in the encoded form NonoRecordIo produces, the same form the
        // replay screen has to read back.
        record.setHandle(NonoRecordIo.encodeActions(actions));

        RoutedActivities.useThisApplication();
        AppRouter.playNonoReplay(record);
        // The activity is built from this exact captured Intent, so the record reaches the screen
        // only through what the route put into it.
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        assertEquals(NonoReplayPlayActivity.class.getName(), started.getComponent().getClassName());
        NonoReplayPlayActivity activity =
                Robolectric.buildActivity(NonoReplayPlayActivity.class, started).setup().get();
        NonoBoard board = activity.gameLayout.getGame().getBoard();
        // The board may fill after setup returns. This polls up to 2000 rounds of a 10 ms sleep
        // plus a main-looper idle, roughly 20 seconds, so the assertions fail instead of hanging.
        for (int i = 0; i < 2000 && board.getCells() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(6, board.getRows());
        // Before play, cell (0,0) still has status 0. The check after play depends on this
        // starting value.
        assertEquals(0, board.getCell(0, 0).getStatus());

        activity.findViewById(R.id.play_image).performClick();
        // Forty steps of 50 ms advance virtual time by 2000 ms in total. After each step the main
        // looper is idled, so work posted from scheduler callbacks is run.
        for (int i = 0; i < 40; i++) {
            frames.advanceTimeBy(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both recorded actions have been applied, and both cells have moved off their starting
        // status.
        assertEquals(1, board.getCell(0, 0).getStatus());
        assertEquals(8, board.getCell(3, 3).getStatus());
    }
}
