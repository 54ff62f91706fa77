/*
 * Game modes, each with a stored integer code, a flag for generating the board synchronously on
 * the first click, and a flag allowing record upload.
 */
package com.star.minesweeping.game.core;

public enum GameMode {
    /**
     * Negative codes mark modes whose failures never vibrate, since MinesweeperGame.fail only
     * vibrates for non-negative codes.
     */
    Analyze(-3, false, false),
    Theme(-2, false, false),
    MapCreate(-1, false, false),
    Undefined(0, false, false),
    Diy(1, false, true),
    Classical(2, true, true),
    Endless(3, false, false),
    RecordReplay(4, false, false),
    Daily(5, false, true),
    Nonguessing(6, false, false),
    Chaos(7, false, false),
    RecordPlay(8, false, false),
    Course(9, false, false),
    Pvp(10, false, false),
    AI(11, true, false),
    BEYOND(12, true, false),
    FAKE(13, true, false),
    ;

    GameMode(int value, boolean createMapSync, boolean recordUploadEnable) {
        this.value = value;
        this.createMapSync = createMapSync;
        this.recordUploadEnable = recordUploadEnable;
    }

    /**
     * Maps a stored code back to its mode; 0 and any code with no case return Undefined. Example:
     * 6 gives Nonguessing, 14 gives Undefined.
     */
    public static GameMode fromValue(int value) {
        switch (value) {
            case -1: {
                return MapCreate;
            }

            case -2: {
                return Theme;
            }

            case -3: {
                return Analyze;
            }

            case 1: {
                return Diy;
            }

            case 2: {
                return Classical;
            }

            case 3: {
                return Endless;
            }

            case 4: {
                return RecordReplay;
            }

            case 5: {
                return Daily;
            }

            case 6: {
                return Nonguessing;
            }

            case 7: {
                return Chaos;
            }

            case 8: {
                return RecordPlay;
            }

            case 9: {
                return Course;
            }

            case 10: {
                return Pvp;
            }

            case 11: {
                return AI;
            }

            case 12: {
                return BEYOND;
            }

            case 13: {
                return FAKE;
            }

            default: {
                return Undefined;
            }
        }
    }

    private int value;
    /**
     * Read by MinesweeperGame.clickCell: true calls createMap inline, false goes through
     * createMapAsync with a retried click.
     */
    private boolean createMapSync;
    /**
     * Set only for Diy, Classical and Daily.
     */
    private boolean recordUploadEnable;

    public int getValue() {
        return value;
    }

    public boolean isCreateMapSync() {
        return createMapSync;
    }

    public boolean isRecordUploadEnable() {
        return recordUploadEnable;
    }
}
