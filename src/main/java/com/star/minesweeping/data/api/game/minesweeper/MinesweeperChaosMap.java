/*
 * Describes a board of row by column cells with a mine count, its layout as the map and mapStatus
 * strings, a creation time, two rectangular areas given by start and end rows and columns, and a
 * maxTime limit. Every accessor passes its field through unchanged. Nothing here parses the
 * strings or checks that the areas lie inside the board.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperChaosMap {
    private int column;
    private long createTime;
    /**
     * The high-score area is given by four separate ints, and no check keeps start at or before
     * end, so start <= end cannot be assumed.
     */
    private int highScoreEndColumn;
    private int highScoreEndRow;
    private int highScoreStartColumn;
    private int highScoreStartRow;
    private String map;
    private String mapStatus;
    /**
     * maxTime is the only field with an initializer, so a new instance reads 3600000 until
     * setMaxTime replaces it. Every other field starts at 0 or null, so a deserializer that skips
     * this key keeps 3600000.
     */
    private long maxTime = 3600000;
    private int mine;
    /**
     * The nf area follows the same four-int pattern as the high-score area and is likewise not
     * checked against row and column.
     */
    private int nfEndColumn;
    private int nfEndRow;
    private int nfStartColumn;
    private int nfStartRow;
    private int row;

    public int getColumn() {
        return column;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getHighScoreEndColumn() {
        return highScoreEndColumn;
    }

    public int getHighScoreEndRow() {
        return highScoreEndRow;
    }

    public int getHighScoreStartColumn() {
        return highScoreStartColumn;
    }

    public int getHighScoreStartRow() {
        return highScoreStartRow;
    }

    public String getMap() {
        return map;
    }

    public String getMapStatus() {
        return mapStatus;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public int getMine() {
        return mine;
    }

    public int getNfEndColumn() {
        return nfEndColumn;
    }

    public int getNfEndRow() {
        return nfEndRow;
    }

    public int getNfStartColumn() {
        return nfStartColumn;
    }

    public int getNfStartRow() {
        return nfStartRow;
    }

    public int getRow() {
        return row;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHighScoreEndColumn(int highScoreEndColumn) {
        this.highScoreEndColumn = highScoreEndColumn;
    }

    public void setHighScoreEndRow(int highScoreEndRow) {
        this.highScoreEndRow = highScoreEndRow;
    }

    public void setHighScoreStartColumn(int highScoreStartColumn) {
        this.highScoreStartColumn = highScoreStartColumn;
    }

    public void setHighScoreStartRow(int highScoreStartRow) {
        this.highScoreStartRow = highScoreStartRow;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setMapStatus(String mapStatus) {
        this.mapStatus = mapStatus;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    public void setMine(int mine) {
        this.mine = mine;
    }

    public void setNfEndColumn(int nfEndColumn) {
        this.nfEndColumn = nfEndColumn;
    }

    public void setNfEndRow(int nfEndRow) {
        this.nfEndRow = nfEndRow;
    }

    public void setNfStartColumn(int nfStartColumn) {
        this.nfStartColumn = nfStartColumn;
    }

    public void setNfStartRow(int nfStartRow) {
        this.nfStartRow = nfStartRow;
    }

    public void setRow(int row) {
        this.row = row;
    }
}
