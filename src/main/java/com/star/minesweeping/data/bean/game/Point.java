/*
 * Describes an animation path from one board square to another with a progress value or, in pc
 * mode, a plain x and y coordinate. Only the float constructor and setPcMode turn pc mode on; the
 * grid constructors and set leave it unchanged.
 */
package com.star.minesweeping.data.bean.game;

public class Point {

    /** 动画从此开始 */
    private int row;

    /** 动画从此开始 */
    private int column;


    /** 动画到达此结束 */
    private int toRow;

    /** 动画到达此结束 */
    private int toColumn;

    /** 动画进度 */
    private float percent;


    private float x,y;

    /** 是否使用坐标 x、y */
    private boolean pcMode;

    /** 动画是否循环 */
    private boolean animLoop;

    private boolean anim;

    public Point() {
    }

    public int getColumn() {
        return column;
    }

    public float getPercent() {
        return percent;
    }

    public int getRow() {
        return row;
    }

    public int getToColumn() {
        return toColumn;
    }

    public int getToRow() {
        return toRow;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public boolean isAnim() {
        return anim;
    }

    public boolean isAnimLoop() {
        return animLoop;
    }

    public boolean isPcMode() {
        return pcMode;
    }

    /**
     * Updates the path, progress and anim flag in one call but leaves pcMode, x, y and animLoop as
     * they were, so a reused point made by Point(float, float) still reports pc mode.
     */
    public void set(int row, int column, int toRow, int toColumn, float percent, boolean anim) {
        this.row = row;
        this.column = column;
        this.toRow = toRow;
        this.toColumn = toColumn;
        this.percent = percent;
        this.anim = anim;
    }

    public void setAnim(boolean anim) {
        this.anim = anim;
    }

    public void setAnimLoop(boolean animLoop) {
        this.animLoop = animLoop;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setPcMode(boolean pcMode) {
        this.pcMode = pcMode;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setToColumn(int toColumn) {
        this.toColumn = toColumn;
    }

    public void setToRow(int toRow) {
        this.toRow = toRow;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    /**
     * Leaves percent at 0 and anim false until set, setPercent or setAnim change them.
     */
    public Point(int row, int column, int toRow, int toColumn) {
        this.row = row;
        this.column = column;
        this.toRow = toRow;
        this.toColumn = toColumn;
    }

    public Point(int row, int column, int toRow, int toColumn, float percent, boolean anim) {

        this.row = row;
        this.column = column;
        this.toRow = toRow;
        this.toColumn = toColumn;
        this.percent = percent;
        this.anim = anim;
    }



    /**
     * The only constructor that sets pcMode; row, column and the target square stay 0.
     */
    public Point(float x, float y) {
        pcMode = true;
        this.x = x;
        this.y = y;
    }



}
