/*
 * Holds a forum's name, description and its post and view counts for display, through getters
 * only.
 */
package com.star.minesweeping.data.api.post;

/**
 * A post forum with its counters.
 */
public class PostForum {
    private String forum;
    private String description;
    private int postCount;
    private int viewCount;

    public String getForum() {
        return forum;
    }

    public String getDescription() {
        return description;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getViewCount() {
        return viewCount;
    }
}
