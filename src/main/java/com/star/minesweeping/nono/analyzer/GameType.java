/*
 * Gives each game kind a fixed int code and turns codes back into kinds.
 */
package com.star.minesweeping.nono.analyzer;

public enum GameType {
    Analyze(-3), Theme(-2), Undefined(0), Normal(2), RecordReplay(4), Pvp(10);

    private int value;

    GameType(int value) {
        this.value = value;
    }

    /**
     * Unknown codes such as 1 or 3 fall to Undefined, as 0 does, so this never returns null.
     */
    public static GameType fromValue(int value) {
        switch (value) {
            case 10:
                return Pvp;
            case 4:
                return RecordReplay;
            case 2:
                return Normal;
            case -2:
                return Theme;
            case -3:
                return Analyze;
            case 0:
            default:
                return Undefined;
        }
    }

    public int getValue() {
        return value;
    }
}
