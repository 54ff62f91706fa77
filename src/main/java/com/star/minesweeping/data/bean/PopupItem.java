/*
 * Entry for a popup list shown through a multi-type adapter. Its type picks the item layout, and
 * the other public fields carry the item's icon, text, hint and selection state.
 */
package com.star.minesweeping.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PopupItem implements MultiItemEntity {

    /**
     * Values for type, which getItemType reports to the adapter so it can choose the item's
     * layout.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int MENU = 2;
    public static final int HINT = 3;
    public static final int MENU_CENTER = 4;

    public int stringId;
    public int hintId;
    public int resId;
    public int id;
    public int type;
    public boolean selected;
    public String string;

    @Override
    public int getItemType() {
        return type;
    }

    public PopupItem(int type, int resId, int stringId, int hintId) {
        this.type = type;
        this.resId = resId;
        this.stringId = stringId;
        this.hintId = hintId;
    }

    public PopupItem(int type, int id, int resId, int stringId, int hintId) {
        this.type = type;
        this.id = id;
        this.resId = resId;
        this.stringId = stringId;
        this.hintId = hintId;
    }

    public PopupItem(int type, int id, int resId, int stringId, int hintId, boolean selected) {
        this.type = type;
        this.id = id;
        this.resId = resId;
        this.stringId = stringId;
        this.hintId = hintId;
        this.selected = selected;
    }

    /**
     * Only constructor that takes literal text. It leaves stringId and hintId at 0, while the
     * other constructors leave string null, so display code has to check which form was given.
     */
    public PopupItem(int type, int id, int resId, String string, boolean selected) {
        this.type = type;
        this.id = id;
        this.resId = resId;
        this.string = string;
        this.selected = selected;
    }

}
