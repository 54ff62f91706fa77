/*
 * Opens the PvP socket singleton against a per-test GameServer and checks traffic in both
 * directions. A RoomTarget is registered before connect, so that frames pushed by the server are
 * dispatched to its @SocketRoute methods by route and by @Param name. The session user is set in
 * setUp because the socket connects as that user. tearDown releases the singleton before clearing
 * the user and stopping the server, so each test starts from a fresh connection.
 */
package com.star.minesweeping.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.star.api.ServiceManager;
import com.star.api.service.MinesweepingFacade;
import com.star.api.socket.SocketRoute;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.socket.PvpSocketManager;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import core.socket.annotation.Param;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The PvP socket as the app opens it (PvpSocketManager: SignatureInterceptor, MessageCodec,
 * ResponseErrorHandler) against the server stand-in: a facade call sends its frame, and a frame
 * pushed by the stand-in reaches the method routed for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketLayerTest {

    private GameServer server;

    /**
     * Route target whose field is written by the kick route and polled by the test thread; it is
     * package-visible so the assertions can read it.
     */
    public static class RoomTarget {
        String kicked;

        @SocketRoute("pvp/room/kick")
        public void onKicked(@Param("uid") String uid) {
            kicked = uid;
        }

        /**
         * Has an empty body and exists only to receive count frames; both parameters are primitive
         * ints, so a frame that lacks one of them cannot be bound.
         */
        @SocketRoute("pvp/count")
        public void onCount(@Param("countRoom") int countRoom, @Param("countUser") int countUser) {
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        User user = new User();
        user.setUid("42");
        user.setToken("token-42");
        UserSession.setUser(user);
    }

    @After
    public void tearDown() throws Exception {
        // Releases the singleton first, so the next test's connect does not reuse this test's
        // socket.
        PvpSocketManager.getInstance().release();
        UserSession.setUser(null);
        server.shutdown();
    }

    @Test
    public void callSendsItsFrameAndPushedFrameReachesRoutedMethod() throws Exception {
        RoomTarget target = new RoomTarget();
        PvpSocketManager.getInstance().register(target);
        PvpSocketManager.getInstance().connect();
        // Waits up to 5 seconds for the server to accept the connection, so the frame sent next is
        // not lost before the socket exists.
        assertNotNull(server.takeSocket(5000));

        // the kick button's call: room/kick with the player's uid
        MinesweepingFacade.kickUser("7");
        Map<String, Object> frame = server.takeFrame(5000);
        assertNotNull(frame);
        // The outgoing call uses "room/kick" while the push below uses "pvp/room/kick", so the two
        // directions are matched by different URLs.
        assertEquals("room/kick", frame.get("url"));
        assertEquals("7", frame.get("uid"));

        // A LinkedHashMap keeps the keys in insertion order, with url first.
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("url", "pvp/room/kick");
        push.put("code", 200);
        push.put("uid", "7");
        server.push(push);
        long end = System.currentTimeMillis() + 5000;
        // Drives the main looper for up to 5 seconds until the routed method has written the uid.
        while (target.kicked == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("7", target.kicked);
    }

    @Test
    public void frameLackingAPrimitiveParamDoesNotStopLaterFrames() throws Exception {
        RoomTarget target = new RoomTarget();
        PvpSocketManager.getInstance().register(target);
        PvpSocketManager.getInstance().connect();
        assertNotNull(server.takeSocket(5000));

        // a count frame without countUser, then a kick frame
        Map<String, Object> count = new LinkedHashMap<>();
        // countUser is left out on purpose, so onCount's second int parameter has no value.
        count.put("url", "pvp/count");
        count.put("code", 200);
        count.put("countRoom", 3);
        server.push(count);
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("url", "pvp/room/kick");
        push.put("code", 200);
        push.put("uid", "7");
        // Pushed after the malformed frame; it must still be dispatched.
        server.push(push);
        long end = System.currentTimeMillis() + 5000;
        while (target.kicked == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The kick arriving proves that the bad count frame did not stop dispatch on the
        // connection.
        assertEquals("7", target.kicked);
    }
}
