/*
 * Describes one level-tied coin award as a plain data holder: an id, a level, a coin amount, a
 * text mark and two flags, each read and written directly.
 */
package com.star.minesweeping.data.api.game.pvp;

public class GamePvpAward {
    private int id;
    private int level;
    private int coin;
    /**
     * receive and receiveEnable are independent booleans, both false by default; nothing here
     * links them to each other or to level.
     */
    private boolean receive;
    private boolean receiveEnable;
    private String mark;

    public int getCoin() {
        return coin;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getMark() {
        return mark;
    }

    public boolean isReceive() {
        return receive;
    }

    public boolean isReceiveEnable() {
        return receiveEnable;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public void setReceiveEnable(boolean receiveEnable) {
        this.receiveEnable = receiveEnable;
    }
}
