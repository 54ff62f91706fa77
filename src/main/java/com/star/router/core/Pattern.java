/*
 * Decides whether a given URL matches a route's data.
 */
package com.star.router.core;

import com.star.router.model.RouteData;

public interface Pattern {
    boolean match(RouteData routeData, String url);
}
