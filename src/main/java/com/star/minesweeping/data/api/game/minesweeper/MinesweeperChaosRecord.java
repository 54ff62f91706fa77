/*
 * Holds one ranked entry: an id, an owner uid, a score, a rank, correct and incorrect fields, and
 * a creation time, all exposed through plain accessors.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperChaosRecord {
    /**
     * correct, incorrect and score are long while id and rank are int, so these three can exceed
     * the int range; rank is stored as given, not computed from score here.
     */
    private long correct;
    private long createTime;
    private int id;
    private long incorrect;
    private int rank;
    private long score;
    private String uid;

    public long getCorrect() {
        return correct;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public long getIncorrect() {
        return incorrect;
    }

    public int getRank() {
        return rank;
    }

    public long getScore() {
        return score;
    }

    public String getUid() {
        return uid;
    }

    public void setCorrect(long correct) {
        this.correct = correct;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncorrect(long incorrect) {
        this.incorrect = incorrect;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
