// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter, not
// served): turns a value into the text of an axis label or a value label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
