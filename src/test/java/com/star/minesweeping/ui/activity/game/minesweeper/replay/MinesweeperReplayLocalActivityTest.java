/*
 * Saves two replay records to device storage, signs a user in and opens the local replay list by
 * its route, then waits until both rows are laid out. Tapping the first row must route to the
 * replay player. The test builds that player from the routed intent, waits for its board cells,
 * presses play and steps a test scheduler so the recorded open and flag are applied. The
 * computation scheduler is swapped before anything starts, and both it and the session user are
 * reset in tearDown.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.utils.account.UserSession;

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
 * The local replay list: the replay files saved on the device are listed, one row each, and a
 * tapped row plays in the replay player.
 */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperReplayLocalActivityTest {

    /**
     * Undoes both global changes the test makes, the Rx computation scheduler handler and the
     * signed-in user, so later tests see neither.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        UserSession.setUser(null);
    }

    @Test
    public void listsTheSavedReplaysAndPlaysATappedOne() throws Exception {
        // From here on every computation-scheduler timer runs on this scheduler, so replay frames
        // advance only when advanceTimeBy is called.
        TestScheduler frames = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> frames);
        // The two records differ only in time (1000 and 1500), giving two saved files and so two
        // rows.
        ReplayFileIO.saveRecord(record(1000), false);
        ReplayFileIO.saveRecord(record(1500), false);
        User user = new User();
        user.setUid("42");
        UserSession.setUser(user);

        MinesweeperReplayLocalActivity list = SignedInScreens.open("/app/minesweeper/replay/local", MinesweeperReplayLocalActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Rows appear only after the list loads and lays out. The loop stops once two child views
        // exist, or after 2000 tries of 5 ms.
        for (int i = 0; i < 2000 && rows.getChildCount() < 2; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The adapter count checks that both files were loaded, and the child count checks that
        // both were laid out as views.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(2, rows.getChildCount());
        TextView time = rows.getChildAt(1).findViewById(R.id.time_text);
        assertTrue(time.getText().length() > 0);

        rows.getChildAt(0).performClick();
        // Waits up to 20000 ms for the intent the router started in response to the tap.
        Intent play = RoutedActivities.next(20000);
        assertNotNull(play);
        assertEquals(MinesweeperReplayPlayActivity.class.getName(), play.getComponent().getClassName());
        MinesweeperReplayPlayActivity player =
                Robolectric.buildActivity(MinesweeperReplayPlayActivity.class, play).setup().get();
        GameInfo info = ((MinesweeperLayout) player.findViewById(R.id.gameLayout)).getGame().getInfo();
        // The cells stay null until the record is loaded into the board, so play is pressed only
        // after they exist.
        for (int i = 0; i < 2000 && info.getCells() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        player.findViewById(R.id.play_image).performClick();
        // Sixty steps of 50 ms move the scheduler 3000 ms. Each step also sleeps and idles, so
        // main-thread work posted by the frames runs.
        for (int i = 0; i < 60; i++) {
            frames.advanceTimeBy(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both recorded actions played: the top-left cell is open and row 2, column 0 carries a
        // flag.
        assertTrue(info.getCells()[0][0].isOpen());
        assertTrue(info.getCells()[2][0].isFlag());
    }

    /** A won beginner game: the top-left corner opened, then a mine below it flagged. */
    private static MinesweeperRecord record(long time) {
        MinesweeperRecord record = new MinesweeperRecord();
        record.setType(2);
        record.setRow(8);
        record.setColumn(8);
        record.setMine(10);
        record.setTime(time);
        record.setMap("00000000-23333332-99999999-23333332-00001110-00001921-00001291-00000111-");
        List<MinesweeperRecordAction> actions = new ArrayList<>();
        actions.add(new MinesweeperRecordAction(0, 0, 0, 100));
        actions.add(new MinesweeperRecordAction(1, 2, 0, 500));
        // The action list is stored on the record as the handle string that ReplayFileIO encodes.
        record.setHandle(ReplayFileIO.encodeActions(actions));
        return record;
    }
}
