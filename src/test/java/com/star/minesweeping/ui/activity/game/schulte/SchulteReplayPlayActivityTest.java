/*
 * Starts the replay screen through AppRouter with a hand-built 2x2 record and checks its starting
 * board and one chosen step. The record's map is the starting board, and maps holds two more
 * boards separated by "|". The test waits until the step list has an adapter and checks the first
 * board. It then lays the list out, clicks the third row and checks the board that row shows.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.module.game.schulte.core.SchulteGame;
import com.star.minesweeping.module.game.schulte.core.SchulteView;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.utils.router.AppRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Schulte replay: a record handed to the replay screen by its route shows its starting board,
 * and choosing a recorded step in the step list shows that board.
 */
@RunWith(RobolectricTestRunner.class)
public class SchulteReplayPlayActivityTest {

    @Test
    public void chosenStepShowsItsRecordedBoard() throws Exception {
        SchulteRecord record = new SchulteRecord();
        record.setRow(2);
        record.setColumn(2);
        record.setType(2);
        record.setTap(4);
        record.setTapCorrect(4);
        record.setTime(3000);
        record.setMap("1:2-3:4");
        // Each board lists its rows split by "-" and its cells by ":", so "1:2-3:4" has 1 at top
        // left and 4 at bottom right.
        record.setMaps("4:3-2:1|2:4-1:3");

        RoutedActivities.useThisApplication();
        AppRouter.playSchulteReplay(record);
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        assertEquals(SchulteReplayPlayActivity.class.getName(), started.getComponent().getClassName());
        SchulteReplayPlayActivity activity =
                Robolectric.buildActivity(SchulteReplayPlayActivity.class, started).setup().visible().get();
        SchulteGame game = ((SchulteView) activity.findViewById(R.id.schulteView)).getGame();
        RecyclerView steps = activity.findViewById(R.id.map_rv);
        // Up to 2000 passes of a real 10 ms sleep, about 20 s, each followed by running what was
        // posted to the main looper.
        for (int i = 0; i < 2000 && steps.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, game.getCells()[0][0].getNumber());
        // Three steps: the starting map plus the two boards in maps.
        assertEquals(3, steps.getAdapter().getItemCount());

        // Scrolling, measuring and laying out give position 2 a view holder to click.
        steps.scrollToPosition(2);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        steps.measure(exactly, exactly);
        steps.layout(0, 0, 1000, 1000);
        steps.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 shows the second board in maps, "2:4-1:3", which puts 2 at top left and 3 at
        // bottom right, with the game's index at 1.
        assertEquals(2, game.getCells()[0][0].getNumber());
        assertEquals(3, game.getCells()[1][1].getNumber());
        assertEquals(1, game.getIndex());
    }
}
