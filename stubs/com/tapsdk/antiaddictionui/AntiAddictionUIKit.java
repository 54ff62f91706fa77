// Stand-in for the TapTap anti-addiction SDK (com.tapsdk.antiaddictionui, not served): the members
// the app calls. The check stays in force: startup records the player and waits for a verdict,
// and nothing here ever passes the player on its own. Only deliverResult (stand-in only, for a
// test's own call) hands the registered callback an outcome.
package com.tapsdk.antiaddictionui;

import android.app.Activity;

import com.tapsdk.antiaddiction.Config;

import java.util.Map;

public final class AntiAddictionUIKit {

    private static Config config;
    private static AntiAddictionUICallback callback;
    private static String userId;
    private static boolean started;
    private static boolean inGame;

    private AntiAddictionUIKit() {
    }

    public static synchronized void init(Activity activity, Config cfg, AntiAddictionUICallback cb) {
        config = cfg;
        callback = cb;
        started = false;
        inGame = false;
    }

    /**
     * Starts the check for this player. The verdict comes later through the callback.
     */
    public static synchronized void startup(Activity activity, String user, boolean isTapUser) {
        userId = user;
        started = true;
        inGame = false;
    }

    /**
     * The app calls this once the player may play.
     */
    public static synchronized void enterGame() {
        inGame = started;
    }

    public static synchronized void leaveGame() {
        inGame = false;
    }

    public static synchronized boolean isInGame() {
        return inGame;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    /**
     * Stand-in only: hands the callback registered by init the verdict that a test chose. Does
     * nothing before startup.
     */
    public static void deliverResult(int code, Map<String, Object> extras) {
        AntiAddictionUICallback cb;
        synchronized (AntiAddictionUIKit.class) {
            if (!started || callback == null) {
                return;
            }
            cb = callback;
        }
        cb.onCallback(code, extras);
    }
}
