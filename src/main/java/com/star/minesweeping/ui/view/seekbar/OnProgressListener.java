/*
 * Receives every progress change IndicatorSeekBar forwards, user-made or not.
 */
package com.star.minesweeping.ui.view.seekbar;

import android.widget.SeekBar;

public interface OnProgressListener {
    void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
}
