/*
 * Holds the number shown on one Schulte grid cell.
 */
package com.star.minesweeping.module.game.schulte.core;

public class SchulteCell {

    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
