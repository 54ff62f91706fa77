/*
 * Checks IMManager and IMMessageManager against a local GameServer with a signed-in user of uid 1.
 * Received messages go through IMManager.receiveMessage. It tells listeners, stores the message
 * and counts it unread unless RecentConversationManager has the sender's conversation open. Sent
 * messages go through IMMessageManager.sendMessage, and the test checks its request params and
 * stored reply. localMessages reads the store back, waiting on the main looper for its callback.
 */
package com.star.minesweeping.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.star.api.ServiceManager;
import com.star.minesweeping.callback.RequestCallback;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.data.api.im.IMMessageBody;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.constant.Key;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Private messages: a pushed message is kept and counted as unread unless its conversation is
 * open; a sent message carries its type and text to the server and the reply is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class IMManagerTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        // LitePal is initialized before any message is stored or read.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        server = new GameServer().start();
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        User me = new User();
        me.setUid("1");
        me.setToken("token-1");
        // Uid 1 matches the toId of each built message.
        UserSession.setUser(me);
        // Unread counts live in the shared IMManager instance, so they are zeroed before each
        // test.
        IMManager.getInstance().resetUnread();
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the user keeps later tests from inheriting the session.
        UserSession.setUser(null);
        server.shutdown();
    }

    private static IMMessage message(int id, String fromId, String text) {
        IMMessage message = new IMMessage();
        message.setId(id);
        message.setFromId(fromId);
        message.setToId("1");
        message.setMessageBody(IMMessageManager.buildTextMessage(text));
        return message;
    }

    /** The kept messages with uid, once the background store has them (up to 10 s). */
    private static List<IMMessage> localMessages(String uid, int atLeast) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            AtomicReference<List<IMMessage>> list = new AtomicReference<>();
            // The arguments 0, 0 and 20 are passed as given; the result arrives through the
            // callback.
            IMMessageManager.getLocalMessageList(uid, 0, 0, 20, list::set);
            while (list.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Returns null if no callback came before the deadline, the list once it holds atLeast
            // messages, or the last read at the deadline. Otherwise it queries again, since the
            // store may not yet have the message.
            if (list.get() == null || list.get().size() >= atLeast || System.currentTimeMillis() >= end) {
                return list.get();
            }
        }
    }

    @Test
    public void receivedMessageIsKeptAndCountedUnlessItsConversationIsOpen() throws Exception {
        int[] told = {0};
        IMListener listener = new IMListener() {
            @Override
            public void onMessage(IMMessage message) {
                told[0]++;
            }
        };
        IMManager.getInstance().addListener(listener);
        try {
            IMManager.getInstance().receiveMessage(message(101, "2", "hi"));
            // With uid 3's conversation open, the next message is not counted as unread.
            RecentConversationManager.getInstance().setCurrentUid("3");
            IMManager.getInstance().receiveMessage(message(102, "3", "open"));
            // Cleared at once, so the open conversation does not reach other tests.
            RecentConversationManager.getInstance().clearCurrentUid("3");

            // Both messages reach the listener, but only 101 from uid 2 is counted, both in
            // IMManager and in MessageCountManager.
            assertEquals(2, told[0]);
            assertEquals(1, IMManager.getInstance().getUnreadCount());
            assertEquals(1, MessageCountManager.getTotalCount(Key.Message_IM_Count));
            List<IMMessage> kept = localMessages("2", 1);
            assertNotNull(kept);
            assertEquals(1, kept.size());
            assertEquals(101, kept.get(0).getId());
            assertEquals("hi", kept.get(0).getMessageBody().getMessage());
        } finally {
            // Removed in finally because IMManager is shared across tests.
            IMManager.getInstance().removeListener(listener);
        }
    }

    @Test
    public void sentMessageCarriesTypeAndTextAndTheReplyIsKept() throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("messageType", IMMessageManager.TYPE_TEXT);
        body.put("message", "hello");
        Map<String, Object> reply = new HashMap<>();
        reply.put("id", 201);
        reply.put("fromId", "1");
        reply.put("toId", "5");
        reply.put("messageBody", body);
        // The reply carries its own id, 201, so the check below shows the server's reply is what
        // gets stored.
        server.seed("im/message/send", reply);
        AtomicReference<String> result = new AtomicReference<>();

        IMMessageBody text = IMMessageManager.buildTextMessage("hello");
        IMMessageManager.sendMessage("5", text, new RequestCallback() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onError(int code, String msg) {
                result.set("error " + code);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        // Waits up to 10 s of real time for the callback, idling the looper so it can be
        // delivered.
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("ok", result.get());
        GameServer.Call call = server.calls().get(0);
        assertEquals("5", call.params.get("toUid"));
        // The text type is sent as the param value 0.
        assertEquals("0", call.params.get("messageType"));
        assertEquals("hello", call.params.get("message"));
        List<IMMessage> kept = localMessages("5", 1);
        assertEquals(1, kept.size());
        assertEquals(201, kept.get(0).getId());
    }
}
