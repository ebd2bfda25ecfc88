// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart), not served by the central registry.
// Holds the chart data, axes and renderers the app configures; the chart view itself draws no bars.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    protected List<BarEntry> mYVals;
    private final String mLabel;
    private float mBarSpace = 0.15f;
    private int mBarShadowColor = 0xFFD7D7D7;
    private int mHighLightColor = 0xFF000000;
    private int mHighLightAlpha = 120;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    @SuppressWarnings("unchecked")
    public BarDataSet(List<? extends BarEntry> yVals, String label) {
        mYVals = yVals == null ? new ArrayList<>() : (List<BarEntry>) yVals;
        mLabel = label;
    }

    public List<BarEntry> getYVals() { return mYVals; }
    public String getLabel() { return mLabel; }
    public int getEntryCount() { return mYVals.size(); }

    public BarEntry getEntryForXIndex(int xIndex) {
        for (BarEntry entry : mYVals) {
            if (entry.getXIndex() == xIndex) {
                return entry;
            }
        }
        return null;
    }

    public int getEntryPosition(Entry e) {
        for (int i = 0; i < mYVals.size(); i++) {
            if (e == mYVals.get(i) || (e != null && e.getXIndex() == mYVals.get(i).getXIndex() && e.getVal() == mYVals.get(i).getVal())) {
                return i;
            }
        }
        return -1;
    }

    public float getBarSpace() { return mBarSpace; }
    public void setBarSpacePercent(float percent) { mBarSpace = percent / 100f; }
    public int getBarShadowColor() { return mBarShadowColor; }
    public void setBarShadowColor(int color) { mBarShadowColor = color; }
    public int getHighLightColor() { return mHighLightColor; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    public int getHighLightAlpha() { return mHighLightAlpha; }
    public void setHighLightAlpha(int alpha) { mHighLightAlpha = alpha; }
    public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
}
