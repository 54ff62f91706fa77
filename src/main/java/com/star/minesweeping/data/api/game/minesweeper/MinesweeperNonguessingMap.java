/*
 * Describes a stored board: an id, a uid, a row by column size, a mine count, the map and
 * mapStatus strings, a creation time, and the successCount and failCount tallies. The accessors
 * only copy values; no method increments either tally or derives a rate from them.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperNonguessingMap {
    private int column;
    private long createTime;
    /**
     * failCount and successCount are separate ints. A caller that computes a success share must
     * handle the case where both are 0, since dividing by their sum would then divide by zero.
     */
    private int failCount;
    private int id;
    private String map;
    private String mapStatus;
    private int mine;
    private int row;
    private int successCount;
    private String uid;

    public int getColumn() {
        return column;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFailCount() {
        return failCount;
    }

    public int getId() {
        return id;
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

    public int getRow() {
        return row;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public String getUid() {
        return uid;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setRow(int row) {
        this.row = row;
    }

    public void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
