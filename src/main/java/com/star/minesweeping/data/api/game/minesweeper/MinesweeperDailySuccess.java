/*
 * Reports a rank change as oldRank and newRank, together with the postId and recordId of the
 * result. Neither rank is computed from the other; a caller compares them itself, so for example
 * oldRank 12 and newRank 5 differ by 7.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperDailySuccess {
    private int newRank;
    private int oldRank;
    private int postId;
    private int recordId;

    public int getNewRank() {
        return newRank;
    }

    public int getOldRank() {
        return oldRank;
    }

    public int getPostId() {
        return postId;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setNewRank(int newRank) {
        this.newRank = newRank;
    }

    public void setOldRank(int oldRank) {
        this.oldRank = oldRank;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
}
