/*
 * Builds SettingActivity, finds the entry whose text equals the theme string, clicks it and checks
 * that the next intent started through RoutedActivities names SettingThemeActivity. The search
 * walks the window's decor view, so the test finds the entry by what a user reads and not by view
 * ids.
 */
package com.star.minesweeping.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.router.RoutedActivities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings hub: an entry, found by the words a user reads on it, opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** The view a tap on the text lands on: the text or the nearest clickable row around it. */
    private static View entryWithText(View view, String text) {
        // Matches exact text only, through contentEquals. It then climbs parents until it reaches
        // a clickable view or the top of the tree; with no clickable ancestor, that topmost view
        // is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target;
        }
        // Depth-first search in child order, so the first match found wins; null comes back when
        // no view in the tree matches.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = entryWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void themeEntryOpensTheThemeScreen() throws Exception {
        RoutedActivities.useThisApplication();
        SettingActivity hub = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View entry = entryWithText(hub.getWindow().getDecorView(),
                hub.getString(R.string.shell_setting_theme));
        assertNotNull(entry);

        entry.performClick();

        // Waits up to 10000 ms for the click to start an activity through the router.
        Intent next = RoutedActivities.next(10000);
        assertNotNull(next);
        assertEquals(SettingThemeActivity.class.getName(), next.getComponent().getClassName());
    }
}
