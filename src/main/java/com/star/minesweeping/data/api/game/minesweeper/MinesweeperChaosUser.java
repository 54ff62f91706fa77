/*
 * Pairs a User with per-player state: correct, incorrect and error counts, a score, whether and
 * when the player joined, and a lastOpen flag. The accessors copy values in and out with no
 * checks, so join and joinTime can disagree unless the caller sets both.
 */
package com.star.minesweeping.data.api.game.minesweeper;

import com.star.minesweeping.data.api.user.User;

public class MinesweeperChaosUser {
    private long countCorrect;
    /**
     * countError is an int while the other two counts are long, so it overflows at a far smaller
     * value.
     */
    private int countError;
    private long countIncorrect;
    private boolean join;
    private long joinTime;
    private boolean lastOpen;
    private long score;
    private User user;

    public long getCountCorrect() {
        return countCorrect;
    }

    public int getCountError() {
        return countError;
    }

    public long getCountIncorrect() {
        return countIncorrect;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public long getScore() {
        return score;
    }

    public User getUser() {
        return user;
    }

    public boolean isJoin() {
        return join;
    }

    public boolean isLastOpen() {
        return lastOpen;
    }

    public void setCountCorrect(long countCorrect) {
        this.countCorrect = countCorrect;
    }

    public void setCountError(int countError) {
        this.countError = countError;
    }

    public void setCountIncorrect(long countIncorrect) {
        this.countIncorrect = countIncorrect;
    }

    public void setJoin(boolean join) {
        this.join = join;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setLastOpen(boolean lastOpen) {
        this.lastOpen = lastOpen;
    }

    public void setScore(long score) {
        this.score = score;
    }

    /**
     * Stores the given User reference itself, so later changes to that object show through
     * getUser.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
