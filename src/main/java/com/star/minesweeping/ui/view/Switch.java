/*
 * A SwitchCompat that uses the app's thumb and track drawables and tints them from the current
 * theme whenever its drawable state changes. apply repeats both steps after a theme change, and
 * setEnabled forces a retint.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.theme.ThemeManager;
import com.star.theme.Themeable;

public class Switch extends SwitchCompat implements Themeable {

    public Switch(@NonNull Context context) {
        super(context);
        applyDefaults();
    }

    private void applyDefaults() {
        setThumbTextPadding(0);
        setThumbResource(R.drawable.switch_thumb);
        setTrackResource(R.drawable.switch_track);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        if (isInEditMode()) return;

        // Checked tints the track and clears the thumb; unchecked does the reverse. Disabled uses
        // the on-colour at 60% alpha. In dark mode the unchecked thumb is plain white, so that
        // alpha does not reach it.
        if (isChecked()) {
            int color = ThemeColors.getOnColor();
            if (!isEnabled()) {
                color = ColorUtils.withAlpha(color, 0.6f);
            }
            getTrackDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            getThumbDrawable().clearColorFilter();
        } else {
            int color = ThemeColors.getOnColor();
            if (!isEnabled()) {
                color = ColorUtils.withAlpha(color, 0.6f);
            }
            getThumbDrawable().setColorFilter(ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getAppColor(R.color.white) : color, PorterDuff.Mode.SRC_IN);
            getTrackDrawable().clearColorFilter();
        }
    }

    @Override
    public void apply() {
        // The drawables are reloaded before retinting, so the filters land on the new drawables.
        applyDefaults();
        drawableStateChanged();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        drawableStateChanged();
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaults();
    }

    public Switch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaults();
    }
}
