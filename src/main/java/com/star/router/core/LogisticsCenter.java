package com.star.router.core;

import com.star.router.base.IRouteGroup;

/**
 * Loads the generated route groups (com.star.router.routes.ActionRouter$$Group$$MODULE) into the
 * Warehouse, found by class name as the annotation processor names them.
 */
public class LogisticsCenter {

    private static final String ROUTE_PACKAGE = "com.star.router.routes";
    private static final String GROUP_PREFIX = "ActionRouter$$Group$$";
    private static final String[] MODULES = {"app"};

    public static void loadRoutes() {
        for (String module : MODULES) {
            try {
                Class<?> groupClass = Class.forName(ROUTE_PACKAGE + "." + GROUP_PREFIX + module);
                IRouteGroup group = (IRouteGroup) groupClass.getConstructor().newInstance();
                group.loadAction(Warehouse.actionClassMap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
