/*
 * Lets a route group add its path-to-action-class entries to a shared map.
 */
package com.star.router.base;

import com.star.router.model.RouteData;

import java.util.Map;

public interface IRouteGroup {
    void loadAction(Map<RouteData, Class> class_map);
}
