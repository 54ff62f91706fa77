/*
 * Groups a SimpleUser with four GameRank objects (info3, info4, info5 and infoTotal), so one
 * object carries a user together with several rank entries.
 */
package com.star.minesweeping.data.api.game.puzzle;

import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;

public class PuzzleCareerSimple {
    /**
     * Each GameRank field keeps the reference passed to its setter, so later changes to that
     * object show through the getter, and an unset field stays null.
     */
    private GameRank info3;
    private GameRank info4;
    private GameRank info5;
    private GameRank infoTotal;
    private SimpleUser user;

    public GameRank getInfo3() {
        return this.info3;
    }

    public GameRank getInfo4() {
        return this.info4;
    }

    public GameRank getInfo5() {
        return this.info5;
    }

    public GameRank getInfoTotal() {
        return this.infoTotal;
    }

    public SimpleUser getUser() {
        return this.user;
    }

    public void setInfo3(GameRank info3) {
        this.info3 = info3;
    }

    public void setInfo4(GameRank info4) {
        this.info4 = info4;
    }

    public void setInfo5(GameRank info5) {
        this.info5 = info5;
    }

    public void setInfoTotal(GameRank infoTotal) {
        this.infoTotal = infoTotal;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
