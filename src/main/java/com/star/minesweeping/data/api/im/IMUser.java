/*
 * Pairs a user id string with two int message counters, each with a getter and setter. Nothing
 * here keeps unReadMessageCount at or below messageCount, and both start at 0.
 */
package com.star.minesweeping.data.api.im;

public class IMUser {
    private int messageCount;

    private String uid;

    private int unReadMessageCount;


    public int getMessageCount() {
        return messageCount;
    }

    public String getUid() {
        return uid;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnReadMessageCount(int unReadMessageCount) {
        this.unReadMessageCount = unReadMessageCount;
    }

}
