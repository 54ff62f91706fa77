/*
 * Holds four int message counters, for app, comment, good and mention, as a plain bean with no
 * total. An unset counter reads 0, and the setters accept any int, negatives included.
 */
package com.star.minesweeping.data.api.user;

public class UserMessageCount {
    private int appCount;
    private int commentCount;
    private int goodCount;
    private int mentionCount;

    public int getAppCount() {
        return appCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getGoodCount() {
        return goodCount;
    }

    public int getMentionCount() {
        return mentionCount;
    }

    public void setAppCount(int appCount) {
        this.appCount = appCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setGoodCount(int goodCount) {
        this.goodCount = goodCount;
    }

    public void setMentionCount(int mentionCount) {
        this.mentionCount = mentionCount;
    }
}
