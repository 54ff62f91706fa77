/*
 * Contract for an action that handles a routed URL and returns a result.
 */
package com.star.router.model;

import android.content.Context;

public interface IRouteAction {
    /**
     * 具体处理路由的Action动作
     * @param context 路由转接上下文
     */
    RouteResult doAction(Context context, String url);
}
