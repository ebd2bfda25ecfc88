/*
 * Draws bars as paths with a vertical gradient and a minimum visible height. When usage fill is
 * on, it paints a second shape over the upper part of each bar, sized by the entry's usage ratio.
 * drawDataSet turns entries into pixel rectangles through the bar buffer, builds each shape with
 * createRoundedBarPath and records each drawn ratio in usageRatios. prepareBarHighlight reads that
 * map with the selected model to size the highlight; without a selected model or with usage fill
 * off, it defers to the base highlight. Colors, fill state and selection come from the setters.
 */
package com.rensalia.lorvonix.lorvonix.ui.charting;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DailyUsageModel;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import chartdata.UsageEntry;

import java.util.HashMap;
import java.util.List;

public class DailyUsageBarRenderer extends BarChartRenderer
{
    private int gradientStartColor;
    private int gradientEndColor;
    private int fillColor;
    private int cornerRadius = 0;
    /**
     * Measured in pixels, because it is compared with coordinates after pointValuesToPixel has
     * converted them.
     */
    private float minBarHeight = 10; // Minimum height for a bar
    private DailyUsageModel selectedModel = null;
    /**
     * Holds the ratios drawDataSet stores under each UsageEntry key, read back by
     * prepareBarHighlight; values persist between draws, and a repeated key keeps the latest
     * ratio.
     */
    private HashMap usageRatios = new HashMap();

    private boolean usageFillEnabled = false;

    public DailyUsageBarRenderer(BarDataProvider provider, ChartAnimator animator, ViewPortHandler handler)
    {
        super(provider, animator, handler);
    }

    /**
     * Only the top two corners are curved: tlRadius is each curve's horizontal extent and brRadius
     * its vertical one. Negative radii become 0, tlRadius is capped at half the width and brRadius
     * at half the height. For a rect 20 wide and 100 tall with both radii 5, the top edge runs 10
     * px between the curves.
     */
    private Path createRoundedBarPath(RectF rect, float tlRadius, float brRadius)
    {
        float top = rect.top;
        float left = rect.left;
        float right = rect.right;
        float bottom = rect.bottom;

        float dx = right - left;
        float dy = bottom - top;

        if (tlRadius < 0) {
            tlRadius = 0;
        }
        if (brRadius < 0) {
            brRadius = 0;
        }

        if (tlRadius > (dx / 2))
            tlRadius = dx / 2;
        if (brRadius > (dy / 2))
            brRadius = dy / 2;

        final float hw = 2 * tlRadius;
        final float vw = 2 * brRadius;
        final float horizontalW = dx - hw;
        final float verticalH = dy - vw;

        final Path p = new Path();
        // Start at topRight
        p.moveTo(right, top + brRadius);

        // Top right arc
        p.rQuadTo(0f, -brRadius, -tlRadius, -brRadius);

        // Top
        p.rLineTo(-horizontalW, 0f);

        // Top left arc
        p.rQuadTo(-tlRadius, 0f, -tlRadius, brRadius);

        // Left
        p.rLineTo(0f, verticalH);

        // Bottom left corner
        p.rLineTo(0f, brRadius);

        // The bottom edge is drawn as three segments totalling dx (tlRadius + horizontalW +
        // tlRadius), which leaves the bottom corners square.
        p.rLineTo(tlRadius, 0f);

        // Bottom
        p.rLineTo(horizontalW, 0f);

        // Bottom right corner
        p.rLineTo(tlRadius, 0f);

        // Right
        p.rLineTo(0f, -brRadius);
        // The right side climbs dy - brRadius in total, ending at the start point, so close() adds
        // no extra edge.
        p.rLineTo(0f, -verticalH);

        p.close();

        return p;
    }

    public void setGradientColors(int startColor, int endColor)
    {
        this.gradientStartColor = startColor;
        this.gradientEndColor = endColor;
    }

    public void setFillColor(int color)
    {
        this.fillColor = color;
    }

    void setSelectedModel(DailyUsageModel model)
    {
        selectedModel = model;
    }

