package com.star.minesweeping.data.api.game;

/**
 * A news event; it links to a url, a post or a user, whichever is set.
 */
public class GameNewsEvent {
    private int id;
    private String title;
    private String uid;
    private int postId;
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public int getPostId() {
        return postId;
    }

    public String getUrl() {
        return url;
    }
}
