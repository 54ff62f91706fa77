/*
 * A mutable description of a nono map: its size as row and column counts, a mine count, the map
 * content as a String, a name, an int id, a long creation time, a uid string and a SimpleUser. All
 * of these are read and written through plain accessors with no checks.
 */
package com.star.minesweeping.data.api.game.nono;

import com.star.minesweeping.data.api.user.SimpleUser;

public class NonoMap {

    private int column;

    private long createTime;

    private int id;

    /**
     * Stored as an opaque String. Nothing here ties its length or content to row, column or mine,
     * so code reading it must do its own consistency checks.
     */
    private String map;

    private int mine;

    private String name;

    private int row;

    /**
     * The uid string and the user object are set independently. Neither setter updates the other,
     * so they can disagree if only one is changed.
     */
    private String uid;

    private SimpleUser user;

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
