/*
 * Matches a route when the URL is non-empty and contains the route's URL anywhere, so
 * "/user/vip/join?id=1" matches "/user/vip/join".
 */
package com.star.router.core;

import android.text.TextUtils;

import com.star.router.model.RouteData;

public class DefaultPattern implements Pattern {
    @Override
    public boolean match(RouteData routeData, String url) {
        return !TextUtils.isEmpty(url) && url.contains(routeData.getUrl());
    }
}
