/*
 * Groups one user's timing results: a SimpleUser, a MinesweeperTimingStatistics object and eight
 * GameRank references, paired as a time rank and a Bvs rank for each of beg, int, exp and total.
 * Every member is a plain getter or setter, and each field starts null, so a caller reading a rank
 * that was never set gets null.
 */
package com.star.minesweeping.data.api.game.minesweeper;

import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;

public class MinesweeperTimingCareer {

    private SimpleUser user;
    private MinesweeperTimingStatistics statistics;

    /**
     * Names follow group plus Time or Bvs plus Rank; a new group needs a new pair of fields and
     * their four accessors.
     */
    private GameRank begTimeRank;
    private GameRank begBvsRank;
    private GameRank intTimeRank;
    private GameRank intBvsRank;
    private GameRank expTimeRank;
    private GameRank expBvsRank;
    private GameRank totalTimeRank;
    private GameRank totalBvsRank;

    /**
     * Leaves all ten references null; values arrive only through the setters.
     */
    public MinesweeperTimingCareer() {
    }

    public GameRank getBegBvsRank() {
        return begBvsRank;
    }

    public GameRank getBegTimeRank() {
        return begTimeRank;
    }

    public GameRank getExpBvsRank() {
        return expBvsRank;
    }

    public GameRank getExpTimeRank() {
        return expTimeRank;
    }

    public GameRank getIntBvsRank() {
        return intBvsRank;
    }

    public GameRank getIntTimeRank() {
        return intTimeRank;
    }

    public MinesweeperTimingStatistics getStatistics() {
        return statistics;
    }

    public GameRank getTotalBvsRank() {
        return totalBvsRank;
    }

    public GameRank getTotalTimeRank() {
        return totalTimeRank;
    }

    public SimpleUser getUser() {
        return user;
    }

    public void setBegBvsRank(GameRank begBvsRank) {
        this.begBvsRank = begBvsRank;
    }

    public void setBegTimeRank(GameRank begTimeRank) {
        this.begTimeRank = begTimeRank;
    }

    public void setExpBvsRank(GameRank expBvsRank) {
        this.expBvsRank = expBvsRank;
    }

    public void setExpTimeRank(GameRank expTimeRank) {
        this.expTimeRank = expTimeRank;
    }

    public void setIntBvsRank(GameRank intBvsRank) {
        this.intBvsRank = intBvsRank;
    }

    public void setIntTimeRank(GameRank intTimeRank) {
        this.intTimeRank = intTimeRank;
    }

    /**
     * Keeps the statistics object itself, so later changes to it are seen through getStatistics.
     */
    public void setStatistics(MinesweeperTimingStatistics statistics) {
        this.statistics = statistics;
    }

    public void setTotalBvsRank(GameRank totalBvsRank) {
        this.totalBvsRank = totalBvsRank;
    }

    public void setTotalTimeRank(GameRank totalTimeRank) {
        this.totalTimeRank = totalTimeRank;
    }

    /**
     * Accepts null like every other setter here.
     */
    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
