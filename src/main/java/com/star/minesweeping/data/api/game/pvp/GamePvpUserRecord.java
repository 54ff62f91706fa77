/*
 * Stores one player's result row for a PvP match: its own id, a recordId, a type code, the
 * player's uid and creation time, per-game results, a rank, exp and coin amounts, and an attached
 * SimpleUser. Every field is a plain value read and written directly. GamePvpRecordDetail holds a
 * list of these rows, and GamePvpRecordVo pairs one of them with a GamePvpRecord.
 */
package com.star.minesweeping.data.api.game.pvp;

import com.star.minesweeping.data.api.user.SimpleUser;

public class GamePvpUserRecord {
    private int id;
    /**
     * An int like GamePvpRecord.id but set separately; nothing here checks that it matches the
     * record this row is paired with.
     */
    private int recordId;
    private int type;

    private String uid;
    private long createTime;

    /**
     * Minesweeper keeps a float bvs and a long time, puzzle adds a step count, and the remaining
     * games keep only a long time.
     */
    private float minesweeperBvs;
    private long minesweeperTime;

    private int puzzleStep;
    private long puzzleTime;

    private long schulteTime;

    private long sudokuTime;

    private long tzfeTime;

    /**
     * A single int position, 0 until set, with no bounds checked here.
     */
    private int rank;



    /**
     * Per-player amounts as stored; GamePvpUser carries resultExp and resultCoin under different
     * names, and nothing in this class copies between them.
     */
    private int exp;
    private int coin;

    /**
     * Stored independently of uid, so the two can disagree if only one of them is set.
     */
    private SimpleUser user;

    public int getCoin() {
        return coin;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getExp() {
        return exp;
    }

    public int getId() {
        return id;
    }

    public float getMinesweeperBvs() {
        return minesweeperBvs;
    }

    public long getMinesweeperTime() {
        return minesweeperTime;
    }

    public int getPuzzleStep() {
        return puzzleStep;
    }

    public long getPuzzleTime() {
        return puzzleTime;
    }

    public int getRank() {
        return rank;
    }

    public int getRecordId() {
        return recordId;
    }

    public long getSchulteTime() {
        return schulteTime;
    }

    public long getSudokuTime() {
        return sudokuTime;
    }

    public int getType() {
        return type;
    }

    public long getTzfeTime() {
        return tzfeTime;
    }

    public String getUid() {
        return uid;
    }

    public SimpleUser getUser() {
        return user;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMinesweeperBvs(float minesweeperBvs) {
        this.minesweeperBvs = minesweeperBvs;
    }

    public void setMinesweeperTime(long minesweeperTime) {
        this.minesweeperTime = minesweeperTime;
    }

    public void setPuzzleStep(int puzzleStep) {
        this.puzzleStep = puzzleStep;
    }

    public void setPuzzleTime(long puzzleTime) {
        this.puzzleTime = puzzleTime;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setSchulteTime(long schulteTime) {
        this.schulteTime = schulteTime;
    }

    public void setSudokuTime(long sudokuTime) {
        this.sudokuTime = sudokuTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTzfeTime(long tzfeTime) {
        this.tzfeTime = tzfeTime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
