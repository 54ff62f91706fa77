/*
 * Sends relation changes toward another user to the server, using code 2 to block, 0 to unblock
 * and the caller's code in setRelation. On success each method posts an event and shows a success
 * toast.
 */
package com.star.minesweeping.utils.account;

import com.star.api.service.RelationApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.event.user.UserBlockEvent;
import com.star.minesweeping.data.event.user.UserFollowEvent;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;

import org.greenrobot.eventbus.EventBus;

public class UserRelation {

    public static void blockUser(SimpleUser user) {
        blockUserById(user.getUid());
    }

    /**
     * When signed out, this opens the login screen and sends nothing.
     */
    public static void blockUserById(String uid) {
        if (!UserSession.isLoggedIn()) {
            AppRouter.openLogin();
            return;
        }

        // The block event and toast come from the callback passed to setSuccessListener, so they
        // happen only when that callback runs.
        RelationApi.setRelation(uid, 2)
                .useDefaultListener()
                .setSuccessListener(integer -> {
                    EventBus.getDefault().post(new UserBlockEvent(uid, true));
                    ToastUtils.showToastResource(R.string.action_success);
                })
                .useDefaultErrorListener().start();
    }

    /**
     * Unlike blockUserById, this does not check login first.
     */
    public static void unblockUser(String uid) {
        RelationApi.setRelation(uid, 0).useDefaultListener().setSuccessListener(integer -> {
            EventBus.getDefault().post(new UserBlockEvent(uid, false));
            ToastUtils.showToastResource(R.string.action_success);
        }).useDefaultErrorListener().start();
    }

    public static void setRelation(String uid, int relation) {
        RelationApi.setRelation(uid, relation)
                .useDefaultListener()
                .setSuccessListener((Integer integer) -> {
                    // The follow flag is true only when the server returns 1. Any other value, for
                    // example 0, posts false.
                    EventBus.getDefault().post(new UserFollowEvent(uid, integer == 1));
                    ToastUtils.showToastResource(R.string.action_success);
                })
                .useDefaultErrorListener().start();
    }
}
