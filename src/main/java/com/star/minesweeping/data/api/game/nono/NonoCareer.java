/*
 * Groups nono career data: one GameRank for each of four level-named time rankings plus a total
 * ranking, a NonoStatistics block and a SimpleUser. They are exposed through plain getters and
 * setters with no logic. The class implements Serializable, so Java serialization writes every one
 * of these object fields as part of the graph. That only succeeds when the referenced GameRank and
 * SimpleUser objects are serializable as well.
 */
package com.star.minesweeping.data.api.game.nono;

import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;

import java.io.Serializable;

public class NonoCareer implements Serializable {

    /**
     * All reference fields default to null, so each getter returns null until its setter has run.
     * Callers reading a rank must handle that case.
     */
    private GameRank begTimeRank;

    private GameRank expTimeRank;

    private GameRank intTimeRank;

    private GameRank proTimeRank;

    /**
     * NonoStatistics is itself Serializable and holds only primitives and a String, so this part
     * of the graph serializes without further requirements.
     */
    private NonoStatistics statistics;

    private GameRank totalTimeRank;

    private SimpleUser user;

    public GameRank getBegTimeRank() {
        return begTimeRank;
    }

    public GameRank getExpTimeRank() {
        return expTimeRank;
    }

    public GameRank getIntTimeRank() {
        return intTimeRank;
    }

    public GameRank getProTimeRank() {
        return proTimeRank;
    }

    public NonoStatistics getStatistics() {
        return statistics;
    }

    public GameRank getTotalTimeRank() {
        return totalTimeRank;
    }

    public SimpleUser getUser() {
        return user;
    }

    public void setBegTimeRank(GameRank begTimeRank) {
        this.begTimeRank = begTimeRank;
    }

    public void setExpTimeRank(GameRank expTimeRank) {
        this.expTimeRank = expTimeRank;
    }

    public void setIntTimeRank(GameRank intTimeRank) {
        this.intTimeRank = intTimeRank;
    }

    public void setProTimeRank(GameRank proTimeRank) {
        this.proTimeRank = proTimeRank;
    }

    public void setStatistics(NonoStatistics statistics) {
        this.statistics = statistics;
    }

    public void setTotalTimeRank(GameRank totalTimeRank) {
        this.totalTimeRank = totalTimeRank;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
