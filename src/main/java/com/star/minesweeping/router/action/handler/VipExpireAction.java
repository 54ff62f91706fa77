/*
 * Applies a VIP expiry to the logged-in user. It clears the VIP flag, removes the mark only if it
 * equals vip, saves the user and posts UserVipExpiredEvent; with no login nothing happens.
 */
package com.star.minesweeping.router.action.handler;

import android.content.Context;

import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.event.user.UserVipExpiredEvent;
import com.star.minesweeping.utils.account.UserSession;
import com.star.router.model.IRouteAction;
import com.star.router.model.RouteResult;

import org.greenrobot.eventbus.EventBus;

public class VipExpireAction implements IRouteAction {

    @Override
    public RouteResult doAction(Context context, String url) {
        if (UserSession.isLoggedIn()) {
            User user = UserSession.getCurrentUser();
            user.setVip(false);
            if ("vip".equals(user.getMark())) {
                //如果是 vip 就清除
                user.setMark(null);
            }
            // Any mark other than vip is kept. The user is stored before the event is posted, so
            // the saved user already carries the change when the event goes out.
            UserSession.setUser(user);
            EventBus.getDefault().post(new UserVipExpiredEvent());
        }
        return RouteResult.success();
    }

}
