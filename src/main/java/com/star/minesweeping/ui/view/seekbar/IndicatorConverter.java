/*
 * Strategy that writes a seek bar's progress into the indicator popup's content view.
 */
package com.star.minesweeping.ui.view.seekbar;

import android.view.View;
import android.widget.SeekBar;

public interface IndicatorConverter {

    void convert(SeekBar thumb, View container, int progress, int max);
}
