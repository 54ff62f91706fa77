package com.star.minesweeping.data.bean.item;

/**
 * One game's row of today's statistics: shown only when the game has any, and expanded or not.
 */
public class GameDayAnalysisItem {
    private int gameType;
    private boolean show;
    private boolean expand;
    private boolean expandAnim;

    public GameDayAnalysisItem(int gameType) {
        this.gameType = gameType;
    }

    public int getGameType() {
        return gameType;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean isExpandAnim() {
        return expandAnim;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setExpandAnim(boolean expandAnim) {
        this.expandAnim = expandAnim;
    }
}
