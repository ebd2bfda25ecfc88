// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart), not served by the central registry.
// Holds the chart data, axes and renderers the app configures; the chart view itself draws no bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A bar chart view: lays the data out in value space and lets the renderer draw each data set. */
public class BarChart extends View implements BarDataProvider {
    protected BarData mData;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected XAxis mXAxis;
    protected Legend mLegend;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected BarChartRenderer mRenderer;
    protected String mDescription = "Description";
    protected int mGridBackgroundColor;
    protected boolean mScaleEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected Highlight[] mIndicesToHighlight;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ViewPortHandler();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mXAxis = new XAxis();
        mLegend = new Legend();
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public void setData(BarData data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public BarData getData() { return mData; }
    @Override public BarData getBarData() { return mData; }

    public void notifyDataSetChanged() {
        float max = mData == null ? 0f : mData.getYMax();
        // The axis here always runs from 0 to the largest value or the set maximum; the library
        // also takes the minimum from the data.
        mAxisLeft.mAxisMaximum = Float.isNaN(mAxisLeft.getAxisMaxValue()) ? max : mAxisLeft.getAxisMaxValue();
        mAxisRight.mAxisMaximum = Float.isNaN(mAxisRight.getAxisMaxValue()) ? max : mAxisRight.getAxisMaxValue();
        mAxisRendererLeft.computeAxis(0f, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(0f, mAxisRight.mAxisMaximum);
        mRenderer.initBuffers();
        prepareMatrix();
    }

    private void prepareMatrix() {
        int count = mData == null ? 0 : mData.getXValCount();
        mLeftAxisTransformer.prepareMatrixValuePx(-0.5f, count, mAxisLeft.mAxisMaximum, 0f);
        mRightAxisTransformer.prepareMatrixValuePx(-0.5f, count, mAxisRight.mAxisMaximum, 0f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        prepareMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the data step runs, and it draws nothing in this stub, so axes, grid, legend and
        // description never appear, unlike the library.
        super.onDraw(canvas);
        if (mData != null && mRenderer != null) {
            mRenderer.drawData(canvas);
        }
    }

    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public void setRenderer(BarChartRenderer renderer) { mRenderer = renderer; mRenderer.initBuffers(); }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public void setGridBackgroundColor(int color) { mGridBackgroundColor = color; }
    public void setDescription(String description) { mDescription = description; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    public void animateXY(int durationMillisX, int durationMillisY) {
        // The stub animator sets both phases to 1 at once, so nothing animates.
        mAnimator.animateXY(durationMillisX, durationMillisY);
        invalidate();
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        // Always false here; the library returns the given axis's inverted setting.
        return false;
    }

    /** The bar under the touch point: the x index from the x position, data set 0. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getXValCount() == 0 || getWidth() == 0) {
            return null;
        }
        // Splits the view width evenly and ignores y, where the library converts the touch through
        // the transformer: x 150 on a 300-pixel view with 4 x values gives index 2.
        int xIndex = (int) (x / getWidth() * mData.getXValCount());
        if (xIndex < 0 || xIndex >= mData.getXValCount()) {
            return null;
        }
        return new Highlight(xIndex, 0);
    }

    public void highlightValue(int xIndex, int dataSetIndex) {
        mIndicesToHighlight = xIndex < 0 ? null : new Highlight[]{new Highlight(xIndex, dataSetIndex)};
        invalidate();
    }
}
