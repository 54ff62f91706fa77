/*
 * Feeds push messages and notifications straight into JPushReceiver and checks the results. A
 * message route opens its screen through RoutedActivities. A route opened while HomeActivity is up
 * runs at once, here showing a TextDialog. Whether a notification is shown depends on privacy
 * consent and the per-game result setting. setUp captures activity starts and marks privacy as
 * accepted, and tearDown turns the setting at index 2 back on.
 */
package com.star.minesweeping.module.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.star.minesweeping.data.constant.Key;
import com.star.minesweeping.databinding.DialogTextBinding;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.ui.activity.HomeActivity;
import com.star.minesweeping.ui.activity.setting.SettingActivity;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;
import com.star.minesweeping.utils.json.KeyValueCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * What push hands the app's receiver: a message's route goes through the action router (as the
 * application sets it up), and notifications are shown per the game's result-notification setting.
 */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    private Application app;
    /**
     * One receiver instance serves every test in the class.
     */
    private final JPushReceiver receiver = new JPushReceiver();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RoutedActivities.useThisApplication();
        // Consent is set before each test, so only the last test, which removes it, sees the
        // receiver without consent.
        PrivacyPolicyText.markPrivacyAccepted();
    }

    @After
    public void tearDown() {
        // Restores the result setting at index 2, which one test turns off.
        AppSettings.notificationResult.setValue(2, true);
    }

    /**
     * Builds a notification whose only content is the given extras JSON, which may be null.
     */
    private static NotificationMessage notification(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        return message;
    }

    @Test
    public void pushedMessageWithRouteOpensThatScreen() throws Exception {
        // Starts a plain activity first, so an activity is running when the message arrives.
        Robolectric.buildActivity(Activity.class).setup();
        CustomMessage message = new CustomMessage();
        // The route sits under the "route" key of the message's extra JSON.
        message.extra = "{\"route\":\"lom://main/app/setting\"}";

        receiver.onMessage(app, message);

        Intent started = RoutedActivities.next(10000);
        assertNotNull(started);
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * With home closed, an opened notification opens home carrying its route (as a tap from the
     * tray does), and home runs it; while home is open, the route runs at once.
     */
    @Test
    public void openedNotificationRouteRunsThroughHome() throws Exception {
        // Home's start-up tasks 500 ms on (the signature check among them) are not reached.
        ShadowChoreographer.setPaused(true);
        Intent carrying = new Intent(app, HomeActivity.class).putExtra("route", "lom://main/app/setting");
        // Starting home with a route extra opens SettingActivity, the same screen the
        // pushed-message test reaches.
        Robolectric.buildActivity(HomeActivity.class, carrying).setup();
        Intent started = RoutedActivities.next(10000);
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());

        // With home now open, the tip route runs at once and shows a TextDialog titled with the
        // decoded msg; %20 becomes a space.
        receiver.onNotifyMessageOpened(app, notification("{\"route\":\"lom://main/tip?msg=Season%20ends\"}"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TextDialog && dialog.isShowing());
        DialogTextBinding binding = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Season ends", binding.titleText.getText().toString());
    }

    @Test
    public void resultNotificationFollowsItsGameSetting() {
        // With the setting at index 2 turned off, a puzzle result is not shown, while a schulte
        // result and a route-only notification still are.
        AppSettings.notificationResult.setValue(2, false);

        assertFalse(receiver.isNeedShowNotification(app, notification("{\"gameType\":\"puzzle\"}"), null));
        assertTrue(receiver.isNeedShowNotification(app, notification("{\"gameType\":\"schulte\"}"), null));
        assertTrue(receiver.isNeedShowNotification(app, notification("{\"route\":\"lom://main/tip\"}"), null));
    }

    @Test
    public void nothingIsShownBeforePrivacyConsent() {
        // Without the privacy consent key the receiver shows nothing, even for a notification with
        // null extras.
        KeyValueCache.removeValue(Key.APP_Privacy);

        assertFalse(receiver.isNeedShowNotification(app, notification(null), null));
    }
}
