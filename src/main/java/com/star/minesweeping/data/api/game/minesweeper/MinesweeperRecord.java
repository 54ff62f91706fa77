/*
 * Describes one played game: board size and mines, the map and mapStatus strings, timing, tap
 * counts, rank data, upload and finished flags, the player's uid and an embedded SimpleUser. Four
 * fields, actions, enable, file and selected, are transient, so Java serialization and JSON
 * libraries that skip transient fields leave them out, and they come back at their defaults. Every
 * other method reads or writes one field with no checks.
 */
package com.star.minesweeping.data.api.game.minesweeper;

import com.star.minesweeping.data.api.user.SimpleUser;

import java.util.List;

public class MinesweeperRecord {
    /**
     * setActions stores the given list itself, so later edits to that list show through
     * getActions. After a round trip that skips transient fields, actions is null rather than an
     * empty list.
     */
    private transient List<MinesweeperRecordAction> actions;
    private int bv;
    /**
     * bvs is a float while bv and solvedBv are int. None of the three is computed from the others
     * here, so the caller must set each one.
     */
    private float bvs;
    /**
     * collect, finished and upload are plain booleans that serialize normally and default to
     * false.
     */
    private boolean collect;
    private int column;
    private long createTime;
    /**
     * effectiveTap and tap are independent ints; nothing keeps effectiveTap at or below tap.
     */
    private int effectiveTap;
    private transient boolean enable;
    /**
     * estimatedTime and time are both long and set separately; neither is derived from the other.
     */
    private long estimatedTime;
    private transient String file;
    private boolean finished;
    private String handle;
    private int id;
    /**
     * localId is a String while id is an int, so a record can carry both; id reads 0 until it is
     * set.
     */
    private String localId;
    private String map;
    private String mapStatus;
    private int mine;
    /**
     * mode, op, type and themeId are bare ints with no range check, so any int value is stored as
     * given.
     */
    private int mode;
    private int op;
    private int playCount;
    private int postId;
    /**
     * rank and rankPercent are stored separately; nothing recomputes rankPercent when rank
     * changes.
     */
    private int rank;
    private float rankPercent;
    private int row;
    /**
     * selected is transient like enable, so it lives only on this in-memory object and is false
     * after deserialization by a library that skips transient fields.
     */
    private transient boolean selected;
    private int solvedBv;
    private int tap;
    private int themeId;
    private long time;
    private int type;
    private String uid;
    private boolean upload;
    /**
     * user may be null, or may refer to another user than uid, since the two are set separately.
     */
    private SimpleUser user;

    public List<MinesweeperRecordAction> getActions() {
        return actions;
    }

    public int getBv() {
        return bv;
    }

    public float getBvs() {
        return bvs;
    }

    public int getColumn() {
        return column;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getEffectiveTap() {
        return effectiveTap;
    }

    public long getEstimatedTime() {
        return estimatedTime;
    }

    public String getFile() {
        return file;
    }

    public String getHandle() {
        return handle;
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

    public String getMapStatus() {
        return mapStatus;
    }

    public int getMine() {
        return mine;
    }

    public int getMode() {
        return mode;
    }

    public int getOp() {
        return op;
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

    public int getRow() {
        return row;
    }

    public int getSolvedBv() {
        return solvedBv;
    }

    public int getTap() {
        return tap;
    }

    public int getThemeId() {
        return themeId;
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

    public boolean isCollect() {
        return collect;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setActions(List<MinesweeperRecordAction> actions) {
        this.actions = actions;
    }

    public void setBv(int bv) {
        this.bv = bv;
    }

    public void setBvs(float bvs) {
        this.bvs = bvs;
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

    public void setEffectiveTap(int effectiveTap) {
        this.effectiveTap = effectiveTap;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setEstimatedTime(long estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setHandle(String handle) {
        this.handle = handle;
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

    public void setMapStatus(String mapStatus) {
        this.mapStatus = mapStatus;
    }

    public void setMine(int mine) {
        this.mine = mine;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOp(int op) {
        this.op = op;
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

    public void setRow(int row) {
        this.row = row;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSolvedBv(int solvedBv) {
        this.solvedBv = solvedBv;
    }

    public void setTap(int tap) {
        this.tap = tap;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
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

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
