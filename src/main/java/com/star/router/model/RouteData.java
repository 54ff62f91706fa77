package com.star.router.model;

/**
 * The url a route is registered under; used as a map key in Warehouse.
 */
public class RouteData {
    private final String url;

    public RouteData(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteData)) {
            return false;
        }
        RouteData other = (RouteData) o;
        return url == null ? other.url == null : url.equals(other.url);
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }
}
