/*
 * Opens HomeActivity with the Choreographer paused, switches to the rank tab, and checks that each
 * laid-out entry in both of its grids has a drawable in its icon view.
 */
package com.star.minesweeping.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.activity.HomeActivity;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * The rank tab's grids take each entry's icon by its mipmap name: every entry shows a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRankFragmentTest {

    @Test
    public void everyRankGridEntryShowsItsIcon() {
        PrivacyPolicyText.markPrivacyAccepted();
        // Held frames keep the clock before home's 500 ms start-up tasks (its signature check).
        ShadowChoreographer.setPaused(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rank_layout).performClick();
        // Thirteen 8 ms steps move the clock 104 ms, enough to lay out the tab while staying under
        // 500 ms.
        for (int t = 0; t < 100; t += 8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8));
        }
        for (int grid : new int[]{R.id.menu_rv, R.id.active_menu_rv}) {
            RecyclerView rv = home.findViewById(grid);
            // At least one entry must be laid out, or the icon loop below would check nothing.
            assertTrue(rv.getChildCount() > 0);
            for (int i = 0; i < rv.getChildCount(); i++) {
                ImageView icon = rv.getChildAt(i).findViewById(R.id.iv);
                CharSequence name = ((TextView) rv.getChildAt(i).findViewById(R.id.tv)).getText();
                // The failure message names the entry by its label text.
                assertNotNull(name + " has no icon", icon.getDrawable());
            }
        }
    }
}
