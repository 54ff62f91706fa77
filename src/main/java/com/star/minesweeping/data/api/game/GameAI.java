/*
 * Holds one group's counters, read through getters only, with no derived rates. Any caller that
 * turns success or guessSuccess into a share must divide by count, or by guess, and handle the
 * case where that value is 0.
 */
package com.star.minesweeping.data.api.game;

/**
 * Totals of one AI test group (level and start mode), summed over count games.
 */
public class GameAI {
    private int level;
    private int start;
    private int count;
    private int success;
    private int bv;
    private int op;
    private int guess;
    private int guessSuccess;

    public int getLevel() {
        return level;
    }

    public int getStart() {
        return start;
    }

    public int getCount() {
        return count;
    }

    public int getSuccess() {
        return success;
    }

    public int getBv() {
        return bv;
    }

    public int getOp() {
        return op;
    }

    public int getGuess() {
        return guess;
    }

    public int getGuessSuccess() {
        return guessSuccess;
    }
}
