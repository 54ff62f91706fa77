/*
 * Holds the values returned for a successful nono play: the play time and best time, coin, old and
 * new overall ranks, old and new level ranks, a rank percent, and post and record ids. The class
 * implements Serializable. Its one transient field, code, is left out of Java serialization and
 * reads 0 after deserialization. All other members are plain accessors with no logic.
 */
package com.star.minesweeping.data.api.game.nono;

import java.io.Serializable;

public class NonoSuccess implements Serializable {

    /**
     * bestTime and time are separate longs. Nothing here compares them or updates bestTime when
     * time is set.
     */
    private long bestTime;

    /**
     * Transient, so it is not written by Java serialization. A deserialized instance reports 0
     * here until setCode is called again.
     */
    private transient int code;

    private int coin;

    /**
     * newLevelRank and oldLevelRank form one pair, and newRank and oldRank another. Each defaults
     * to 0, and no method computes a change between them.
     */
    private int newLevelRank;

    private int newRank;

    private int oldLevelRank;

    private int oldRank;

    private int postId;

    /**
     * Stored as given, with no range check, so any float is kept.
     */
    private float rankPercent;

    private int recordId;

    private long time;

    public long getBestTime() {
        return bestTime;
    }

    public int getCode() {
        return code;
    }

    public int getCoin() {
        return coin;
    }

    public int getNewLevelRank() {
        return newLevelRank;
    }

    public int getNewRank() {
        return newRank;
    }

    public int getOldLevelRank() {
        return oldLevelRank;
    }

    public int getOldRank() {
        return oldRank;
    }

    public int getPostId() {
        return postId;
    }

    public float getRankPercent() {
        return rankPercent;
    }

    public int getRecordId() {
        return recordId;
    }

    public long getTime() {
        return time;
    }

    public void setBestTime(long bestTime) {
        this.bestTime = bestTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setNewLevelRank(int newLevelRank) {
        this.newLevelRank = newLevelRank;
    }

    public void setNewRank(int newRank) {
        this.newRank = newRank;
    }

    public void setOldLevelRank(int oldLevelRank) {
        this.oldLevelRank = oldLevelRank;
    }

    public void setOldRank(int oldRank) {
        this.oldRank = oldRank;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setRankPercent(float rankPercent) {
        this.rankPercent = rankPercent;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
