// Stand-in for the TapTap login SDK (com.taptap.sdk.TapLoginHelper, not served): the members the
// app calls. A login hands back what a run gave it (setNextLogin / setNextError, stand-in only),
// or else a cancel; the answer comes on the main thread, as from the real login screen.
package com.taptap.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TapLoginHelper {

    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken accessToken);

        void onLoginCancel();

        void onLoginError(AccountGlobalError error);
    }

    private static String clientId;
    private static TapLoginResultCallback callback;
    private static Profile currentProfile;
    private static Profile nextProfile;
    private static String nextError;

    private TapLoginHelper() {
    }

    public static synchronized void init(Context context, String id) {
        clientId = id;
    }

    public static synchronized void registerLoginCallback(TapLoginResultCallback cb) {
        callback = cb;
    }

    public static synchronized Profile getCurrentProfile() {
        return currentProfile;
    }

    public static synchronized void logout() {
        currentProfile = null;
    }

    /**
     * Stand-in only: the next login succeeds as this player.
     */
    public static synchronized void setNextLogin(Profile profile) {
        nextProfile = profile;
        nextError = null;
    }

    /**
     * Stand-in only: the next login fails with this message.
     */
    public static synchronized void setNextError(String message) {
        nextError = message;
        nextProfile = null;
    }

    public static void startTapLogin(Activity activity, String... permissions) {
        final Profile profile;
        final String error;
        final TapLoginResultCallback cb;
        synchronized (TapLoginHelper.class) {
            profile = nextProfile;
            error = nextError;
            nextProfile = null;
            nextError = null;
            cb = callback;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (profile != null) {
                synchronized (TapLoginHelper.class) {
                    currentProfile = profile;
                }
            }
            if (cb == null) {
                return;
            }
            if (profile != null) {
                cb.onLoginSuccess(new AccessToken("standin-" + profile.getUnionid()));
            } else if (error != null) {
                cb.onLoginError(new AccountGlobalError(error));
            } else {
                cb.onLoginCancel();
            }
        });
    }
}
