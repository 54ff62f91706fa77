/*
 * Sends real requests from CoinApi through the service stack to a GameServer started fresh for
 * each test, then checks both the callback that ran and what the server recorded for the call.
 * UserSession is static shared state, so it is cleared before and after every test; otherwise a
 * logged-in user would carry its uid and token headers into the next test. Replies reach the
 * listeners through the main looper, so each test drives the looper with waitFor until its
 * AtomicReference is filled.
 */
package com.star.minesweeping.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.star.api.ServiceManager;
import com.star.api.service.CoinApi;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.utils.account.UserSession;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Requests through the app's facades, ServiceManager, ApiServiceFactory (SignatureInterceptor,
 * JsonConverterFactory, RxCallAdapterFactory) and ResultCallback against the server stand-in, in
 * the app as MinesweeperApplication sets it up.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        // Each test owns its server, and tearDown shuts it down, so recorded calls and seeded
        // replies never carry over between tests.
        server = new GameServer().start();
        // the application registered the services before the stand-in's address was set
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
        // Starts every test as a guest; tests that need headers set a user themselves.
        UserSession.setUser(null);
    }

    @After
    public void tearDown() throws Exception {
        UserSession.setUser(null);
        server.shutdown();
    }

    /**
     * Polls for up to 10 seconds and returns quietly on timeout, so a missing reply shows up as a
     * failed assertion on null rather than as an exception here.
     */
    private static void waitFor(AtomicReference<?> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            // Runs the tasks posted to Robolectric's main looper; without this, callbacks
            // delivered on the main thread would never run and the loop would wait out the full
            // timeout.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * The token is derived from the uid, so uid "42" gives token "token-42", which is the value
     * the header assertions expect.
     */
    private static User user(String uid) {
        User user = new User();
        user.setUid(uid);
        user.setToken("token-" + uid);
        return user;
    }

    @Test
    public void facadeRequestIsSignedAndEncryptedAndSeededReplyReachesSuccessOnMainThread() throws Exception {
        // A logged-in user is needed for the uid and token headers asserted below.
        UserSession.setUser(user("42"));
        server.seed("coin/pay", "paid");
        // The listener fills these from the callback thread, and the test thread reads them after
        // waitFor returns.
        AtomicReference<Object> data = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();

        CoinApi.spendCoins(5, "shop").onSuccess(value -> {
            thread.set(Thread.currentThread());
            data.set(value);
        }).execute();
        waitFor(data);

        assertEquals("paid", data.get());
        // Proves the success listener ran on the main thread and not on a network thread.
        assertEquals(Looper.getMainLooper().getThread(), thread.get());
        // Index 0 is the only call, because the test sends exactly one request.
        GameServer.Call call = server.calls().get(0);
        assertEquals("coin/pay", call.path);
        assertTrue(call.signed);
        assertEquals("42", call.headers.get("uid"));
        assertEquals("token-42", call.headers.get("token"));
        // The int 5 is recorded as the string "5", because request parameters arrive at the server
        // as text.
        assertEquals("5", call.params.get("coin"));
        assertEquals("shop", call.params.get("detail"));
    }

    @Test
    public void otherErrorCodeReachesTheErrorListenerNotSuccess() throws Exception {
        // Seeds a non-200 code with null data for the same path the facade calls.
        server.seedCode("coin/pay", 10500, "no coins", null);
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<Object> data = new AtomicReference<>();

        CoinApi.spendCoins(5, "shop")
                .onSuccess(data::set)
                .onFail((code, msg) -> error.set(code + ":" + msg))
                .execute();
        waitFor(error);

        assertEquals("10500:no coins", error.get());
        // Success must stay silent when the code is not 200.
        assertNull(data.get());
    }

    @Test
    public void responseWithBadSignatureIsRefused() throws Exception {
        // Builds a correctly encrypted reply first, so that only the part replaced below differs.
        String good = GameServer.encryptResponse("{\"code\":200,\"msg\":\"ok\",\"data\":\"forged\"}");
        // seedRaw takes the full path (APP_PATH prefix) and the body as given, while seed takes
        // the relative path; the first 32 characters are replaced and the rest is kept.
        server.seedRaw(GameServer.APP_PATH + "coin/pay", "00000000000000000000000000000000" + good.substring(32));
        AtomicReference<Integer> errorCode = new AtomicReference<>();
        AtomicReference<Object> data = new AtomicReference<>();

        CoinApi.spendCoins(5, "shop")
                .onSuccess(data::set)
                .onFail((code, msg) -> errorCode.set(code))
                .execute();
        waitFor(errorCode);

        // Only checks that some error code arrived; the exact code for a refused reply is not
        // asserted.
        assertNotNull(errorCode.get());
        assertNull(data.get());
    }
}
