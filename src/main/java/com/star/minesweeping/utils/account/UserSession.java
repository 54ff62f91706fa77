/*
 * Holds the signed-in user in a LiveData that is loaded once from the key-value store when the
 * class is initialized and written back on every setUser. Being signed in only means the value is
 * non-null, and every getter derives from getCurrentUser. refreshUser fetches the user again from
 * the server and announces the update.
 */
package com.star.minesweeping.utils.account;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.star.api.service.UserApi;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.event.user.UserInfoUpdateEvent;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;

import org.greenrobot.eventbus.EventBus;

public class UserSession {

    /**
     * A null value means signed out.
     */
    private static final MutableLiveData<User> userLiveData;

    public static boolean isVerified() {
        User user = getCurrentUser();
        // Only an auth value of 1 counts as verified.
        return user != null && user.getAuth() == 1;
    }

    public static boolean isLoggedIn() {
        return getCurrentUser() != null;
    }

    public static String getUid() {
        SimpleUser user = getCurrentUser();
        // Returns an empty string when signed out, while getToken returns null.
        return user == null ? "" : user.getUid();
    }

    public static String getToken() {
        User user = UserSession.getCurrentUser();
        return user == null ? null : user.getToken();
    }

    public static User getCurrentUser() {
        return userLiveData.getValue();
    }

    /**
     * Opens the login screen if signed out, or the VIP screen if the user is not a VIP. Returns
     * true only when both checks pass.
     */
    public static boolean checkVip() {
        if (!isLoggedIn()) {
            AppRouter.openLogin();
            return false;
        }
        SimpleUser user = getCurrentUser();
        if (!user.isVip()) {
            AppRouter.openVip();
            return false;
        }
        return true;
    }

    private UserSession() {

    }

    static {
        User user = (User) KeyValueCache.get("User.0912", User.class);
        // The first use may come from a request thread (the signature interceptor); the
        // constructor holds the value at once, on any thread, without LiveData's main-thread check.
        userLiveData = new MutableLiveData<>(user);
    }

    public static void refreshUser() {
        if (isLoggedIn()) {
            // Replaces and persists the user, then posts the update event. Nothing is sent while
            // signed out.
            UserApi.getCurrentUser().setDetached(true).<User>setSuccessListener(user -> {
                UserSession.setUser(user);
                EventBus.getDefault().post(new UserInfoUpdateEvent());
            }).start();
        }
    }

    public static void observeUser(LifecycleOwner lifecycleOwner, Observer<User> observer) {
        userLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * LiveData.setValue must be called on the main thread. A null user also removes the stored
     * entry, so the next launch starts signed out.
     */
    public static void setUser(User user) {
        userLiveData.setValue(user);
        if (user == null) {
            KeyValueCache.removeValue("User.0912");
        } else {
            KeyValueCache.putValue("User.0912", user);
        }
    }

    public static boolean isVip2() {
        if (isLoggedIn()) {
            SimpleUser user = getCurrentUser();
            return user != null && user.isVip();
        }
        return false;
    }
}
