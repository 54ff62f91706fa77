/*
 * Holds the routing tables as static maps shared by the whole process: action classes and action
 * instances, both keyed by RouteData.
 */
package com.star.router.core;

import com.star.router.model.IRouteAction;
import com.star.router.model.RouteData;

import java.util.HashMap;
import java.util.Map;

public class Warehouse {
    public static final Map<RouteData, Class> actionClassMap = new HashMap<>();
    public static final Map<RouteData, IRouteAction> actionMap = new HashMap<>();
}
