/*
 * Builds LaunchActivity with the privacy key removed from the store, then reads the consent dialog
 * through its data binding to tap confirm or cancel. The asserts check the stored consent flag,
 * whether the launcher is finishing, and which activity, if any, it asked to start. Robolectric
 * only records that start, so HomeActivity is never run.
 */
package com.star.minesweeping.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.star.minesweeping.R;
import com.star.minesweeping.data.constant.Key;
import com.star.minesweeping.databinding.DialogPrivacyBinding;
import com.star.minesweeping.dialog.PrivacyDialog;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;
import com.star.minesweeping.utils.json.KeyValueCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher: privacy consent on the first run only (accepting is remembered and opens home,
 * cancel leaves the app), later runs go straight home. Home itself is never started here.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void startAsFirstRun() {
        // The store keeps its files for the whole run, so each test begins as a first run.
        KeyValueCache.removeValue(Key.APP_Privacy);
    }

    /**
     * Takes the last PrivacyDialog that is still showing among all dialogs shown in this test, and
     * fails if there is none. It returns the binding attached to the first child of the dialog's
     * content view.
     */
    private static DialogPrivacyBinding privacyDialog() {
        PrivacyDialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PrivacyDialog && dialog.isShowing()) {
                shown = (PrivacyDialog) dialog;
            }
        }
        assertNotNull(shown);
        return DataBindingUtil.getBinding(((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void firstRunAsksConsentThenOpensHome() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        // Confirm must store consent, request HomeActivity and finish the launcher.
        privacyDialog().confirmText.performClick();

        assertTrue(PrivacyPolicyText.isPrivacyAccepted());
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void cancelLeavesTheApp() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        // Cancel must finish the launcher without storing consent or requesting any activity.
        privacyDialog().cancelText.performClick();

        assertTrue(launch.isFinishing());
        assertFalse(PrivacyPolicyText.isPrivacyAccepted());
        assertNull(shadowOf(launch).getNextStartedActivity());
    }

    @Test
    public void laterRunsGoStraightHome() {
        // Storing consent first makes this a later run: no PrivacyDialog may have been shown, and
        // HomeActivity is requested directly.
        PrivacyPolicyText.markPrivacyAccepted();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof PrivacyDialog);
        }
        assertEquals(HomeActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }
}
