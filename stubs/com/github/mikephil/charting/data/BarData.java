// Stand-in for MPAndroidChart's BarData (not served): the bar series of a BarChart, their bar width
// in x units, and grouping of several series side by side.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Puts the i-th bars of all sets next to each other in group i, which starts at
     * fromX + i * groupWidth: half the group space, then each bar with half the bar space on both
     * sides, then the other half of the group space. Entry x values are moved to the bar centres.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int setCount = mDataSets.size();
        float groupWidth = setCount * (barWidth + barSpace) + groupSpace;
        int maxCount = 0;
        for (BarDataSet set : mDataSets) {
            maxCount = Math.max(maxCount, set.getEntryCount());
        }
        for (int i = 0; i < maxCount; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet set : mDataSets) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x);
                }
                x += barWidth / 2f + barSpace / 2f;
            }
        }
    }
}
