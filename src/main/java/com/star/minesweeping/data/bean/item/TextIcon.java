package com.star.minesweeping.data.bean.item;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * A list entry with an id, a text and an icon (0 for none).
 */
public class TextIcon {
    private int id;
    private int stringId;
    private int iconId;

    public TextIcon(int id, @StringRes int stringId, @DrawableRes int iconId) {
        this.id = id;
        this.stringId = stringId;
        this.iconId = iconId;
    }

    public int getId() {
        return id;
    }

    public int getStringId() {
        return stringId;
    }

    public int getIconId() {
        return iconId;
    }
}
