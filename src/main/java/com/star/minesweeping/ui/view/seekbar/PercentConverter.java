/*
 * Indicator text as a whole-number percentage of max.
 */
package com.star.minesweeping.ui.view.seekbar;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.MathUtils;

public class PercentConverter implements IndicatorConverter {

    @Override
    public void convert(SeekBar thumb, View container, int progress, int max) {
        TextView textView = container.findViewById(R.id.text);
        // The ratio from MathUtils.divide is scaled by 100, rounded to zero places and cast to
        // int.
        textView.setText(((int) MathUtils.round(MathUtils.divide(progress, max) * 100, 0)) + "");
    }
}
