/*
 * Turns a URL carrying a JSON instant message in its data parameter into a call to
 * IMManager.receiveMessage, posted through ThreadUtils.postNamedToMain under a fixed task name.
 */
package com.star.minesweeping.router.action.handler;

import android.content.Context;

import com.star.minesweeping.im.IMManager;
import com.star.minesweeping.router.action.UrlParams;
import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.router.model.IRouteAction;
import com.star.router.model.RouteResult;

public class IMMessageAction implements IRouteAction {

    @Override
    public RouteResult doAction(Context context, String url) {
        String data = UrlParams.getQueryParam(url, "data");
        IMMessage message = GsonUtil.fromJson(data, IMMessage.class);
        // When fromJson yields null, nothing is posted, yet the route still reports success.
        if (message != null) {
            ThreadUtils.postNamedToMain("IMMessageAction#doAction",
                    () -> IMManager.getInstance().receiveMessage(message));
        }
        return RouteResult.success();
    }

}
