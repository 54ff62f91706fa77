/*
 * Saves two finished 6x6 nonogram records to device files, opens the local replay list by its
 * route and polls until two rows are laid out. Each row's time text is collected into a set,
 * because the tests do not fix the row order. Both texts must match the saved times shown in
 * seconds, and each row's root layout must be visible.
 */
package com.star.minesweeping.ui.activity.game.nono.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.nono.analyzer.NonoRecordIo;
import com.star.minesweeping.ui.activity.user.SignedInScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * The nonogram local replay list, opened by its route, lists the replays saved on the device,
 * each row with its board and time.
 */
@RunWith(RobolectricTestRunner.class)
public class NonoReplayLocalActivityTest {

    /**
     * Builds a finished 6x6 record whose only varying field is its time in milliseconds.
     */
    private static NonoRecord record(long time) {
        NonoRecord record = new NonoRecord();
        record.setRow(6);
        record.setColumn(6);
        record.setMine(27);
        record.setMap("000999-000999-000999-999999-999999-999999");
        record.setTime(time);
        record.setFinished(true);
        return record;
    }

    @Test
    public void listsTheSavedReplays() throws Exception {
        // Two files with different names, so the list has two entries.
        NonoRecordIo.saveToFile(record(12345), "first.nsr", false);
        NonoRecordIo.saveToFile(record(23456), "second.nsr", false);

        NonoReplayLocalActivity activity = SignedInScreens.open("/app/nono/replay/local", NonoReplayLocalActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Up to 200 rounds of a 10 ms sleep plus 20 ms of main-looper time, stopping once two rows
        // exist.
        for (int i = 0; i < 200 && list.getChildCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertEquals(2, list.getChildCount());
        Set<String> times = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            times.add(((TextView) list.getChildAt(i).findViewById(R.id.time_text)).getText().toString());
            // isShown checks that the row and all its parents are visible, not only that the view
            // exists.
            assertTrue(list.getChildAt(i).findViewById(R.id.root_layout).isShown());
        }
        // Times are shown as seconds with three decimals: 12345 ms reads "12.345" and 23456 ms
        // reads "23.456".
        assertEquals(Set.of("12.345", "23.456"), times);
    }
}
