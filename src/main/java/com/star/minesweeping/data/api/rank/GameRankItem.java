/*
 * Pairs one GameRank with int game, level, mode and type values and a blind flag, as a plain
 * getter and setter bean with no checks.
 */
package com.star.minesweeping.data.api.rank;

public class GameRankItem {
    private int game;

    /**
     * This level is separate from the nested GameRank's own level field, and setting one does not
     * change the other.
     */
    private int level;

    private int mode;

    private GameRank rank;

    private int type;

    private boolean blind;

    public int getGame() {
        return game;
    }

    public int getLevel() {
        return level;
    }

    public int getMode() {
        return mode;
    }

    public GameRank getRank() {
        return rank;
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

    public void setGame(int game) {
        this.game = game;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setRank(GameRank rank) {
        this.rank = rank;
    }

    public void setType(int type) {
        this.type = type;
    }
}
