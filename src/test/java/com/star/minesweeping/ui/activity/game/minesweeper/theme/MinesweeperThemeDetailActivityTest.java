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
import com.star.minesweeping.databinding.DialogPayBinding;
import com.star.minesweeping.dialog.PayDialog;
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

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Buying a theme from its detail screen: the price is confirmed in the pay dialog and the
 * purchase is posted to the server's buy path.
 */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperThemeDetailActivityTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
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
        Map<String, Object> theme = new LinkedHashMap<>();
        theme.put("id", 7);
        theme.put("title", "Blue");
        theme.put("price", 10);
        server.seed("minesweeper/theme/get/detail", theme);
        server.seed("minesweeper/theme/buy", null);

        RoutedActivities.useThisApplication();
        ARouter.getInstance().build("/app/minesweeper/theme/detail").withInt("themeId", 7).navigation();
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        MinesweeperThemeDetailActivity detail =
                Robolectric.buildActivity(MinesweeperThemeDetailActivity.class, started).setup().get();
        TextView button = detail.findViewById(R.id.btn_tv);
        for (int i = 0; i < 2000 && !"Blue".contentEquals(((TextView) detail.findViewById(R.id.name_tv)).getText()); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(detail.getString(R.string.buy), button.getText().toString());

        button.performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof PayDialog);
        DialogPayBinding payViews = DataBindingUtil.getBinding(((ViewGroup) pay.findViewById(android.R.id.content)).getChildAt(0));
        payViews.confirmText.performClick();

        GameServer.Call buy = null;
        for (GameServer.Call call = server.takeCall(5000); call != null && buy == null; call = server.takeCall(5000)) {
            assertTrue(call.path, !call.path.endsWith("minesweeper/theme/delete"));
            if (call.path.endsWith("minesweeper/theme/buy")) {
                buy = call;
            }
        }
        assertNotNull(buy);
        assertEquals("7", buy.params.get("themeId"));
        for (int i = 0; i < 2000 && button.getText().toString().equals(detail.getString(R.string.buy)); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(detail.getString(R.string.apply), button.getText().toString());
    }
}
