/*
 * Describes a board of row by column cells with a mine count and a bv value, its layout as the map
 * and mapStatus strings, plus an id, a name, a createTime, the owner's uid and an embedded
 * SimpleUser. Every member is a plain accessor; nothing parses the strings or checks mine against
 * row times column.
 */
package com.star.minesweeping.data.api.game.minesweeper;

import com.star.minesweeping.data.api.user.SimpleUser;

public class MinesweeperMap {
    private int bv;
    private int column;
    private long createTime;
    private int id;
    private String map;
    private String mapStatus;
    private int mine;
    private String name;
    private int row;
    /**
     * uid and user are set separately, so the embedded SimpleUser may be null, or may refer to
     * someone other than uid, unless the caller fills both together.
     */
    private String uid;
    private SimpleUser user;

    public int getBv() {
        return bv;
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

    public String getMap() {
        return map;
    }

    public String getMapStatus() {
        return mapStatus;
    }

    public int getMine() {
        return mine;
    }

    public String getName() {
        return name;
    }

    public int getRow() {
        return row;
    }

    public String getUid() {
        return uid;
    }

    public SimpleUser getUser() {
        return user;
    }

    public void setBv(int bv) {
        this.bv = bv;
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

    public void setMap(String map) {
        this.map = map;
    }

    public void setMapStatus(String mapStatus) {
        this.mapStatus = mapStatus;
    }

    public void setMine(int mine) {
        this.mine = mine;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
