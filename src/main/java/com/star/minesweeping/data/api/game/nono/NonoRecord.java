/*
 * A mutable record of one nono play. It holds board data, such as row, column, mine and the map
 * string, together with the outcome, such as finished, finishMode, time, rank, rankPercent and
 * playCount, plus ids, a theme id and user fields. Two constants name the finishMode values 0 and
 * 1. Four fields, actions, enable, file and selected, are transient, which marks them as excluded
 * from Java serialization and from any serializer that honours the keyword. After such a round
 * trip, actions and file read null and enable and selected read false.
 */
package com.star.minesweeping.data.api.game.nono;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.user.SimpleUser;

import java.util.List;

/**
 * 记录
 */
public class NonoRecord {

    /**
     * Equal to the int default, so a record whose finishMode is never set reads as
     * FINISH_MODE_OPEN.
     */
    public static final int FINISH_MODE_OPEN = 0;

    /**
     * setFinishMode accepts any int and does not restrict it to these two constants. A value of 2
     * is stored unchanged.
     */
    public static final int FINISH_MODE_FLAG = 1;

    /**
     * Typed with the minesweeper action class, so nono records reuse that action model. This field
     * is transient, so the list is not carried by serialization and must be set again afterward.
     */
    private transient List<MinesweeperRecordAction> actions;

    private boolean collect;

    private int column;

    private long createTime;

    private transient boolean enable;

    private transient String file;

    /**
     * Separate from finished below, so finishMode keeps its value, 0 by default, even when
     * finished is false.
     */
    private int finishMode;

    private boolean finished;

    private String handle;

    private int id;

    /**
     * localId is a String, while id is an int that defaults to 0. A record can carry either one
     * without the other.
     */
    private String localId;

    private String map;

    private int mine;

    private int mode;

    private int postId;

    private int rank;

    /**
     * playCount, rank and rankPercent are stored as given. None of them is derived from the others
     * here.
     */
    private int playCount;

    private float rankPercent;

    private int row;

    /**
     * UI-style flags such as selected and enable are transient, so they reset to false rather than
     * surviving serialization.
     */
    private transient boolean selected;

    private int themeId;

    private long time;

    private int type;

    private String uid;

    private SimpleUser user;

    public List<MinesweeperRecordAction> getActions() {
        return actions;
    }

    public int getColumn() {
        return column;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFile() {
        return file;
    }

    public int getFinishMode() {
        return finishMode;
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

    public int getMine() {
        return mine;
    }

    public int getMode() {
        return mode;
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

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up in
     * this record.
     */
    public void setActions(List<MinesweeperRecordAction> actions) {
        this.actions = actions;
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

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFinishMode(int finishMode) {
        this.finishMode = finishMode;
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

    public void setMine(int mine) {
        this.mine = mine;
    }

    public void setMode(int mode) {
        this.mode = mode;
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

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
