/*
 * Default converter: puts the raw progress number into the popup's R.id.text TextView and ignores
 * max.
 */
package com.star.minesweeping.ui.view.seekbar;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.star.minesweeping.R;

public class ProgressTextConverter implements IndicatorConverter {

    @Override
    public void convert(SeekBar thumb, View container, int progress, int max) {
        TextView textView = container.findViewById(R.id.text);
        textView.setText(progress + "");
    }
}
