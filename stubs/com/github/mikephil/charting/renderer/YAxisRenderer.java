// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart), not served by the central registry.
// Holds the chart data, axes and renderers the app configures; the chart view itself draws no bars.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
    }

    public void computeAxis(float yMin, float yMax) {
        computeAxisValues(yMin, yMax);
    }

    /** Evenly spaced labels from min to max. */
    protected void computeAxisValues(float min, float max) {
        int count = mYAxis.getLabelCount();
        mYAxis.mEntryCount = count;
        mYAxis.mEntries = new float[count];
        float step = count > 1 ? (max - min) / (count - 1) : 0f;
        for (int i = 0; i < count; i++) {
            mYAxis.mEntries[i] = min + step * i;
        }
        mYAxis.mDecimals = 0;
    }
}
