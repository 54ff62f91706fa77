package com.star.minesweeping.data.bean.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A game shortcut: a bundled icon (iconId, a mipmap name) or a remote one (iconPath), a text, the
 * name of its colour, and the route it opens. A full menu takes a whole row (item type 1); tint
 * colours the icon; active marks an enabled game in the game switch list.
 */
public class GameMenu implements MultiItemEntity {
    private String iconId;
    private String iconPath;
    private String text;
    private String colorID;
    private String route;
    private int gameType = -1;
    private boolean tint;
    private boolean full;
    private boolean active;

    public GameMenu() {
    }

    public GameMenu(String iconId, String text, String colorID, boolean active) {
        this.iconId = iconId;
        this.text = text;
        this.colorID = colorID;
        this.active = active;
    }

    public GameMenu(String iconId, String text, String colorID, String route) {
        this.iconId = iconId;
        this.text = text;
        this.colorID = colorID;
        this.route = route;
    }

    public GameMenu(String iconId, String text, String colorID, boolean tint, String route) {
        this(iconId, text, colorID, route);
        this.tint = tint;
    }

    public GameMenu(String iconId, String text, String colorID, boolean tint, boolean full, int gameType, String route) {
        this(iconId, text, colorID, tint, route);
        this.full = full;
        this.gameType = gameType;
    }

    @Override
    public int getItemType() {
        return full ? 1 : 0;
    }

    public String getIconId() {
        return iconId;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getText() {
        return text;
    }

    public String getColorID() {
        return colorID;
    }

    public String getRoute() {
        return route;
    }

    public int getGameType() {
        return gameType;
    }

    public boolean isTint() {
        return tint;
    }

    public boolean isFull() {
        return full;
    }

    public boolean isActive() {
        return active;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setFull(boolean full) {
        this.full = full;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
