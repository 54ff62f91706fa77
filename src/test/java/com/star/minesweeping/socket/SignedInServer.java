package com.star.minesweeping.socket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;


import com.star.minesweeping.ui.activity.user.SignedInScreens;

import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * The server stand-in with player 42 signed in, for tests that drive the PvP and chaos sockets:
 * frames the app sent are taken by their url, frames are pushed as the server sends them, and the
 * sockets are released after each test.
 */
public class SignedInServer extends SignedInScreens {

    public SignedInServer() {
        super(42);
    }

    @Override
    protected void after() {
        PvpSocketManager.getInstance().release();
        ChaosSocketManager.getInstance().release();
        super.after();
    }

    /** The next frame the app sent to this url, skipping others; null after 5 s without one. */
    public Map<String, Object> frame(String url) throws InterruptedException {
        for (Map<String, Object> f = server.takeFrame(5000); f != null; f = server.takeFrame(5000)) {
            if (url.equals(f.get("url"))) {
                return f;
            }
        }
        return null;
    }

    /** Sends the server's frame for this url with code 200 and the given keys and values. */
    public void push(String url, Object... keysAndValues) {
        Map<String, Object> message = map(keysAndValues);
        message.put("url", url);
        message.put("code", 200);
        server.push(message);
    }

    /** Runs the main looper until a dialog of this class shows (at most 5 s), and returns it. */
    public static <T extends Dialog> T awaitDialog(Class<T> type) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (type.isInstance(dialog)) {
                return type.cast(dialog);
            }
            Thread.sleep(10);
        }
        return null;
    }
}
