/*
 * Input actions on the board, each tied to an int code; getValue gives the code and valueOf(int)
 * maps it back.
 */
package com.star.minesweeping.data.bean.game;

public enum GameAction {
    /** 打开格子 */
    Open(0),
    /** 插旗 */
    Flag(1),
    /** 按下 */
    Press (2),
    /** 松开 */
    Release (3),
    /** 拖动开始 */
    DragStart (4),
    /** 拖动中 */
    Dragging (5),
    /** 拖动结束，以打开格子结尾 */
    DragEndOpen (6),
    /** 拖动结束，以插旗结尾 */
    DragEndFlag (7),
    /** 拖动取消 */
    DragCancel (8),
    Check (9),
    ;


    private int value;

    private GameAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


    /**
     * Overloads the enum's built-in valueOf(String). Codes 0 to 9 map back to their constant; any
     * other code, such as 42 or -1, falls back to Open instead of failing.
     */
    public static GameAction valueOf(int value) {
        switch (value) {
            case 0:
                return Open;
            case 1:
                return Flag;
            case 2:
                return Press;
            case 3:
                return Release;
            case 4:
                return DragStart;
            case 5:
                return Dragging;
            case 6:
                return DragEndOpen;
            case 7:
                return DragEndFlag;
            case 8:
                return DragCancel;
            case 9:
                return Check;

            default:
                return Open;
        }
    }
}
