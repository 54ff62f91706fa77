/*
 * Tests the local career screens, which show records stored on the device with LitePal. Only the
 * static open helper of SignedInScreens is used, with no rule, so no server is started for this
 * class. The first test clicks each hub entry and checks the started intent and that the built
 * screen stays open. The second saves two puzzle records and drives a long-press selection, back,
 * a second selection and a delete.
 */
package com.star.minesweeping.ui.activity.user.career;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.db.PuzzleRecordDB;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.utils.account.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The career on this device, opened by its route as the user tab opens it for a guest, opens the
 * local career of each game it lists: timed minesweeper, Schulte and puzzle. In the puzzle career a
 * row selected before back left edit mode is not deleted with a row selected later.
 */
@RunWith(RobolectricTestRunner.class)
public class CareerLocalActivityTest {

    @Test
    public void eachEntryOpensItsGamesLocalCareer() throws Exception {
        CareerLocalActivity hub = SignedInScreens.open("/app/career/local", CareerLocalActivity.class);

        // The two arrays pair by index: entry i must start careers[i].
        int[] entries = {R.id.minesweeper_timing_layout, R.id.schulte_layout, R.id.puzzle_layout};
        Class<?>[] careers = {CareerMinesweeperTimingLocalActivity.class, CareerSchulteLocalActivity.class,
                CareerPuzzleLocalActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Each click comes from the same hub, and RoutedActivities.next takes the one intent
            // that click started.
            hub.findViewById(entries[i]).performClick();
            Intent next = RoutedActivities.next(10000);
            assertNotNull(next);
            assertEquals(careers[i].getName(), next.getComponent().getClassName());
            // asSubclass turns the Class<?> into a Class<? extends Activity>, which buildActivity
            // needs.
            Activity career = Robolectric.buildActivity(careers[i].asSubclass(Activity.class), next).setup().get();
            assertFalse(career.isFinishing());
        }
    }

    @Test
    public void backClearsTheSelectionSoOnlyTheNextSelectedRecordIsDeleted() throws Exception {
        // Two identical records saved under the session's uid, so the list shows two rows.
        for (int i = 0; i < 2; i++) {
            PuzzleRecordDB record = new PuzzleRecordDB();
            record.setLevel(3);
            record.setStep(40);
            record.setTime(30000);
            record.setCreateTime(System.currentTimeMillis());
            record.setUid(UserSession.getUid());
            record.save();
        }
        CareerPuzzleLocalActivity career = SignedInScreens.open("/app/career/puzzle/local", CareerPuzzleLocalActivity.class);

        // A long press selects row 0. The test expects back to leave edit mode and drop that
        // selection, so the delete that follows removes only row 1, leaving 2 − 1 = 1 record.
        row(career, 0).performLongClick();
        career.onBackPressed();
        row(career, 1).performLongClick();
        career.findViewById(R.id.edit_delete_tv).performClick();
        // Confirms the delete in the dialog the delete button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_text).performClick();

        assertEquals(1, LitePal.count(PuzzleRecordDB.class));
    }

    /**
     * Robolectric does not lay views out by itself, so each pass idles the looper and measures and
     * lays out the decor view at exactly 720 by 1440, which lets the RecyclerView bind rows. If no
     * holder appears within 10 s, the return line throws.
     */
    private static View row(Activity screen, int position) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View root = screen.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 10000;
        // A do-while, so layout runs at least once before the first check.
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1440);
        } while (list.findViewHolderForAdapterPosition(position) == null && System.currentTimeMillis() < end);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
