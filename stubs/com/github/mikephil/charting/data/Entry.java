// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart), not served by the central registry.
// Holds the chart data, axes and renderers the app configures; the chart view itself draws no bars.
package com.github.mikephil.charting.data;

public class Entry {
    private float mVal;
    private int mXIndex;
    private Object mData;

    public Entry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    public Entry(float val, int xIndex, Object data) {
        this(val, xIndex);
        mData = data;
    }

    public float getVal() { return mVal; }
    public void setVal(float val) { mVal = val; }
    public int getXIndex() { return mXIndex; }
    public void setXIndex(int xIndex) { mXIndex = xIndex; }
    public Object getData() { return mData; }
    public void setData(Object data) { mData = data; }
}
