/*
 * Pairs a display string with a checked flag, and both can be changed after the item is built.
 */
package com.star.minesweeping.data.bean.item;

import androidx.annotation.StringRes;

import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * A text chip that can be checked, for the filter lists.
 */
public class CheckTextItem {
    private String text;
    private boolean checked;

    /**
     * Starts unchecked.
     */
    public CheckTextItem(@StringRes int textId) {
        this(textId, false);
    }

    public CheckTextItem(@StringRes int textId, boolean checked) {
        // The resource id is turned into a String here, once, so the stored text does not change
        // if resources change later.
        this(ResourceUtils.getString(textId), checked);
    }

    public CheckTextItem(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Lets a filter list flip the flag in place on the same item.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
