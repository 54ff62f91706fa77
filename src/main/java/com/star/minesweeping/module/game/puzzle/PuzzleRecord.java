/*
 * Data holder for one finished sliding-puzzle game: board size, step count, finish time, ranking
 * and social fields, the starting board in map, the move list in action, and the author as a
 * SimpleUser. @Keep keeps the class and its members through code shrinking. The transient fields
 * are skipped by Java serialization and, by default, by Gson, so they carry only local list or
 * cache state. getCells lazily turns map into a cell grid through PuzzleUtils.parseCells and
 * caches that grid.
 */
package com.star.minesweeping.module.game.puzzle;

import androidx.annotation.Keep;

import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.module.game.puzzle.core.PuzzleCell;

@Keep
public class PuzzleRecord {

    private int id;

    private int postId;//关联帖子id
    private int row;//行数
    private int column;//列数
    private int step;//步数
    private float rankPercent;//排名前百分之几

    /**
     * solveInBackground fills this from the last action's time, so a solver-made record of k steps
     * holds (k - 1) * 500.
     */
    private long time;//完成时间，毫秒
    private int playCount;//播放次数
    private boolean collect;
    private boolean blind;//是否盲拼
    private boolean swipe;//是否滑动操作

    private long createTime;//记录时间

    private String uid;//用户id
    /**
     * Rows joined by "-" and numbers within a row joined by ":", the layout
     * PuzzleUtils.encodeCells writes and parseCells reads; 0 marks the empty cell, as
     * findEmptyPosition expects.
     */
    private String map;
    /**
     * Compressed text from PuzzleUtils.encodeActions; after decompression, each entry is
     * row:column:time and entries are joined by "-".
     */
    private String action;

    private long observeTime;//查看时间
    private int rank;//排名
    private String localId;//本地标识

    private transient boolean enable;
    private transient boolean selected;
    private transient String file;

    private SimpleUser user;
    /**
     * Grid built from map on the first getCells call and reused after that.
     */
    private transient PuzzleCell[][] cells;

    public String getAction() {
        return action;
    }

    /**
     * map must be set before the first call, since parseCells splits it. setMap, setRow and
     * setColumn do not clear the cached grid, so a grid built earlier keeps the old layout after
     * those fields change.
     */
    public PuzzleCell[][] getCells() {
        if (cells == null) {
            cells = PuzzleUtils.parseCells(map, row, column);
        }
        return cells;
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

    public int getId() {
        return id;
    }

    public String getLocalId() {
        return localId;
    }

    public String getMap() {
        return map;
    }

    public long getObserveTime() {
        return observeTime;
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

    public int getStep() {
        return step;
    }

    public long getTime() {
        return time;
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

    public boolean isEnable() {
        return enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isSwipe() {
        return swipe;
    }

    public void setAction(String action) {
        this.action = action;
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

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFile(String file) {
        this.file = file;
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

    public void setObserveTime(long observeTime) {
        this.observeTime = observeTime;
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

    public void setStep(int step) {
        this.step = step;
    }

    public void setSwipe(boolean swipe) {
        this.swipe = swipe;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
