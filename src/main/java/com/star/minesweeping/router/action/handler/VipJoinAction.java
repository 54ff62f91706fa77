/*
 * Applies a VIP start to the logged-in user by setting the VIP flag and the vip mark, storing the
 * user and then posting UserVipJoinEvent. With no login, nothing changes.
 */
package com.star.minesweeping.router.action.handler;

import android.content.Context;

import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.event.user.UserVipJoinEvent;
import com.star.minesweeping.utils.account.UserSession;
import com.star.router.model.IRouteAction;
import com.star.router.model.RouteResult;

import org.greenrobot.eventbus.EventBus;

public class VipJoinAction implements IRouteAction {

    @Override
    public RouteResult doAction(Context context, String url) {
        if (UserSession.isLoggedIn()) {
            User user = UserSession.getCurrentUser();
            user.setVip(true);
            // This replaces whatever mark the user had before.
            user.setMark("vip");
            UserSession.setUser(user);
            EventBus.getDefault().post(new UserVipJoinEvent());
        }
        return RouteResult.success();
    }

}
