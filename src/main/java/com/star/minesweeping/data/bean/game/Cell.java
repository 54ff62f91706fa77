/*
 * Holds one board square of the minesweeper game: the row, column, status code and value written
 * to JSON under the short keys c, r, s and v, plus solver and drawing state. Status codes drive
 * the predicates: 0 and 5 can be opened, 1 is open, 5 is pressed, 8 is flagged, 2 and 3 are right
 * and wrong flags, and 4, 6 and 7 are further states. Value 0 is an empty square, 1 to 8 a
 * neighbour count and 9 a mine, so isEmpty, isValue and isMine put each value from 0 to 9 into
 * exactly one case.
 */
package com.star.minesweeping.data.bean.game;

import android.util.SparseIntArray;

import com.alibaba.fastjson.annotation.JSONField;

public class Cell {

    @JSONField(name = "c")
    private int column;

    @JSONField(name = "r")
    private int row;

    @JSONField(name = "s")
    private int status;

    @JSONField(name = "v")
    private int value;

    /**
     * Solver fields, set together by setAIMineAndFloor or one by one; aiMine is kept apart from
     * value, which holds the square's real content, so the two can disagree.
     */
    private int aiFloor;

    /** 是否雷 */
    private boolean aiMine;

    private double aiMatchCount;

    private double aiTotalCount;

    /** 是否为边界 */
    private boolean border;

    private int borderColor;

    /**
     * Transient, so Java serialization skips it; the map is set and read only by callers.
     */
    private transient SparseIntArray effectFloor;

    /** 1:AI已揭开 */
    private int computeStatus;

    private transient boolean highScore;

    private transient boolean nfLimit;

    private float percent;

    private boolean pressTip;

    public Cell() {

    }

    /**
     * 当前状态是否可以打开
     */
    public boolean canOpen() {
        // Both the untouched state 0 and the pressed state 5 count as openable, so a square that
        // is still held down can be opened; every other status returns false.
        return status == 0 || status == 5 ;
    }

    public int getAiFloor() {
        return aiFloor;
    }

    public double getAiMatchCount() {
        return aiMatchCount;
    }

    public double getAiTotalCount() {
        return aiTotalCount;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getColumn() {
        return column;
    }

    public int getComputeStatus() {
        return computeStatus;
    }

    public SparseIntArray getEffectFloor() {
        return effectFloor;
    }

    public float getPercent() {
        return percent;
    }

    public int getRow() {
        return row;
    }

    public int getStatus() {
        return status;
    }

    public int getValue() {
        return value;
    }




    public boolean isAiMine() {
        return aiMine;
    }

    public boolean isBorder() {
        return border;
    }

    /**
     * Reads computeStatus, not status: it is true only for code 1, the solver's opening, and is
     * independent of isOpen.
     */
    public boolean isComputeOpen() {
        return computeStatus == 1;
    }

    public boolean isDetector() {
        return detector;
    }

    public boolean isEmpty() {
        return value == 0;
    }


    /** 是否错格 */
    public boolean isError() {
        return status == 7;
    }

    /** 是否插旗 */
    public boolean isFlag() {
        return status == 8;
    }


    /** 是否错误插旗 */
    public boolean isFlagError() {
        return status == 3;
    }

    /** 是否正确插旗 */
    public boolean isFlagRight() {
        return status == 2;
    }


    public boolean isHighScore() {
        return highScore;
    }


    public boolean isMapMine() {
        return status == 6;
    }

    public boolean isMine() {
        return value == 9;
    }

    public boolean isMineError() {
        return status == 4;
    }

    public boolean isNfLimit() {
        return nfLimit;
    }

    public boolean isOpen() {
        return status == 1;
    }




    public boolean isPressTip() {
        return pressTip;
    }

    public boolean isPressed() {
        return status == 5;
    }

    public boolean isValue() {
        return value > 0 && value < 9;
    }

    /**
     * Sets status 1 without checking canOpen, so a flagged square (status 8) becomes open if the
     * caller skips that check.
     */
    public void open() {
        this.status = 1;
    }

    public void setAIMineAndFloor(boolean mine, int floor) {
        this.aiMine = mine;
        this.aiFloor = floor;
    }


    public void setAiFloor(int aiFloor) {
        this.aiFloor = aiFloor;
    }

    public void setAiMatchCount(double aiMatchCount) {
        this.aiMatchCount = aiMatchCount;
    }

    public void setAiMine(boolean aiMine) {
        this.aiMine = aiMine;
    }

    public void setAiTotalCount(double aiTotalCount) {
        this.aiTotalCount = aiTotalCount;
    }

    public void setBorder(boolean border) {
        this.border = border;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setComputeStatus(int computeStatus) {
        this.computeStatus = computeStatus;
    }

    public void setDetector(boolean detector) {
        this.detector = detector;
    }

    public void setEffectFloor(SparseIntArray effectFloor) {
        this.effectFloor = effectFloor;
    }

    public void setHighScore(boolean highScore) {
        this.highScore = highScore;
    }

    public void setNfLimit(boolean nfLimit) {
        this.nfLimit = nfLimit;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setPressTip(boolean pressTip) {
        this.pressTip = pressTip;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public void setValue(int value) {
        this.value = value;
    }


    /**
     * Declared after its accessors, which Java allows; it is transient like highScore and nfLimit.
     */
    private transient boolean detector;


    public Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    /**
     * Arguments run row, column, status, value, so new Cell(2, 3, 0, 9) is an unopened mine at row
     * 2, column 3.
     */
    public Cell(int r, int c, int s, int v) {
        this.row = r;
        this.column = c;
        this.value = v;
        this.status = s;
    }
}
