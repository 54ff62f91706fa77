/*
 * Extends GamePvpRecord with a list of GamePvpUserRecord rows, held by reference and null until
 * setRecords is called.
 */
package com.star.minesweeping.data.api.game.pvp;

import java.util.List;

public class GamePvpRecordDetail extends GamePvpRecord {
    private List<GamePvpUserRecord> records;

    public List<GamePvpUserRecord> getRecords() {
        return records;
    }

    public void setRecords(List<GamePvpUserRecord> records) {
        this.records = records;
    }
}
