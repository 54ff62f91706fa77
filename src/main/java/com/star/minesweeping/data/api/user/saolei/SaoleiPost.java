/*
 * Holds one post taken from the saolei site's page. Each field has a setter, so a page parser can
 * fill the bean one value at a time as it reads each part.
 */
package com.star.minesweeping.data.api.user.saolei;

/**
 * A saolei forum post, read from the site's page.
 */
public class SaoleiPost {
    private int id;
    private String title;
    private String type;
    /**
     * Kept as the text shown on the page, not as a millisecond timestamp like the server's beans.
     */
    private String createTime;
    /**
     * The counters stay 0 and essence stays false unless their setters are called, so a field the
     * parser never sets reads as zero or not essence.
     */
    private int commentCount;
    private int viewCount;
    private boolean essence;
    /**
     * The author is a nested SaoleiUser set through setUser; it stays null until that call.
     */
    private SaoleiUser user;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public boolean isEssence() {
        return essence;
    }

    public SaoleiUser getUser() {
        return user;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setEssence(boolean essence) {
        this.essence = essence;
    }

    public void setUser(SaoleiUser user) {
        this.user = user;
    }
}
