package com.star.minesweeping.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.home.CommunityHomeFragment;
import com.star.minesweeping.home.HomeGameFragment;
import com.star.minesweeping.home.HomeNewsFragment;
import com.star.minesweeping.home.HomeRankFragment;
import com.star.minesweeping.home.HomeUserFragment;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.ui.activity.game.minesweeper.custom.MinesweeperCustomActivity;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Home: each of the five tabs shows its page, the user tab tapped again opens the drawer, and a
 * game menu's icon on the games tab follows that menu's route. The clock is never advanced to
 * home's 500 ms start-up tasks, so the signature check (which no build here passes, and which then
 * exits) does not run.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void homeOpensEachTabAndTheDrawer() {
        PrivacyPolicyText.markPrivacyAccepted();
        // Frames would move the clock on while views animate; paused, it stays where it is.
        ShadowChoreographer.setPaused(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        long start = SystemClock.uptimeMillis();
        int[] tabs = {R.id.community_layout, R.id.news_layout, R.id.game_layout, R.id.rank_layout, R.id.user_layout};
        Class<?>[] pages = {CommunityHomeFragment.class, HomeNewsFragment.class, HomeGameFragment.class,
                HomeRankFragment.class, HomeUserFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            // Runs what is due now; the clock stays before the 500 ms start-up tasks.
            shadowOf(Looper.getMainLooper()).idle();
            home.getSupportFragmentManager().executePendingTransactions();
            assertTrue(SystemClock.uptimeMillis() - start < 500);
            Fragment shown = home.getSupportFragmentManager().findFragmentByTag(pages[i].getName());
            assertNotNull(pages[i].getSimpleName() + " added", shown);
            assertFalse(pages[i].getSimpleName() + " shown", shown.isHidden());
            assertNotNull(shown.getView());
        }

        DrawerLayout drawer = (DrawerLayout) home.findViewById(R.id.drawer_content_layout).getParent();
        int[] state = {DrawerLayout.STATE_IDLE};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                state[0] = newState;
            }
        });
        // The user tab again opens the drawer.
        home.findViewById(R.id.user_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View menu = home.findViewById(R.id.drawer_menu_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END) || state[0] != DrawerLayout.STATE_IDLE
                || drawer.isDrawerVisible(menu));
    }

    @Test
    public void tappingAGameMenuIconFollowsItsRoute() throws Exception {
        PrivacyPolicyText.markPrivacyAccepted();
        ShadowChoreographer.setPaused(true);
        RoutedActivities.useThisApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.game_layout).performClick();
        for (int t = 0; t < 100; t += 8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8));
        }
        // the second entry of the default menus is minesweeper's custom mode
        RecyclerView games = home.findViewById(R.id.game_rv);
        games.getChildAt(1).findViewById(R.id.iv).performClick();

        Intent started = RoutedActivities.next(3000);
        assertNotNull(started);
        assertEquals(MinesweeperCustomActivity.class.getName(), started.getComponent().getClassName());
    }
}
