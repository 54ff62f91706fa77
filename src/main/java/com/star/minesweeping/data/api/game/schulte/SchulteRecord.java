/*
 * Carries one Schulte game record: who played it, the grid size, the tap counts, the elapsed time,
 * the ranking figures and the saved game state. The string fields are stored and returned exactly
 * as given, with no parsing or checking in this class. Numeric fields default to zero and booleans
 * to false until their setters are called.
 */
package com.star.minesweeping.data.api.game.schulte;

import com.star.minesweeping.data.api.user.SimpleUser;

public class SchulteRecord {

    /**
     * The numeric id, separate from uid, which is a String naming the player.
     */
    private int id;
    private String uid;
    /**
     * Kept alongside tapCorrect; nothing here requires tapCorrect to be less than or equal to tap,
     * so a caller that works out an accuracy figure must guard against a tap of zero.
     */
    private int tap;
    private int tapCorrect;
    /**
     * An opaque string stored as given; this class never reads its contents.
     */
    private String actions;
    /**
     * The row and column counts are stored separately with no bounds check, so zero or negative
     * values pass through unchanged.
     */
    private int row;
    private int column;
    private long time;
    /**
     * Both map and maps are stored as given and kept independent; setting one never changes the
     * other.
     */
    private String map;
    private boolean blind;
    private long createTime;
    private SimpleUser user;
    private boolean collect;
    private int reactionTime;
    private int postId;
    /**
     * A float, unlike the int rank below it; the two are set separately and never derived from
     * each other.
     */
    private float rankPercent;
    private int rank;
    private int playCount;
    private int type;
    /**
     * A String key, kept separate from the numeric id.
     */
    private String localId;
    private String maps;

    public String getActions() {
        return actions;
    }

    public int getColumn() {
        return column;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getLocalId() {
        return localId;
    }

    public String getMap() {
        return map;
    }

    public String getMaps() {
        return maps;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getPostId() {
        return postId;
    }

    public int getRank() {
        return rank;
    }

    public float getRankPercent() {
        return rankPercent;
    }

    public int getReactionTime() {
        return reactionTime;
    }

    public int getRow() {
        return row;
    }

    public int getTap() {
        return tap;
    }

    public int getTapCorrect() {
        return tapCorrect;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public SimpleUser getUser() {
        return user;
    }

    public boolean isBlind() {
        return blind;
    }

    public boolean isCollect() {
        return collect;
    }


    public void setActions(String actions) {
        this.actions = actions;
    }

    public void setBlind(boolean blind) {
        this.blind = blind;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setMaps(String maps) {
        this.maps = maps;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankPercent(float rankPercent) {
        this.rankPercent = rankPercent;
    }

    public void setReactionTime(int reactionTime) {
        this.reactionTime = reactionTime;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setTap(int tap) {
        this.tap = tap;
    }

    public void setTapCorrect(int tapCorrect) {
        this.tapCorrect = tapCorrect;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }

}
