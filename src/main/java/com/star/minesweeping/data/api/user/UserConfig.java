/*
 * Holds one user's settings keyed by uid: an invisible flag and two style strings named for
 * minesweeper and puzzle.
 */
package com.star.minesweeping.data.api.user;

public class UserConfig {
    /**
     * invisible defaults to false and the style strings default to null, so an unset config reads
     * as visible with no style chosen.
     */
    private boolean invisible;
    private String minesweeperStyle;
    private String puzzleStyle;
    private String uid;

    public String getMinesweeperStyle() {
        return minesweeperStyle;
    }

    public String getPuzzleStyle() {
        return puzzleStyle;
    }

    public String getUid() {
        return uid;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public void setMinesweeperStyle(String minesweeperStyle) {
        this.minesweeperStyle = minesweeperStyle;
    }

    public void setPuzzleStyle(String puzzleStyle) {
        this.puzzleStyle = puzzleStyle;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
