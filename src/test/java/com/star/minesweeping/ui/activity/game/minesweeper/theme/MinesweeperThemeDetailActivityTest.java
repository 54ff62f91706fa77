/*
 * Each test seeds theme 7 as its detail reply, opens the detail screen by its route and waits
 * until the theme's name shows. The buy tests tap the button, confirm the pay dialog and then read
 * the calls the server recorded, or wait for the toast of a refused buy. The rating test fills the
 * rating dialog and checks the posted score and comment. The setup signs a user in and starts the
 * server; tearDown clears the user and shuts the server down.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.DialogMinesweeperThemeRateBinding;
import com.star.minesweeping.databinding.DialogPayBinding;
import com.star.minesweeping.dialog.PayDialog;
import com.star.minesweeping.dialog.minesweeper.ThemeRateDialog;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Buying a theme from its detail screen: the price is confirmed in the pay dialog and the
 * purchase is posted to the server's buy path; a refused purchase shows the server's message.
 * Rating an owned theme sends the stars and the comment typed in the rating dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperThemeDetailActivityTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        // The detail screen's actions run with this signed-in user, uid 42.
        User user = new User();
        user.setUid("42");
        UserSession.setUser(user);
    }

    @After
    public void tearDown() throws Exception {
        UserSession.setUser(null);
        server.shutdown();
    }

    @Test
    public void buyingAThemePostsTheBuy() throws Exception {
        // A null body is a successful buy with no data.
        server.seed("minesweeper/theme/buy", null);
        MinesweeperThemeDetailActivity detail = openDetail(false);
        TextView button = detail.findViewById(R.id.btn_tv);
        // An unowned theme starts with the buy label.
        assertEquals(detail.getString(R.string.buy), button.getText().toString());

        button.performClick();
        // The buy tap must open the pay dialog as the newest dialog.
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof PayDialog);
        DialogPayBinding payViews = DataBindingUtil.getBinding(((ViewGroup) pay.findViewById(android.R.id.content)).getChildAt(0));
        payViews.confirmText.performClick();

        GameServer.Call buy = null;
        // Reads the recorded calls in order, waiting up to 5000 ms for each. The loop stops at the
        // first buy, or when takeCall returns null. No call seen before the buy may be a delete.
        for (GameServer.Call call = server.takeCall(5000); call != null && buy == null; call = server.takeCall(5000)) {
            assertTrue(call.path, !call.path.endsWith("minesweeper/theme/delete"));
            if (call.path.endsWith("minesweeper/theme/buy")) {
                buy = call;
            }
        }
        assertNotNull(buy);
        // Params are compared as strings, so theme id 7 arrives as "7".
        assertEquals("7", buy.params.get("themeId"));
        // After a successful buy the button label changes from buy to apply. The loop waits until
        // the label is no longer "buy", or 2000 tries.
        for (int i = 0; i < 2000 && button.getText().toString().equals(detail.getString(R.string.buy)); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(detail.getString(R.string.apply), button.getText().toString());
    }

    @Test
    public void aRefusedBuyShowsTheServersMessage() throws Exception {
        // The reply carries error code 10201 and a message. The toast asserted below is the app's
        // own string for that code, not the server's text.
        server.seedCode("minesweeper/theme/buy", 10201, "not enough coins", null);
        MinesweeperThemeDetailActivity detail = openDetail(false);

        detail.findViewById(R.id.btn_tv).performClick();
        DialogPayBinding payViews = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        payViews.confirmText.performClick();

        // Polls until a toast exists, up to 2000 tries of 5 ms.
        for (int i = 0; i < 2000 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(detail.getString(R.string.api_code_10201), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingAnOwnedThemeSendsTheTypedComment() throws Exception {
        // The rate path is seeded to answer 80.
        server.seed("minesweeper/theme/rate", 80);
        MinesweeperThemeDetailActivity detail = openDetail(true);

        detail.findViewById(R.id.to_rate_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ThemeRateDialog);
        DialogMinesweeperThemeRateBinding rate = DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // The fourth star is tapped, and the assert below expects it to be sent as a score of
        // "80".
        rate.rateView.findViewById(R.id.rate_4_iv).performClick();
        rate.contentEt.setText("Nice colours");
        rate.confirmTv.performClick();

        GameServer.Call posted = null;
        // Scans the recorded calls until the rate post is found, waiting up to 5000 ms for each.
        for (GameServer.Call call = server.takeCall(5000); call != null && posted == null; call = server.takeCall(5000)) {
            if (call.path.endsWith("minesweeper/theme/rate")) {
                posted = call;
            }
        }
        assertNotNull(posted);
        assertEquals("80", posted.params.get("score"));
        assertEquals("Nice colours", posted.params.get("content"));
    }

    /** Opens theme 7, "Blue" at 10 coins, by its route and waits for its detail to show. */
    private MinesweeperThemeDetailActivity openDetail(boolean own) throws Exception {
        // Fields are put in a LinkedHashMap so they serialise in this order; own and download both
        // follow the flag.
        Map<String, Object> theme = new LinkedHashMap<>();
        theme.put("id", 7);
        theme.put("title", "Blue");
        theme.put("price", 10);
        theme.put("own", own);
        theme.put("download", own);
        server.seed("minesweeper/theme/get/detail", theme);
        RoutedActivities.useThisApplication();
        // The route's themeId 7 matches the seeded id, so the detail request gets this theme.
        ARouter.getInstance().build("/app/minesweeper/theme/detail").withInt("themeId", 7).navigation();
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        MinesweeperThemeDetailActivity detail =
                Robolectric.buildActivity(MinesweeperThemeDetailActivity.class, started).setup().get();
        // The name reading "Blue" shows that the detail reply has been applied. The wait stops
        // then, or after 2000 tries.
        for (int i = 0; i < 2000 && !"Blue".contentEquals(((TextView) detail.findViewById(R.id.name_tv)).getText()); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return detail;
    }
}
