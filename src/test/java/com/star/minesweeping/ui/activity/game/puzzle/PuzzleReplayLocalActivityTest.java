/*
 * Checks the local puzzle replay list. aTappedReplayPlays saves two replays with PuzzleRecordFile,
 * opens the list at its route through SignedInScreens, waits for two replay rows, and taps the
 * first. It then plays the routed PuzzleReplayPlayActivity until the board reaches the recorded
 * finish. The io and computation schedulers are both replaced by one TestScheduler, so list
 * loading and replay timing move only when the test triggers or advances it.
 * resetEmptiesTheTypedBounds types into two filter fields and checks that the clear button empties
 * them.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.common.replay.puzzle.PuzzleAction;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleRecordFile;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.GameStatus;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.ui.activity.user.SignedInScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The puzzle local replay list: a tap on a saved replay opens its player, and play moves the
 * board to the recorded finish.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleReplayLocalActivityTest {

    @After
    public void tearDown() {
        // Drops the scheduler handlers set in aTappedReplayPlays, so the other test and later
        // classes get real schedulers.
        RxJavaPlugins.reset();
    }

    /**
     * Builds a 3x3 record one move from solved, with a single encoded action. The map lists rows
     * separated by '-' and cells by ':', with 0 as the gap. Only the time differs between the two
     * saved records.
     */
    private static PuzzleRecord record(long time) {
        PuzzleRecord record = new PuzzleRecord();
        record.setRow(3);
        record.setColumn(3);
        record.setStep(1);
        record.setTime(time);
        // The player is asserted to show this layout before play. After play, the last row must
        // read 7:8:0.
        record.setMap("1:2:3-4:5:6-7:0:8");
        List<PuzzleAction> actions = new ArrayList<>();
        actions.add(new PuzzleAction(2, 2, 300));
        record.setAction(PuzzleUtils.encodeActions(actions));
        return record;
    }

    /** Rows of the list that show a replay (the list's load-more footer is not one). */
    private static int replayRows(RecyclerView rows) {
        // Counts only laid-out children that contain R.id.root_layout. The load-more footer has no
        // such view, so it never inflates the count.
        int count = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.root_layout) != null) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void aTappedReplayPlays() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Both hooks return the same scheduler, so one triggerActions call runs pending work from
        // either. They are set before saving and opening, so the list's loading subscribes on this
        // clock.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Two saves, so the list must end with two replay rows.
        PuzzleRecordFile.saveNew(record(300), false);
        PuzzleRecordFile.saveNew(record(400), false);

        PuzzleReplayLocalActivity list = SignedInScreens.open("/app/puzzle/replay/local", PuzzleReplayLocalActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Each round runs due scheduler actions, sleeps 10 ms for other threads, then lets the
        // main looper run 20 ms of posted work. It repeats up to 200 rounds until two replay rows
        // exist.
        for (int i = 0; i < 200 && replayRows(rows) < 2; i++) {
            clock.triggerActions();
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(2, replayRows(rows));

        // Clicks the first laid-out row. Both saved records share the map and action, so the later
        // assertions hold whichever record sorts first.
        rows.getChildAt(0).performClick();
        Intent play = RoutedActivities.next(20000);
        assertNotNull(play);
        assertEquals(PuzzleReplayPlayActivity.class.getName(), play.getComponent().getClassName());
        PuzzleReplayPlayActivity player =
                Robolectric.buildActivity(PuzzleReplayPlayActivity.class, play).setup().get();
        PuzzleView board = player.findViewById(R.id.puzzleView);
        // Polls until the player has cells, triggering the shared scheduler each round in case the
        // record is loaded through it.
        for (int i = 0; i < 200 && board.getGame().getCells() == null; i++) {
            clock.triggerActions();
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1:2:3-4:5:6-7:0:8", PuzzleUtils.encodeCells(board.getGame().getCells()));

        player.findViewById(R.id.play_image).performClick();
        // Forty 50 ms steps move the shared clock 2000 ms and run whatever comes due. The idle
        // then runs main-thread work those actions posted.
        for (int i = 0; i < 40; i++) {
            clock.advanceTimeBy(50, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1:2:3-4:5:6-7:8:0", PuzzleUtils.encodeCells(board.getGame().getCells()));
        // Reaching the solved layout also has to switch the game to Finished, not just move the
        // tiles.
        assertEquals(GameStatus.Finished, board.getGame().getStatus());
    }

    @Test
    public void resetEmptiesTheTypedBounds() throws Exception {
        PuzzleReplayLocalActivity list = SignedInScreens.open("/app/puzzle/replay/local", PuzzleReplayLocalActivity.class);
        TextView timeMin = list.findViewById(R.id.time_min_et);
        TextView stepMax = list.findViewById(R.id.moves_max_et);
        timeMin.setText("0.35");
        stepMax.setText("5");

        // Clear must empty both the decimal time bound and the move bound.
        list.findViewById(R.id.clear_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", timeMin.getText().toString());
        assertEquals("", stepMax.getText().toString());
    }
}
