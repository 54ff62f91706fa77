/*
 * A spacer sized from the status bar setting. When the setting is on, it measures to the system
 * status bar height; when it is off, it measures to zero.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;

public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isInEditMode()) {
            // The setting is read on every measure. Edit mode keeps the measurement from super.
            if (AppSettings.statusBar.getValue()) {
                setMeasuredDimension(widthMeasureSpec, StatusBarUtils.getStatusBarHeight(getContext()));
            } else {
                setMeasuredDimension(0, 0);
            }
        }
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
