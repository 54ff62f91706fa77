/*
 * Hands a hand-built record to the router and builds the replay screen from the intent the router
 * started, then waits until the board has cells. One test presses play and steps a TestScheduler
 * that replaces the computation scheduler, so recorded actions apply only as the test advances
 * time. The other signs a user in after the screen is built and taps report, expecting a post
 * intent that names the record's id. tearDown resets the scheduler hook and the session user that
 * the tests change.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.replay;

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
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.databinding.ActivityMinesweeperReplayPlayBinding;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.utils.account.UserSession;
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
 * Minesweeper replay: a record handed to the replay screen by its route is laid out on the board,
 * and pressing play applies its recorded open and flag in order.
 */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperReplayPlayActivityTest {

    /**
     * Restores the default Rx scheduler and clears the signed-in user, both of which are global.
     */
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        UserSession.setUser(null);
    }

    @Test
    public void playAppliesTheRecordedClicks() throws Exception {
        TestScheduler frames = new TestScheduler();
        // Every computation timer now runs on frames, so playback moves only when
        // frames.advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> frames);
        // beginner board: mines fill row 2 and sit at (5,5) and (6,6)
        MinesweeperRecord record = new MinesweeperRecord();
        record.setRow(8);
        record.setColumn(8);
        record.setMine(10);
        record.setMap("00000000-23333332-99999999-23333332-00001110-00001921-00001291-00000111-");
        record.setTime(1000);
        List<MinesweeperRecordAction> actions = new ArrayList<>();
        // open the top-left corner, then flag a mine below it
        actions.add(new MinesweeperRecordAction(0, 0, 0, 100));
        actions.add(new MinesweeperRecordAction(1, 2, 0, 500));
        // The actions reach the screen only through this encoded handle on the record.
        record.setHandle(ReplayFileIO.encodeActions(actions));

        // Makes RoutedActivities capture the intents this application's router starts, so next can
        // return them.
        RoutedActivities.useThisApplication();
        // Builds and starts the routed intent for the record.
        AppRouter.playMinesweeperReplay(record);
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        assertEquals(MinesweeperReplayPlayActivity.class.getName(), started.getComponent().getClassName());
        MinesweeperReplayPlayActivity activity =
                Robolectric.buildActivity(MinesweeperReplayPlayActivity.class, started).setup().get();
        MinesweeperLayout board = activity.findViewById(R.id.gameLayout);
        GameInfo info = board.getGame().getInfo();
        // Cells are null until the board has the record laid out. The loop waits up to 2000 tries
        // of 10 ms, idling the main looper each time.
        for (int i = 0; i < 2000 && info.getCells() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(8, info.getRows());
        // Before play nothing is open, so anything open afterwards comes from the replay.
        assertFalse(info.getCells()[0][0].isOpen());

        activity.findViewById(R.id.play_image).performClick();
        // Forty steps of 50 ms move the scheduler 2000 ms, well past the last action.
        for (int i = 0; i < 40; i++) {
            frames.advanceTimeBy(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Cell[][] cells = info.getCells();
        assertTrue(cells[0][0].isOpen());
        // Cell (1, 7) is open although no action named it, so the open spread beyond the clicked
        // cell. Row 3 stays closed, below the row of mines.
        assertTrue(cells[1][7].isOpen());
        assertTrue(cells[2][0].isFlag());
        assertFalse(cells[3][0].isOpen());
    }

    @Test
    public void reportingASavedRecordWithoutItsPlayerOpensTheReportPost() throws Exception {
        // Id 9 is the value the report text must carry, and the record has no player set.
        MinesweeperRecord record = new MinesweeperRecord();
        record.setId(9);
        record.setRow(8);
        record.setColumn(8);
        record.setMine(10);
        record.setMap("00000000-23333332-99999999-23333332-00001110-00001921-00001291-00000111-");
        record.setTime(1000);
        List<MinesweeperRecordAction> actions = new ArrayList<>();
        actions.add(new MinesweeperRecordAction(0, 0, 0, 100));
        // A single open action is enough for the screen to load the record.
        record.setHandle(ReplayFileIO.encodeActions(actions));
        RoutedActivities.useThisApplication();
        AppRouter.playMinesweeperReplay(record);
        Intent started = RoutedActivities.next(20000);
        MinesweeperReplayPlayActivity activity =
                Robolectric.buildActivity(MinesweeperReplayPlayActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The user is signed in only after setup and before the report tap.
        User me = new User();
        me.setId(1);
        me.setUid("1");
        UserSession.setUser(me);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The report item is reached through the activity's data binding on the content root.
        ActivityMinesweeperReplayPlayBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        screen.menuLayout.reportItem.performClick();
        Intent post = RoutedActivities.next(20000);
        assertNotNull(post);
        // The post intent's "text" extra must contain the record id 9.
        assertTrue(post.getStringExtra("text").contains("9"));
    }
}
