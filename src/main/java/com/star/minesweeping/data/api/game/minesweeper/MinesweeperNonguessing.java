/*
 * Holds a uid with a mapId and two int counts, designCount and stageCount, each stored and
 * returned unchanged. No method increments the counts; when unset, the counts and mapId are 0 and
 * uid is null.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperNonguessing {
    private int designCount;
    private int mapId;
    private int stageCount;
    private String uid;

    public int getDesignCount() {
        return designCount;
    }

    public int getMapId() {
        return mapId;
    }

    public int getStageCount() {
        return stageCount;
    }

    public String getUid() {
        return uid;
    }

    public void setDesignCount(int designCount) {
        this.designCount = designCount;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    public void setStageCount(int stageCount) {
        this.stageCount = stageCount;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
