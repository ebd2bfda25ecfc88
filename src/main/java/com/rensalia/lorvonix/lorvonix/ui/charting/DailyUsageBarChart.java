package com.rensalia.lorvonix.lorvonix.ui.charting;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.rensalia.lorvonix.lorvonix.ColorIds;
import com.rensalia.lorvonix.lorvonix.LayoutIds;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DailyUsageModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import chartdata.AxisLabelFormatter;
import com.rensalia.lorvonix.lorvonix.ui.customs.FontHelper;

/**
 * Bar chart that rebuilds its renderer and axis styling each time data is set. It also uses y axis
 * renderers that space labels evenly across the axis range.
 */
public class DailyUsageBarChart extends BarChart
{
    /**
     * Stays null until setData has run with a context and resources present. The forwarding
     * setters below do nothing before that.
     */
    DailyUsageBarRenderer renderer;

    /**
     * {@inheritDoc}
     */
    @Override
    public void setData(BarData data)
    {
        // Clears the maximum set by the previous call so the right axis range follows the new data.
        YAxis yAxisRe = getAxisRight();
        if (null != yAxisRe)
        {
            yAxisRe.resetAxisMaxValue();
        }

        super.setData(data);

        // Must run after super.setData, so the right axis maximum read inside already reflects the
        // new data. A fresh renderer is built on every call, so usage fill and selection must be
        // set again after each setData.
        configureChart();
    }

    /**
     * Class constructor.
     *
     * @param context    application context
     * @param attributeSet attribute set
     */
    public DailyUsageBarChart(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);
    }

    /**
     * Configures the appearance of this chart.
     */
    private void configureChart()
    {
        Context context = getContext();
        Resources resources = getResources();
        // Without either one, the chart keeps the library defaults and no custom renderer is
        // installed.
        if ((null != resources) && (null != context))
        {
            // Creates the renderer
            renderer = new DailyUsageBarRenderer(this, getAnimator(), getViewPortHandler());

            // Disables zooming/scaling
            setScaleEnabled(false);
            setDoubleTapToZoomEnabled(false);

            // Updates the background color
            setGridBackgroundColor(0);

            // Updates the renderer
            setRenderer(renderer);

            // Hides parts of the chart
            setDescription("");
            getLegend().setEnabled(false);

            // Animates the chart
            animateXY(resources.getInteger(LayoutIds.animationDurationX), resources.getInteger(LayoutIds.animationDurationY));

            // Updates the bar color
            renderer.setGradientColors(ResourcesCompat.getColor(resources, ColorIds.barColor, null), ResourcesCompat.getColor(resources, ColorIds.barColor, null));
            // Updates the usage fill color.
            renderer.setFillColor(ResourcesCompat.getColor(resources, ColorIds.usageFillColor, null));

            // Updates the x axis
            XAxis xAxis = getXAxis();
            if (null != xAxis)
            {
                // Removes limit lines
                xAxis.removeAllLimitLines();
                // Updates the font
                xAxis.setTypeface(FontHelper.loadTypeface(FontHelper.defaultFont(), context));
                // Sets the position of the x axis
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                // Hides the gridlines
                xAxis.setDrawGridLines(false);
                // Draws the limit lines in front of the data
                xAxis.setDrawLimitLinesBehindData(false);
                // Hides the x axis line
                xAxis.setDrawAxisLine(false);
                // Updates the text size
                xAxis.setTextSize(13);
                // Hides the labels
                xAxis.setDrawLabels(false);
            }

            // Stays 0 if there is no right axis.
            int maxValue = 0;
            // Updates the y axis on the right hand side of the chart
            YAxis yAxisRe = getAxisRight();
            if (null != yAxisRe)
            {
                // Read before this method sets the axis maximum. For example, 12.3 becomes 15.
                maxValue = roundUpToMultipleOfFive(yAxisRe.mAxisMaximum);
                // Removes any limit lines
                yAxisRe.removeAllLimitLines();
                // Updates the font face
                yAxisRe.setTypeface(FontHelper.loadTypeface(FontHelper.defaultFont(), context));
                // Updates the value formatter
                yAxisRe.setValueFormatter(new AxisLabelFormatter());
                // Updates the label count
                yAxisRe.setLabelCount(resources.getInteger(LayoutIds.labelCount));
                // Updates the minimum value
                yAxisRe.setStartAtZero(true);
                // Shows the gridlines
                yAxisRe.setDrawGridLines(true);
                // Determines that limit lines are positioned in front of the data
                yAxisRe.setDrawLimitLinesBehindData(false);
                // Hides the axis
                yAxisRe.setDrawAxisLine(false);
                // Updates the color
                yAxisRe.setTextColor(ContextCompat.getColor(context, ColorIds.axisLabelColor));
                // Updates the text size
                yAxisRe.setTextSize(resources.getInteger(LayoutIds.yAxisTextSize));
                // Updates the maximum value
                yAxisRe.setAxisMaxValue(maxValue);
            }

            // Updates the left y-axis
            YAxis yAxisLe = getAxisLeft();
            if (null != yAxisLe)
            {
                // Disables the left y-axis
                yAxisLe.setEnabled(false);
                // Removes limit lines
                yAxisLe.removeAllLimitLines();
                // Hides the labels
                yAxisLe.setDrawLabels(false);
                // Hides the axis line
                yAxisLe.setDrawAxisLine(false);
                // Hides the gridlines
                yAxisLe.setDrawGridLines(false);
                // Updates the label count
                yAxisLe.setLabelCount(resources.getInteger(LayoutIds.labelCount));
                // Updates the maximum value
                yAxisLe.setAxisMaxValue(maxValue);
            }
        }
    }

    /***
     * Rounds the input float up to the next value that is a multiple of five.
     * @param numberToRound number that is to be rounded up.
     * @return the rounded up value.
     */
    public static int roundUpToMultipleOfFive(float numberToRound)
    {
        // Rounds the float up to the next integer.
        int roundedNumber = (int)Math.ceil(numberToRound);

        // Keeps looping until the modulo operation gives us 0.
        while (roundedNumber % 5 != 0)
        {
            // Runs at most four times. For example, 12.3 ceils to 13 and stops at 15, and 10.0
            // stays 10. A negative input such as -7.2 ceils to -7 and climbs to -5, because Java's
            // % keeps the sign.
            roundedNumber++;
        }

        return roundedNumber;
    }

    /**
     * Only reaches the current renderer, so call it again after every setData.
     */
    public void setUsageFillEnabled(boolean enabled)
    {
        if (null != renderer)
        {
            renderer.setUsageFillEnabled(enabled);
        }
    }

    @Override
    protected void init()
    {
        super.init();

        // Assigned after super.init, which creates the axes, transformers and default renderers
        // that these replace.
        mAxisRendererLeft = new DailyUsageYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new DailyUsageYAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    }

    @Override
    public boolean performClick()
    {
        return super.performClick();
    }

    /**
     * Ignored until setData has created a renderer.
     */
    public void setSelectedDailyUsageModel(DailyUsageModel model)
    {
        if (null != renderer)
        {
            renderer.setSelectedModel(model);
        }
    }
}
