/*
 * Writes a sudoku record and two replay files, opens HomeActivity on a 360x720 dp screen with the
 * Choreographer paused, and checks the user tab. The day list must show one sudoku card. After the
 * user pager switches to its second page, the local replay count must read 2. runFrames moves the
 * paused clock, and waitFor waits in real time for the background reads, idling the looper so
 * their results reach the views.
 */
package com.star.minesweeping.home.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.db.SudokuRecordDB;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.module.game.sudoku.core.SudokuGenerator;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.ui.activity.HomeActivity;
import com.star.minesweeping.ui.view.game.common.dayanalysis.GameDayAnalysisView;
import com.star.minesweeping.utils.text.file.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Inside home, the user tab's day analysis lists the game played today and its replay page counts
 * the replays kept on the phone. Home's frames are held and the clock stays before its 500 ms
 * start-up tasks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HomeDayAnalysisFragmentTest {

    /** Moves the clock on in 8 ms frames. */
    private static void runFrames(int count) {
        // runFrames(4) advances 32 ms of clock.
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8));
        }
    }

    /** Waits in real time, with the clock held, for the database and file reads to answer. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Sleeps before idling, so results from other threads have time to post before the looper
        // runs; returns quietly after 10 s.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void userTabShowsTodaysGameAndLocalReplays() throws Exception {
        SudokuRecordDB record = new SudokuRecordDB();
        record.setDifficult(2);
        record.setTime(95000);
        // Created now, so the record falls on today and the day list includes it.
        record.setCreateTime(System.currentTimeMillis());
        record.setMap(SudokuSaveUtil.serializeCells(SudokuGenerator.generate(1)));
        record.save();
        File replays = new File(FileUtils.getGameRecordDir());
        replays.mkdirs();
        // Empty files; only their names with the replay extension are needed for the count.
        new File(replays, "a." + ReplayFileIO.REPLAY_EXT).createNewFile();
        new File(replays, "b." + ReplayFileIO.REPLAY_EXT).createNewFile();

        ShadowChoreographer.setPaused(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        home.findViewById(R.id.user_layout).performClick();
        runFrames(4);
        RecyclerView days = home.findViewById(R.id.home_day_rv);
        // The adapter exists once the tab is shown; the wait is for the record to be read into it.
        waitFor(() -> !((BaseQuickAdapter<?, ?>) days.getAdapter()).getData().isEmpty());
        runFrames(4);

        // The single sudoku record gives exactly one card.
        assertEquals(1, days.getChildCount());
        GameDayAnalysisView card = days.getChildAt(0).findViewById(R.id.dayAnalysisView);
        assertTrue(card.isShown());
        assertEquals(home.getString(R.string.sudoku), ((TextView) card.findViewById(R.id.title_tv)).getText().toString());

        ((ViewPager) home.findViewById(R.id.user_viewpager)).setCurrentItem(1);
        TextView count = home.findViewById(R.id.minesweeper_local_count_tv);
        waitFor(() -> count.getText().length() > 0);
        runFrames(4);
        assertTrue(count.isShown());
        // The count reflects the two files created above.
        assertEquals("2 replays", count.getText().toString());
    }
}
