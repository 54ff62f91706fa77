/*
 * Pairs a type number with a blind flag; the constructor sets both, and the setters can change
 * either one afterwards.
 */
package com.star.minesweeping.data.bean.game.other;

public class SchulteMode {

    private int type;
    private boolean blind;

    public SchulteMode(int type, boolean blind) {
        this.type = type;
        this.blind = blind;
    }

    public int getType() {
        return type;
    }

    public boolean isBlind() {
        return blind;
    }

    public void setBlind(boolean blind) {
        this.blind = blind;
    }

    public void setType(int type) {
        this.type = type;
    }
}
