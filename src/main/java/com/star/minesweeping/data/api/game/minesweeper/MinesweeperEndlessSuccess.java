/*
 * Holds a result reply: a coin amount, time and newTime, a refresh flag, and a postId and
 * recordId. The two times are long and independent. Nothing here derives refresh from them, so
 * refresh must be read as sent rather than worked out by comparing time with newTime.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperEndlessSuccess {
    private int coin;
    private long newTime;
    private int postId;
    private int recordId;
    private boolean refresh;
    private long time;

    public int getCoin() {
        return coin;
    }

    public long getNewTime() {
        return newTime;
    }

    public int getPostId() {
        return postId;
    }

    public int getRecordId() {
        return recordId;
    }

    public long getTime() {
        return time;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
