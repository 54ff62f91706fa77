/*
 * Pairs a game bar action with the name and type of an Android resource, which getResId resolves
 * at runtime.
 */
package com.star.minesweeping.data.bean.game;

import android.content.Context;

public class GameBarItem {

    private GameBarAction action;

    private String name;

    private String type;

    public GameBarItem(GameBarAction action, String type, String name) {
        this.action = action;
        this.type = type;
        this.name = name;
    }



    public GameBarAction getAction() {
        return action;
    }

    public String getName() {
        return name;
    }

    /**
     * Looks the resource up by name through Resources.getIdentifier in the app's own package; that
     * lookup returns 0 when no resource of this name and type exists, so callers should treat 0 as
     * missing.
     */
    public int getResId(Context context) {
        return context.getResources().getIdentifier(this.name, this.type, context.getPackageName());
    }

    public String getType() {
        return type;
    }

    public void setAction(GameBarAction action) {
        this.action = action;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
