package com.star.minesweeping.data.api.app;

/**
 * A home banner: image url and the route opened on tap.
 */
public class Banner {
    private String image;
    private String route;

    public String getImage() {
        return image;
    }

    public String getRoute() {
        return route;
    }
}
