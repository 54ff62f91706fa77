/*
 * Hands the URL to ARouter, which resolves it to a registered destination and navigates there; the
 * context argument is not used.
 */
package com.star.minesweeping.router.action.handler;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.router.model.IRouteAction;
import com.star.router.model.RouteResult;

public class ArouterNavigateAction implements IRouteAction {

    @Override
    public RouteResult doAction(Context context, String url) {
        ARouter.getInstance().build(Uri.parse(url)).navigation();
        // Success is reported without checking whether ARouter found a destination.
        return RouteResult.success();
    }

}
