// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart), not served by the central registry.
// Holds the chart data, axes and renderers the app configures; the chart view itself draws no bars.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public float[] mEntries = new float[]{};
    public int mEntryCount;
    public int mDecimals;
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisRange = 0f;

    private final AxisDependency mAxisDependency;
    private int mLabelCount = 6;
    private boolean mStartAtZero = true;
    private boolean mShowOnlyMinMax = false;
    private float mCustomAxisMax = Float.NaN;
    private YAxisValueFormatter mValueFormatter;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); }
    public int getLabelCount() { return mLabelCount; }
    /**
     * Only stored here; this stub's axis always starts at 0 whatever this says.
     */
    public void setStartAtZero(boolean enabled) { mStartAtZero = enabled; }
    public boolean isStartAtZeroEnabled() { return mStartAtZero; }
    public boolean isShowOnlyMinMaxEnabled() { return mShowOnlyMinMax; }
    /**
     * Only stored: this stub's label computation always spreads evenly spaced labels, where the
     * library shows just the minimum and maximum when this is on.
     */
    public void setShowOnlyMinMax(boolean enabled) { mShowOnlyMinMax = enabled; }
    public void setAxisMaxValue(float max) { mCustomAxisMax = max; }
    public void resetAxisMaxValue() { mCustomAxisMax = Float.NaN; }
    public float getAxisMaxValue() { return mCustomAxisMax; }
    public void setValueFormatter(YAxisValueFormatter formatter) { mValueFormatter = formatter; }
    public YAxisValueFormatter getValueFormatter() { return mValueFormatter; }
}
