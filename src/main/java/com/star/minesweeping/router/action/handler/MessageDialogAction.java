/*
 * Shows the URL's msg parameter in a text dialog, but only while the app is in the foreground and
 * the top activity is not reporting an active game.
 */
package com.star.minesweeping.router.action.handler;

import android.app.Activity;
import android.content.Context;

import com.star.minesweeping.router.action.UrlParams;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.dialog.TextDialog;
import com.star.router.model.IRouteAction;
import com.star.router.model.RouteResult;

public class MessageDialogAction implements IRouteAction {

    @Override
    public RouteResult doAction(Context context, String url) {
        String msg = UrlParams.getQueryParam(url, "msg");
        // An empty or missing msg ends the action early; every exit, whether a dialog was shown or
        // not, reports success.
        if (StringUtils.isEmpty(msg)) {
            return RouteResult.success();
        }
        if (!ActivityTracker.getInstance().isForeground()) {
            return RouteResult.success();
        }
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // A top activity that does not implement GamingStateProvider counts as not gaming, so the
        // dialog is shown over it.
        if (activity instanceof GamingStateProvider && ((GamingStateProvider) activity).isGaming()) {
            //如果是游戏中，不展示
            return RouteResult.success();
        }
        new TextDialog(msg).show();
        return RouteResult.success();
    }

}
