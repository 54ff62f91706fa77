/*
 * Buttons on the game bar with int codes 0 to 6, converted back by valueOf(int).
 */
package com.star.minesweeping.data.bean.game;

public enum GameBarAction {


    /** 打开 */
    Open (0),

    /** 插旗 */
    Flag(1),

    /** 切换 */
    Switch(2),

    /** 重新开始 */
    Restart(3),

    /** 缩放 */
    Scale(4),

    /** 信息 */
    Info(5),

    Check(6);




    private final int value;

    private GameBarAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


    /**
     * Inverse of getValue for 0 to 6; an unknown code such as 7 returns Open, so after conversion
     * it can't be told apart from a real Open code.
     */
    public static GameBarAction valueOf(int value) {
        switch (value) {
            case 0:
                return Open;
            case 1:
                return Flag;
            case 2:
                return Switch;
            case 3:
                return Restart;
            case 4:
                return Scale;
            case 5:
                return Info;
            case 6:
                return Check;


            default:
                return Open;
        }
    }
}
