/*
 * Process-wide router that resolves an action string to a route handler and runs it. init must
 * come before getInstance, which otherwise throws, and it has LogisticsCenter load routes into
 * Warehouse. A request first tries handler instances in Warehouse.actionMap, then handler classes
 * in actionClassMap, creating and caching an instance on the first class match. Matching in both
 * steps uses the static Pattern, which setPattern can replace at any time.
 */
package com.star.router;

import android.content.Context;

import androidx.annotation.Nullable;

import com.star.router.core.DefaultPattern;
import com.star.router.core.LogisticsCenter;
import com.star.router.core.Pattern;
import com.star.router.core.Warehouse;
import com.star.router.model.IRouteAction;
import com.star.router.model.RouteData;
import com.star.router.model.RouteResult;

public class ActionRouter {

    private static boolean hasInit = false;
    private static ActionRouter INSTANCE;
    private static Pattern pattern = new DefaultPattern();

    public static ActionRouter getInstance() {
        if (!hasInit)
            throw new RuntimeException("Action Router must init first");

        // Creation happens under the class lock, so concurrent first calls still end up sharing a
        // single instance.
        synchronized (ActionRouter.class) {
            if (INSTANCE == null)
                INSTANCE = new ActionRouter();
        }
        return INSTANCE;
    }

    public static void init() {
        // A second call returns here, before routes are loaded again.
        if (hasInit)
            return;

        LogisticsCenter.loadRoutes();

        hasInit = true;
    }

    public static void setPattern(Pattern p) {
        // Null restores the default matcher instead of storing null. Because pattern is static,
        // the change applies to every later request.
        if (p == null)
            p = new DefaultPattern();
        pattern = p;
    }

    public RouteResult go(String action) {
        // Handlers reached this way receive a null Context.
        return with(null).go(action);
    }

    public RouteRequest with(@Nullable Context context) {
        RouteRequest r = new RouteRequest();
        r.context = context;
        return r;
    }

    public static class RouteRequest {
        Context context;

        public RouteResult go(String action) {
            // 先遍历已经注册上的
            for (RouteData data : Warehouse.actionMap.keySet()) {
                IRouteAction routeAction = Warehouse.actionMap.get(data);
                if (routeAction != null && pattern.match(data, action))
                    return routeAction.doAction(context, action);
            }

            // 再遍历未注册的
            for (RouteData data : Warehouse.actionClassMap.keySet()) {
                Class<? extends IRouteAction> actionClass = Warehouse.actionClassMap.get(data);
                if (actionClass != null) {
                    if (pattern.match(data, action)) {
                        IRouteAction routeAction;
                        try {
                            // newInstance needs an accessible no-argument constructor. Any
                            // exception here, including one thrown by doAction, becomes an error
                            // result carrying the exception's message.
                            routeAction = actionClass.newInstance();
                            // Caching means later requests for this route are served by the first
                            // loop, reusing this same instance.
                            Warehouse.actionMap.put(data, routeAction); // 同时也注册上
                            return routeAction.doAction(context, action);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return RouteResult.error(e.getMessage());
                        }
                    }
                }
            }

            // Reached when no key matches in either map, including when both maps are empty.
            return RouteResult.notFound();
        }
    }

}
