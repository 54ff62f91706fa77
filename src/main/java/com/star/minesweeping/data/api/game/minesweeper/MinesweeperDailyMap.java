/*
 * Links an entry id and creation time to a map, held both as a mapId and as a full MinesweeperMap
 * object. The two are set separately, so nothing here keeps mapId equal to the embedded map's id,
 * and the map is null until it is set.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperDailyMap {
    private long createTime;
    private int id;
    private MinesweeperMap map;
    private int mapId;

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public MinesweeperMap getMap() {
        return map;
    }

    public int getMapId() {
        return mapId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMap(MinesweeperMap map) {
        this.map = map;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }
}
