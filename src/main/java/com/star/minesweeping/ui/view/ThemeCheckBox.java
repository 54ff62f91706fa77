/*
 * A check box that recolors its text and button tint to the theme's "on" color while checked, and
 * back to its own starting text color while unchecked. It sets its own listener on itself. Outside
 * code registers through setCheckedChangeListener, and that listener is called after the recolor.
 * Both that listener and the setChecked override run updateColors.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.star.minesweeping.theme2.ThemeColors;

public class ThemeCheckBox extends AppCompatCheckBox {

    /**
     * setChecked can run from the superclass constructor before init() has captured
     * defaultTextColor; while this is false, updateColors does nothing.
     */
    private boolean init = false;
    private int defaultTextColor;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public ThemeCheckBox(@NonNull Context context) {
        super(context);
        init();
    }

    public ThemeCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemeCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Captured before any recoloring, so the unchecked state goes back to the color the text
        // started with.
        defaultTextColor = getTextColors().getDefaultColor();
        setOnCheckedChangeListener((buttonView, isChecked) -> notifyCheckedChanged(buttonView, isChecked));
        // Set before updateColors so the starting checked state is painted at once.
        init = true;
        updateColors();
    }


    private void notifyCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateColors();
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }


    private void updateColors() {
        if (!init) return;
        if (isChecked()) {
            setTextColor(ThemeColors.getOnColor());
            setButtonTintList(ColorStateList.valueOf(ThemeColors.getOnColor()));
        } else {
            setTextColor(defaultTextColor);
            setButtonTintList(ColorStateList.valueOf(defaultTextColor));
        }
    }


    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        updateColors();
    }

    public void setCheckedChangeListener(OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }
}
