package com.star.minesweeping.ui.activity.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Chat: a conversation opened with a user, as the app opens it, sends what is typed to the
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        server = new GameServer().start();
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        User me = new User();
        me.setUid("1");
        me.setToken("token-1");
        UserSession.setUser(me);
    }

    @After
    public void tearDown() throws Exception {
        UserSession.setUser(null);
        server.shutdown();
    }

    @Test
    public void typedTextIsSentToTheOtherUser() throws Exception {
        SimpleUser other = new SimpleUser();
        other.setUid("5");
        RoutedActivities.useThisApplication();
        AppRouter.openConversation(other);
        Intent started = RoutedActivities.next(20000);
        assertNotNull(started);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, started).setup().get();

        ((EditText) activity.findViewById(R.id.text)).setText("hello");
        activity.findViewById(R.id.send_text).performClick();

        GameServer.Call sent = null;
        long end = System.currentTimeMillis() + 10000;
        while (sent == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (GameServer.Call call : server.calls()) {
                if (call.path.equals("im/message/send")) {
                    sent = call;
                }
            }
            Thread.sleep(10);
        }
        assertNotNull(sent);
        assertEquals("5", sent.params.get("toUid"));
        assertEquals("hello", sent.params.get("message"));
    }
}
