// Stand-in for TapTap's TapMoment SDK (com.tapsdk.moment, not served): the members the app calls.
// A plain stand-in: there is no TapTap community here, so opening it shows nothing and no
// notification ever arrives; the callback is kept.
package com.tapsdk.moment;

import android.app.Activity;

public final class TapMoment {

    public static final int ORIENTATION_DEFAULT = -1;
    public static final int ORIENTATION_LANDSCAPE = 0;
    public static final int ORIENTATION_PORTRAIT = 1;

    public interface TapMomentCallback {
        void onCallback(int code, String msg);
    }

    private static TapMomentCallback callback;
    private static String clientId;

    private TapMoment() {
    }

    public static synchronized void setCallback(TapMomentCallback cb) {
        callback = cb;
    }

    public static synchronized void init(Activity activity, String id) {
        clientId = id;
    }

    public static void open(int orientation) {
    }

    public static void fetchNotification() {
    }
}
