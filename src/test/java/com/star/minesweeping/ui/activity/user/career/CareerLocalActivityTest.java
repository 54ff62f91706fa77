package com.star.minesweeping.ui.activity.user.career;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.minesweeping.router.RoutedActivities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The career on this device, opened by its route as the user tab opens it for a guest, opens the
 * local career of each game it lists: timed minesweeper, Schulte and puzzle.
 */
@RunWith(RobolectricTestRunner.class)
public class CareerLocalActivityTest {

    @Test
    public void eachEntryOpensItsGamesLocalCareer() throws Exception {
        CareerLocalActivity hub = SignedInScreens.open("/app/career/local", CareerLocalActivity.class);

        int[] entries = {R.id.minesweeper_timing_layout, R.id.schulte_layout, R.id.puzzle_layout};
        Class<?>[] careers = {CareerMinesweeperTimingLocalActivity.class, CareerSchulteLocalActivity.class,
                CareerPuzzleLocalActivity.class};
        for (int i = 0; i < entries.length; i++) {
            hub.findViewById(entries[i]).performClick();
            Intent next = RoutedActivities.next(10000);
            assertNotNull(next);
            assertEquals(careers[i].getName(), next.getComponent().getClassName());
            Activity career = Robolectric.buildActivity(careers[i].asSubclass(Activity.class), next).setup().get();
            assertFalse(career.isFinishing());
        }
    }
}
