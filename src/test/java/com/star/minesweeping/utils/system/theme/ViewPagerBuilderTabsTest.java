/*
 * A bare host activity holds a sliding tab strip above a pager. ViewPagerBuilder joins them with
 * two titled fragments and starts on the second. The test then taps the first tab's title and
 * checks that the pager and the strip both follow.
 */
package com.star.minesweeping.utils.system.theme;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewPagerBuilderTabsTest {

    /**
     * The host builds its views in code under an AppCompat library theme, so it needs no layout
     * from the app.
     */
    public static class Host extends AppCompatActivity {
        ViewPager pager;
        SlidingTabLayout tabs;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, because an AppCompatActivity needs an
            // AppCompat theme in place when it is created.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            tabs = new SlidingTabLayout(this);
            pager = new ViewPager(this);
            // A generated id gives the pager a container id for the fragments it hosts.
            pager.setId(View.generateViewId());
            root.addView(tabs, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100));
            // Height 0 with weight 1 gives the pager all the height below the 100 pixel tab strip.
            root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(root);
        }
    }

    @Test
    public void tabsCarryPageTitlesAndTappingOneTurnsThePager() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        new ViewPagerBuilder(host)
                .setViewPager(host.pager)
                .addFragmentWithTitle(new Fragment(), "Comments")
                .addFragmentWithTitle(new Fragment(), "Likes")
                .setSlidingTabLayout(host.tabs)
                .setCurrentIndex(1)
                .setup();

        // setCurrentIndex(1), given before setup, starts both the pager and the strip on Likes.
        assertEquals(2, host.tabs.getTabCount());
        assertEquals("Likes", host.tabs.getTitleView(1).getText().toString());
        assertEquals(1, host.pager.getCurrentItem());
        assertEquals(1, host.tabs.getCurrentTab());

        // The click goes to the first tab's title view, and both the pager and the strip move to
        // index 0.
        host.tabs.getTitleView(0).performClick();
        assertEquals(0, host.pager.getCurrentItem());
        assertEquals(0, host.tabs.getCurrentTab());
    }
}
