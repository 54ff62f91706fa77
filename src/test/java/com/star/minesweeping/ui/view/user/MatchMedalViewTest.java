/*
 * Gives the medal view two lists of two medals, one after the other, and expects two children
 * afterwards. The second call must replace the first set, since adding to it would leave four.
 */
package com.star.minesweeping.ui.view.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.star.minesweeping.data.api.user.UserMatchMedal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The user home's medal strip shows the medals of the last data it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchMedalViewTest {

    @Test
    public void newDataReplacesTheMedalsShown() {
        MatchMedalView view = new MatchMedalView(Robolectric.buildActivity(Activity.class).setup().get(), null);
        view.setData(Arrays.asList(new UserMatchMedal(), new UserMatchMedal()));
        view.setData(Arrays.asList(new UserMatchMedal(), new UserMatchMedal()));
        assertEquals(2, view.getChildCount());
    }
}
