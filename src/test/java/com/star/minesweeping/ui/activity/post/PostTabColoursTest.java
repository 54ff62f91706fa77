/*
 * Opens a post through the app's router with one post seeded on the server, starts PostActivity
 * from the routed intent, then compares each tab title's current text colour with the dark and
 * normal colour resources. The SignedInScreens rule supplies the server and the signed-in session.
 * The page strip is awaited before its colours are read. The sort strip's expectation follows
 * whichever tab is current, so the check holds for either default sort.
 */
package com.star.minesweeping.ui.activity.post;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.minesweeping.utils.router.AppRouter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The post screen's tab strips take their colours from activity_post alone (the code colours
 * neither): the current tab's words in the selected colour, the others in the unselected one.
 */
@RunWith(RobolectricTestRunner.class)
public class PostTabColoursTest {

    @Rule
    public final SignedInScreens signedIn = new SignedInScreens();

    @Test
    public void tabWordsTakeTheLayoutsColours() throws Exception {
        // Seeds post/get with id 7, the same id passed to openPost below, and an author map inside
        // the post.
        signedIn.server.seed("post/get", SignedInScreens.map("id", 7, "uid", "2", "title", "Openings",
                "user", SignedInScreens.map("uid", "2", "nickName", "Alice")));
        RoutedActivities.useThisApplication();
        AppRouter.openPost(7, true);
        // Takes the next intent started through the router, waiting up to 20000 ms, and starts
        // PostActivity with it.
        Intent started = RoutedActivities.next(20000);
        PostActivity post = Robolectric.buildActivity(PostActivity.class, started).setup().get();
        SlidingTabLayout pages = post.findViewById(R.id.tabLayout);
        // Waits for the page strip to have both of its tabs, then idles the main looper so any
        // posted work runs before colours are read.
        SignedInScreens.await(() -> pages.getTabCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();

        Resources res = post.getResources();
        int selected = res.getColor(R.color.dark);
        int unselected = res.getColor(R.color.normal);
        assertEquals(selected, pages.getTitleView(0).getCurrentTextColor());
        assertEquals(unselected, pages.getTitleView(1).getCurrentTextColor());
        CommonTabLayout sort = post.findViewById(R.id.sort_tabLayout);
        assertEquals(sort.getCurrentTab() == 0 ? selected : unselected, word(sort, R.string.newest).getCurrentTextColor());
        assertEquals(sort.getCurrentTab() == 1 ? selected : unselected, word(sort, R.string.hot).getCurrentTextColor());
    }

    /**
     * Returns the first view under the strip whose text matches the string resource; an empty
     * result throws IndexOutOfBoundsException, so a missing label fails the test.
     */
    private static TextView word(View strip, int text) {
        ArrayList<View> found = new ArrayList<>();
        strip.findViewsWithText(found, strip.getResources().getString(text), View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }
}