    @Override
    protected void drawDataSet(Canvas c, BarDataSet dataSet, int index)
    {
        // trans stays null without a chart; the pixel conversion below is then skipped.
        Transformer trans = (null != mChart) ? mChart.getTransformer(dataSet.getAxisDependency()) : null;

        if (null != mChart)
        {
            calcXBounds(trans);
        }

        if (null != mShadowPaint)
        {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
        }

        float phaseX = 0;
        float phaseY = 0;
        if (null != mAnimator)
        {
            phaseX = mAnimator.getPhaseX();
            phaseY = mAnimator.getPhaseY();
        }

        List<BarEntry> buffer = dataSet.getYVals();
        // Without bar buffers or a chart there are no positions to draw, so nothing is painted.
        if ((null == mBarBuffers) || (null == mChart))
        {
            return;
        }
        BarBuffer barBuffer = mBarBuffers[index];
        if (null == barBuffer)
        {
            return;
        }

        barBuffer.setPhases(phaseX, phaseY);
        barBuffer.setBarSpace(dataSet.getBarSpace());
        barBuffer.setDataSet(index);
        barBuffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));

        // Feeds the data
        barBuffer.feed(buffer);

        if (null != trans)
        {
            // Converts the buffer in place from value space to pixels, so the bounds checks and
            // the minimum height below work in pixels.
            trans.pointValuesToPixel(barBuffer.buffer);
        }

        // Creates the gradient
        Shader gradient = new LinearGradient(0, 0, 0, c.getHeight(), gradientStartColor, gradientEndColor, Shader.TileMode.MIRROR);
        // mRenderPaint paints the bars and mDrawPaint the usage part; the gradient spans the full
        // canvas height, not each bar.
        mRenderPaint.setShader(gradient);

        // Sets the color of the fill
        mDrawPaint.setColor(fillColor);

        // The buffer holds four floats per bar: left, top, right, bottom.
        for (int i = 0; i < barBuffer.size(); i += 4)
        {
            // A bar whose right edge lies left of the viewport is skipped.
            if (!mViewPortHandler.isInBoundsLeft(barBuffer.buffer[i + 2]))
                continue;

            // A bar whose left edge passes the right bound ends the loop, so no bar after it is
            // drawn.
            if (!mViewPortHandler.isInBoundsRight(barBuffer.buffer[i]))
                break;

            // Maps the buffer offset to the entry index; offset 8 gives entry 2.
            int pos = i / 4;
            // Bar position i is the i-th entry of the data set.
            BarEntry entry = (pos < dataSet.getEntryCount()) ? buffer.get(pos) : null;

            if (null == entry)
                continue;

            float left = barBuffer.buffer[i];
            float top = barBuffer.buffer[i + 1];
            float right = barBuffer.buffer[i + 2];
            float bottom = barBuffer.buffer[i + 3];

            // Check if the entry is a negative value
            if (entry.getVal() < 0)
            {
                // Entries with a value below zero will be displayed as having a height of 0
                top = bottom;
            }
            else if ((bottom - top) < minBarHeight)
            {
                // Other entries will have a minimum height
                top = bottom - minBarHeight;
            }

            RectF barRect = new RectF(left, top, right, bottom);

            // Reads the usage ratio of the entry, if the usage fill is enabled
            double usageRatio = 0;
            // The ratio stays 0 for entries that are not UsageEntry, so the cast in the usage
            // branch is only reached for UsageEntry.
            if (usageFillEnabled && (entry instanceof UsageEntry))
            {
                usageRatio = ((UsageEntry)entry).getUsageRatio();
            }

            // Draws the normal bars with data needed to make them rounded
            c.drawPath(createRoundedBarPath(barRect, cornerRadius, cornerRadius), mRenderPaint);

            // Only draw the usage part if enabled and available
            if (usageFillEnabled && (usageRatio > 0))
            {
                // Stores the value for the highlight
                usageRatios.put(((UsageEntry)entry).getKey(), usageRatio);
                // Creates a rounded rectangle of the usage part
                RectF usageRect = new RectF(left, top, right, (float)(top + ((bottom - top) * usageRatio)));
                // usageRect shares the bar's top and ends the ratio's share of the bar height
                // lower: top 100, bottom 300, ratio 0.25 gives a bottom of 150.
                c.drawPath(createRoundedBarPath(usageRect, cornerRadius, cornerRadius), mDrawPaint);
            }
        }
    }

    public void setUsageFillEnabled(boolean enabled)
    {
        usageFillEnabled = enabled;
    }

    @Override
    protected void prepareBarHighlight(float x, float y, float start, float end, Transformer trans)
    {
        // Works in value space, not pixels; rectValueToPixel converts the result at the end.
        if ((null != selectedModel) && usageFillEnabled)
        {
            // The bar spans one x unit around x, narrowed by start on both sides.
            float left = x - 0.5f + start;
            float right = x + 0.5f - start;
            float top;
            float bottom;

            // Top is the larger, bottom the smaller of both values
            if (y >= end)
            {
                top = y;
                bottom = end;
            }
            else
            {
                top = end;
                bottom = y;
            }

            float highlightHeight = 0;
            if (usageRatios.get(selectedModel) != null)
            {
                // The ratio is scaled by the top value, not by top - bottom. For y 8, end 0 and
                // ratio 0.5, the height is 4, so the rect runs from 4 down to 0. Without a stored
                // ratio the height stays 0 and the rect covers the whole bar.
                highlightHeight = ((float)(double)usageRatios.get(selectedModel)) * top;
            }

            mBarRect.set(left, top - highlightHeight, right, bottom);
            trans.rectValueToPixel(mBarRect, mAnimator.getPhaseY());
        }
        else
        {
            super.prepareBarHighlight(x, y, start, end, trans);
        }
    }

}
