/*
 * Checks the 2048 replay player when it is started through AppRouter.playTzfeReplay with a record
 * built in code. Before play it must show the record's final board. After play is pressed it must
 * rebuild the begin board and apply the two timed moves at their recorded times. RxJava's
 * computation scheduler is replaced by a TestScheduler, so replay time moves only when the test
 * advances it, and the main looper is idled after each step so posted board updates run. The
 * scheduler hook and the session user are global, and tearDown resets both so they don't leak into
 * other tests.
 */
package com.star.minesweeping.ui.activity.game.tzfe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.replay.tzfe.TimedAction;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.tzfe.model.TZFEGame;
import com.star.minesweeping.tzfe.storage.TZFESaveUtil;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.AppRouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * 2048 replay: a record handed to the replay screen by its route shows its final board, and
 * pressing play starts again from the begin board and applies the recorded moves in order.
 */
@RunWith(RobolectricTestRunner.class)
public class TZFEReplayPlayActivityTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        UserSession.setUser(null);
    }

    @Test
    public void playAppliesTheRecordedMoves() throws Exception {
        // Every computation scheduler RxJava asks for becomes this one, so the replay's timers
        // fire only on advanceTimeBy.
        TestScheduler frames = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> frames);
        TZFERecord record = new TZFERecord();
        record.setRow(4);
        record.setColumn(4);
        // The seed decides where new tiles appear during playback. The later assertions rely on
        // seed 7 placing the new tile at column 2.
        record.setSeed(7);
        record.setBeginMap("0:1:1:0-0:0:0:0-0:0:0:0-0:0:0:0");
        record.setMap("0:0:0:5-0:0:0:0-0:0:0:0-0:0:0:0");
        record.setTime(1000);
        SimpleUser player = new SimpleUser();
        player.setUid("7");
        player.setNickName("player");
        record.setUser(player);
        // direction 0 slides toward column 0 and merges the pair, then direction 2 slides toward column 3
        record.setActions(TZFESaveUtil.serializeActions(Arrays.asList(
                new TimedAction(0, 100), new TimedAction(2, 600))));

        // the route is marked as needing a signed-in user
        User user = new User();
        user.setUid("42");
        UserSession.setUser(user);
        RoutedActivities.useThisApplication();
        // Goes through the app's router so the record travels in the intent as the app sends it.
        // next() then returns that intent.
        AppRouter.playTzfeReplay(record);
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        assertEquals(TZFEReplayPlayActivity.class.getName(), started.getComponent().getClassName());
        TZFEReplayPlayActivity activity =
                Robolectric.buildActivity(TZFEReplayPlayActivity.class, started).setup().get();
        TZFEGame game = ((TZFEView) activity.findViewById(R.id.tzfeView)).getGame();
        // Polls up to 2000 times, sleeping 10 ms and draining the main looper each round, until
        // the board's cells exist. That allows roughly 20 seconds.
        for (int i = 0; i < 2000 && game.getCells() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Before play the board shows the record's final map, not its begin map.
        assertEquals(5, game.getCells()[0][3].getValue());

        // Play restarts from the begin map and runs the actions against the TestScheduler clock.
        activity.findViewById(R.id.play_image).performClick();
        // Six 50 ms steps bring the clock to 300. That is after the action timed 100 and before
        // the one timed 600, so exactly one move has been applied.
        for (int i = 0; i < 6; i++) {
            frames.advanceTimeBy(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the pair merged at column 0; the record's seed placed the new tile at column 2
        assertEquals(2, game.getCells()[0][0].getValue());
        assertEquals(1, game.getCells()[0][2].getValue());
        assertEquals(4, game.getScore().getData());

        // Twenty more steps bring the clock to 1300, past the action timed 600, which slides the
        // row toward column 3.
        for (int i = 0; i < 20; i++) {
            frames.advanceTimeBy(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After that slide, the merged tile and the new tile sit in the last two columns.
        assertEquals(2, game.getCells()[0][2].getValue());
        assertEquals(1, game.getCells()[0][3].getValue());
    }
}
