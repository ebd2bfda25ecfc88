// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart), not served by the central registry.
// Holds the chart data, axes and renderers the app configures; the chart view itself draws no bars.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.BarDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer {
    protected BarDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected BarBuffer[] mBarBuffers;
    protected RectF mBarRect = new RectF();
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mDrawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mShadowPaint = new Paint();
    protected int mMinX;
    protected int mMaxX;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setStyle(Paint.Style.FILL);
    }

    public void initBuffers() {
        BarData data = mChart.getBarData();
        if (data == null) {
            mBarBuffers = null;
            return;
        }
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            mBarBuffers[i] = new BarBuffer(data.getDataSetByIndex(i).getEntryCount() * 4);
        }
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(c, data.getDataSetByIndex(i), i);
        }
    }

    protected void calcXBounds(Transformer trans) {
        BarData data = mChart.getBarData();
        mMinX = 0;
        mMaxX = data == null ? 0 : Math.max(0, data.getXValCount() - 1);
    }

    /**
     * Empty here, so no bar is ever drawn; the library fills each bar rectangle from the buffer
     * with the data set's colour.
     */
    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
    }

    protected void prepareBarHighlight(float x, float y1, float y2, float barspaceHalf, Transformer trans) {
        float left = x - 0.5f + barspaceHalf;
        float right = x + 0.5f - barspaceHalf;
        mBarRect.set(left, Math.max(y1, y2), right, Math.min(y1, y2));
        trans.rectValueToPixel(mBarRect, mAnimator.getPhaseY());
    }
}
