/*
 * Pairs one GamePvpRecord with one GamePvpUserRecord, both held by reference and null until set,
 * so a single player's row travels together with its match settings.
 */
package com.star.minesweeping.data.api.game.pvp;

public class GamePvpRecordVo {
    private GamePvpRecord record;
    private GamePvpUserRecord userRecord;

    public GamePvpRecord getRecord() {
        return record;
    }

    public GamePvpUserRecord getUserRecord() {
        return userRecord;
    }

    public void setRecord(GamePvpRecord record) {
        this.record = record;
    }

    public void setUserRecord(GamePvpUserRecord userRecord) {
        this.userRecord = userRecord;
    }
}
