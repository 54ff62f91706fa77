/*
 * Holds one user's Schulte ranking summary: a SimpleUser plus a separate GameRank for each of the
 * suffixes 3 through 10 and one for the total. The class only stores values; nothing here computes
 * or checks a rank. Each field is written and read through its own setter and getter, so callers
 * fill it one field at a time.
 */
package com.star.minesweeping.data.api.game.schulte;

import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;

public class SchulteInfo {

    /**
     * No constructor sets any rank, so each GameRank field stays null until its setter runs, and
     * callers must handle a missing entry.
     */
    private GameRank rank10;
    private GameRank rank3;
    private GameRank rank4;
    private GameRank rank5;
    private GameRank rank6;
    private GameRank rank7;
    private GameRank rank8;
    private GameRank rank9;
    /**
     * Kept as its own field beside the numbered ranks; nothing here derives it from them or checks
     * that they agree.
     */
    private GameRank rankTotal;
    private SimpleUser user;

    public GameRank getRank10() {
        return rank10;
    }

    public GameRank getRank3() {
        return rank3;
    }

    public GameRank getRank4() {
        return rank4;
    }

    public GameRank getRank5() {
        return rank5;
    }

    public GameRank getRank6() {
        return rank6;
    }

    public GameRank getRank7() {
        return rank7;
    }

    public GameRank getRank8() {
        return rank8;
    }

    public GameRank getRank9() {
        return rank9;
    }

    public GameRank getRankTotal() {
        return rankTotal;
    }

    public SimpleUser getUser() {
        return user;
    }

    public void setRank10(GameRank rank10) {
        this.rank10 = rank10;
    }

    public void setRank3(GameRank rank3) {
        this.rank3 = rank3;
    }

    public void setRank4(GameRank rank4) {
        this.rank4 = rank4;
    }

    public void setRank5(GameRank rank5) {
        this.rank5 = rank5;
    }

    public void setRank6(GameRank rank6) {
        this.rank6 = rank6;
    }

    public void setRank7(GameRank rank7) {
        this.rank7 = rank7;
    }

    public void setRank8(GameRank rank8) {
        this.rank8 = rank8;
    }

    public void setRank9(GameRank rank9) {
        this.rank9 = rank9;
    }

    public void setRankTotal(GameRank rankTotal) {
        this.rankTotal = rankTotal;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
