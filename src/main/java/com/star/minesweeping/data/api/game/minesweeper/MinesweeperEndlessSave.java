/*
 * Captures a saved state for a uid: the map and mapStatus strings, a stage, a time value and a
 * saveTime. Nothing here parses the strings or ties saveTime to time, so the caller must pair a
 * map and mapStatus taken from the same save.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperEndlessSave {
    private String map;
    private String mapStatus;
    private long saveTime;
    private int stage;
    private long time;
    private String uid;

    public String getMap() {
        return map;
    }

    public String getMapStatus() {
        return mapStatus;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public int getStage() {
        return stage;
    }

    public long getTime() {
        return time;
    }

    public String getUid() {
        return uid;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setMapStatus(String mapStatus) {
        this.mapStatus = mapStatus;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
