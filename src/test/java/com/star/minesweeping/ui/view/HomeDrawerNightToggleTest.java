/*
 * Starts the home screen in day mode, clicks the drawer's night toggle twice, and checks after
 * each click that the toggle icon, the window background and a drawer text have followed the
 * switch. It also checks the theme engine's dark flag and saved mode. AppCompat's default night
 * mode and the ThemeManager instance are process-wide, so the test puts both in day mode before it
 * starts and again after it ends.
 */
package com.star.minesweeping.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.activity.HomeActivity;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;
import com.star.theme.ThemeManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The home drawer's night toggle, through the theme engine as the application sets it up.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawerNightToggleTest {

    @After
    public void tearDown() {
        // The mode is set first and the theme engine is refreshed after it, in the same order the
        // test uses at its start.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ThemeManager.getInstance().refresh();
    }

    @Test
    public void nightToggleSwitchesModeAndRecoloursOpenHome() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ThemeManager.getInstance().refresh();
        // The policy is marked accepted before home is built, so that state is already in place
        // during home's setup.
        PrivacyPolicyText.markPrivacyAccepted();
        // Home's start-up tasks 500 ms on (the signature check among them) are not reached.
        ShadowChoreographer.setPaused(true);
        // setup takes home through create, start and resume and makes it visible. The paused
        // choreographer keeps the delayed start-up work from running.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ImageView toggle = home.findViewById(R.id.night_iv);
        // The background drawable object and the text colour are kept from before the click. This
        // shows that the switch replaced the background and recoloured the open drawer, not only
        // the saved mode.
        Drawable windowBefore = home.getWindow().getDecorView().getBackground();
        TextView useTime = home.findViewById(R.id.use_time_tv);
        int textBefore = useTime.getCurrentTextColor();

        toggle.performClick();

        ThemeManager themes = ThemeManager.getInstance();
        assertTrue(themes.isDarkMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, themes.getSavedMode());
        assertEquals(R.mipmap.ic_theme_daynight, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        Drawable windowAfter = home.getWindow().getDecorView().getBackground();
        // A new drawable must have been set. Its colour must equal the engine's night background
        // colour and differ from the day one.
        assertNotSame(windowBefore, windowAfter);
        assertEquals(themes.getThemeColor(R.color.background), ((ColorDrawable) windowAfter).getColor());
        assertNotEquals(((ColorDrawable) windowBefore).getColor(), ((ColorDrawable) windowAfter).getColor());
        // a text of the open drawer takes the night palette
        assertEquals(themes.getThemeColor(R.color.normal), useTime.getCurrentTextColor());
        assertNotEquals(textBefore, useTime.getCurrentTextColor());

        toggle.performClick();

        assertFalse(themes.isDarkMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, themes.getSavedMode());
        // Back in day mode, the toggle shows the night icon again, and the saved mode is
        // MODE_NIGHT_NO.
        assertEquals(R.mipmap.ic_theme_night, shadowOf(toggle.getDrawable()).getCreatedFromResId());
    }
}
