/*
 * Opens a conversation with the user whose id is in the URL's uid parameter.
 */
package com.star.minesweeping.router.action.handler;

import android.content.Context;

import com.star.minesweeping.router.action.UrlParams;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.router.model.IRouteAction;
import com.star.router.model.RouteResult;

public class UserIdAction implements IRouteAction {

    @Override
    public RouteResult doAction(Context context, String url) {
        String uid = UrlParams.getQueryParam(url, "uid");
        // uid is null when the parameter is absent, and it is passed on unchecked.
        AppRouter.openConversationWithUser(uid);
        return RouteResult.success();
    }

}
