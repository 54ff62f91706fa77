/*
 * A ViewPager that lets the base class handle window insets and then sets its padding to zero, so
 * the pages get no inset padding.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;


public class FixViewPager extends ViewPager {
    public FixViewPager(@NonNull Context context) {
        super(context);
    }

    public FixViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        WindowInsets result = super.onApplyWindowInsets(insets);
        // Padding set in XML is cleared too, and the base result is returned unchanged.
        setPadding(0, 0, 0, 0);
        return result;
    }
}
