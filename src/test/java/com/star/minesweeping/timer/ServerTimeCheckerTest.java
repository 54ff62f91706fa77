/*
 * Runs a ServerTimeChecker against a local GameServer that is started and shut down around the
 * test. Its three hooks are overridden to feed shared holders: isGameWon reads a flag the test
 * flips, invalidateInfo sets a flag, and onTimeChecked appends each result to a list. The test
 * polls that list while pumping the main looper, so results posted to the main thread get
 * delivered. The first check must report false, and the second, requested after the flag is set,
 * must report true without invalidateInfo being called.
 */
package com.star.minesweeping.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A game's time checked against the remote clock. Nothing is stored under APP.Time.Checker.Url:
 * the checker's default address comes from the setting minesweeping.time.url, which the server
 * stand-in points at itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeCheckerTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Waits for the list to reach size, idling the main looper every 10 ms for up to 10 s. On
     * timeout it returns quietly, so the following get fails instead.
     */
    private static void waitForSize(List<?> list, int size) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (list.size() < size && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void wonGameIsCheckedAgainstTheRemoteClock() throws Exception {
        assertFalse(KeyValueCache.contains("APP.Time.Checker.Url"));
        // A copy-on-write list lets the polling loop see results added from any thread.
        List<Boolean> checks = new CopyOnWriteArrayList<>();
        AtomicBoolean won = new AtomicBoolean();
        AtomicBoolean invalid = new AtomicBoolean();
        ServerTimeChecker checker = new ServerTimeChecker() {
            @Override
            public boolean isGameWon() {
                return won.get();
            }

            @Override
            public void invalidateInfo(boolean checkFailed) {
                invalid.set(true);
            }

            @Override
            public void onTimeChecked(boolean passed) {
                checks.add(passed);
            }
        };

        checker.startCheck();
        waitForSize(checks, 1);
        assertEquals(Boolean.FALSE, checks.get(0));

        // The flag is set before the request so that the checker's isGameWon already reads true
        // for this second check.
        won.set(true);
        checker.requestGameCheck(60000);
        waitForSize(checks, 2);

        assertEquals(Boolean.TRUE, checks.get(1));
        assertFalse(invalid.get());
    }
}
