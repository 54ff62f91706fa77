/*
 * Holds the state of one sliding-puzzle board: the cell grid indexed [row][column], the move
 * count, the lifecycle status, the blind flag and the board size. Size lives in an IntSaveData
 * that starts at 4, and level is another name for it.
 */
package com.star.minesweeping.module.game.puzzle.core;

import com.star.minesweeping.data.bean.game.IntSaveData;

public class PuzzleGame {
    private PuzzleCell[][] cells;
    private int moves;
    private GameStatus status;
    private boolean blind;
    private final IntSaveData sizeData;

    public PuzzleGame() {
        status = GameStatus.Empty;
        sizeData = new IntSaveData(4);
    }

    public PuzzleCell[][] getCells() {
        return cells;
    }

    public int getSize() {
        return sizeData.getDataMatch();
    }

    public int getMoves() {
        return moves;
    }

    public GameStatus getStatus() {
        return status;
    }

    public boolean isBlind() {
        return blind;
    }

    /**
     * True when both row and column lie in 0 to getData()-1 of the size store, which is 0 to 3 for
     * the starting value 4.
     */
    public boolean isValidCell(int row, int column) {
        return row >= 0 && row < sizeData.getData() && column >= 0 && column < sizeData.getData();
    }

    public void setBlind(boolean blind) {
        this.blind = blind;
    }

    public void setCells(PuzzleCell[][] cells) {
        this.cells = cells;
    }

    public void setSize(int level) {
        sizeData.setData(level);
    }

    /**
     * The level is the board size.
     */
    public int getLevel() {
        return getSize();
    }

    public void setLevel(int level) {
        setSize(level);
    }

    public void setMoves(int moves) {
        this.moves = moves;
    }

    public void setStatus(GameStatus status) {
        this.status = status;
    }
}
