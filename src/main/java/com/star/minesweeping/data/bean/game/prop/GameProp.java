package com.star.minesweeping.data.bean.game.prop;

/**
 * A prop of chaos minesweeper: how many the user holds and, once used, its effect time. It also
 * arrives through the game socket, which fills beans through their setters.
 */
public class GameProp {
    private int id;
    private String name;
    private String icon;
    private int num;
    private long duration;
    private long expireTime;
    private int consumeCount;
    private boolean active;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getNum() {
        return num;
    }

    public long getDuration() {
        return duration;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getConsumeCount() {
        return consumeCount;
    }

    public boolean isActive() {
        return active;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
