/*
 * Sends action URLs through ActionRouteActivity and directly through ActionRouter, then checks the
 * dialog or activity each one produces. The tip route shows a TextDialog, which is read back
 * through shownTextDialog; the app route starts an activity, which is collected through
 * RoutedActivities. PlayingScreen reports a game in progress, which makes the tip route skip its
 * dialog.
 */
package com.star.minesweeping.router.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.star.minesweeping.databinding.DialogTextBinding;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.ui.activity.ActionRouteActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.activity.setting.SettingActivity;
import com.star.router.ActionRouter;
import com.star.router.model.RouteResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Action URLs (lom://main/...) through ActionRouteActivity and the action router as the
 * application sets it up (RouterSetup: the lom pattern), to their handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionUrlTest {

    /** A screen with a game in progress. */
    public static class PlayingScreen extends Activity implements GamingStateProvider {
        /**
         * Always reports a game in progress, so any tip routed while this screen is current is
         * dropped.
         */
        @Override
        public boolean isGaming() {
            return true;
        }
    }

    @Before
    public void setUp() {
        RoutedActivities.useThisApplication();
    }

    /**
     * Returns null unless the latest dialog is a TextDialog that is still showing; otherwise it
     * reads the title through the data binding of the content's first child.
     */
    private static String shownTextDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof TextDialog) || !dialog.isShowing()) {
            return null;
        }
        DialogTextBinding binding = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        return binding.titleText.getText().toString();
    }

    @Test
    public void actionUrlsOpenTheirDialogAndScreen() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();

        Intent tip = new Intent(RuntimeEnvironment.getApplication(), ActionRouteActivity.class)
                .putExtra("route", "lom://main/tip?msg=Server%20restarts%20soon");
        // The route activity finishes itself as soon as it has dispatched the URL.
        assertTrue(Robolectric.buildActivity(ActionRouteActivity.class, tip).setup().get().isFinishing());
        // The %20 escapes in the msg parameter arrive decoded as spaces.
        assertEquals("Server restarts soon", shownTextDialog());

        Intent app = new Intent(RuntimeEnvironment.getApplication(), ActionRouteActivity.class)
                .putExtra("route", "lom://main/app/setting");
        Robolectric.buildActivity(ActionRouteActivity.class, app).setup();
        // Waits up to 10 seconds, because the app route goes through ARouter's interceptor thread.
        Intent started = RoutedActivities.next(10000);
        assertNotNull(started);
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void tipIsDroppedDuringAGameAndWhenEmpty() {
        // Puts the gaming screen up before routing, so the tip below meets a game in progress.
        Robolectric.buildActivity(PlayingScreen.class).setup();
        RouteResult result = ActionRouter.getInstance().go("lom://main/tip?msg=hi");
        // The route still reports success even though no dialog is shown.
        assertTrue(result.isSuccess());
        assertNull(shownTextDialog());

        // A plain screen replaces the gaming one, so the empty tip below is dropped for lacking
        // msg and not because of a game.
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ActionRouter.getInstance().go("lom://main/tip").isSuccess());
        assertNull(shownTextDialog());
    }
}
