package com.star.minesweeping.data.api.user;

/**
 * A match medal on the user home: icon, rank and title.
 */
public class UserMatchMedal {
    private String icon;
    private int rank;
    private String title;

    public String getIcon() {
        return icon;
    }

    public int getRank() {
        return rank;
    }

    public String getTitle() {
        return title;
    }
}
