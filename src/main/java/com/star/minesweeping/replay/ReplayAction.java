package com.star.minesweeping.replay;

import java.io.Serializable;

/**
 * 录像回放动作，每个动作对应 AVF 文件中的一条时间戳记录。
 * <p>
 * 回放时根据 {@link #mouseType} 的值决定具体操作。
 * {@link #step} 为动作在录像中的顺序编号。
 */
public class ReplayAction implements Serializable {

    /**
     * 动作步骤编号（从 0 开始递增）
     */
    private int step;

    /**
     * 百分之一秒部分
     */
    private int hundredths;

    /**
     * 附加信息
     */
    private String info;

    /**
     * 鼠标事件描述
     */
    private String mouseEvent;

    /**
     * 动作在游戏开始后的时间戳（毫秒）
     */
    private long timestamp;

    /**
     * 鼠标事件类型（来自 AVF 文件的原始字节）
     */
    private int mouseType;

    /**
     * 鼠标对应的按键编号
     */
    private int mouseButton;

    /**
     * 锚点坐标
     */
    private int anchorX, anchorY;

    /**
     * 自游戏开始的经过秒数
     */
    private int seconds;

    /**
     * 鼠标光标的 X 像素坐标
     */
    private int cursorX;

    /**
     * 鼠标光标的 Y 像素坐标
     */
    private int cursorY;

    /**
     * 获取动作步骤编号
     */
    public int getStep() {
        return step;
    }

    /**
     * 获取百分之一秒部分
     */
    public int getHundredths() {
        return hundredths;
    }

    /**
     * 获取附加信息
     */
    public String getInfo() {
        return info;
    }

    /**
     * 获取鼠标事件描述
     */
    public String getMouseEvent() {
        return mouseEvent;
    }

    /**
     * 获取鼠标事件类型
     */
    public int getMouseType() {
        return mouseType;
    }

    /**
     * 获取锚点 X 坐标
     */
    public int getAnchorX() {
        return anchorX;
    }

    /**
     * 获取锚点 Y 坐标
     */
    public int getAnchorY() {
        return anchorY;
    }

    /**
     * 获取自游戏开始的经过秒数
     */
    public int getSeconds() {
        return seconds;
    }

    /**
     * 获取鼠标按键编号
     */
    public int getMouseButton() {
        return mouseButton;
    }

    /**
     * 获取动作相对于游戏开始的时间戳（毫秒）
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * 获取光标的 X 像素坐标
     */
    public int getCursorX() {
        return cursorX;
    }

    /**
     * 获取光标的 Y 像素坐标
     */
    public int getCursorY() {
        return cursorY;
    }

    /**
     * 设置动作步骤编号
     */
    public void setStep(int step) {
        this.step = step;
    }

    /**
     * 设置百分之一秒部分
     */
    public void setHundredths(int hundredths) {
        this.hundredths = hundredths;
    }

    /**
     * 设置附加信息
     */
    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * 设置鼠标事件描述
     */
    public void setMouseEvent(String mouseEvent) {
        this.mouseEvent = mouseEvent;
    }

    /**
     * 设置鼠标事件类型
     */
    public void setMouseType(int mouseType) {
        this.mouseType = mouseType;
    }

    /**
     * 设置锚点 X 坐标
     */
    public void setAnchorX(int anchorX) {
        this.anchorX = anchorX;
    }

    /**
     * 设置锚点 Y 坐标
     */
    public void setAnchorY(int anchorY) {
        this.anchorY = anchorY;
    }

    /**
     * 设置已过秒数
     */
    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    /**
     * 设置鼠标按键编号
     */
    public void setMouseButton(int mouseButton) {
        this.mouseButton = mouseButton;
    }

    /**
     * 设置动作时间戳（毫秒）
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * 设置光标 X 坐标
     */
    public void setCursorX(int cursorX) {
        this.cursorX = cursorX;
    }

    /**
     * 设置光标 Y 坐标
     */
    public void setCursorY(int cursorY) {
        this.cursorY = cursorY;
    }
}
