package com.rensalia.lorvonix.lorvonix.ui.charting;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Y axis renderer that computes evenly spaced axis labels from the label count.
 */
public class DailyUsageYAxisRenderer extends YAxisRenderer
{
    DailyUsageYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans)
    {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected void computeAxisValues(float min, float max)
    {
        // Reads the label count and the range of the axis.
        int labelCount = mYAxis.getLabelCount();
        double range = Math.abs(max - min);

        // Zero labels or a zero range leave the axis with no labels.
        if (labelCount == 0 || range <= 0)
        {
            mYAxis.mEntries = new float[]{};
            mYAxis.mEntryCount = 0;
            return;
        }

        // Not rounded to a neat step. For example, range 0..15 with 5 labels gives interval 3 and
        // labels 0, 3, 6, 9, 12, 15, which is six entries.
        double rawInterval = range / labelCount;

        // Updates the values of the entries based on the axis.
        if (mYAxis.isShowOnlyMinMaxEnabled())
        {
            mYAxis.mEntryCount = 2;
            mYAxis.mEntries = new float[2];

            mYAxis.mEntries[0] = min;
            mYAxis.mEntries[1] = max;
        }
        else
        {
            double first = Math.ceil(min / rawInterval) * rawInterval;
            // nextUp keeps the max label after the floating-point steps add up.
            double last = Utils.nextUp(Math.floor(max / rawInterval) * rawInterval);

            double f;
            int i;
            int n = 0;

            for (f = first; f <= last; f += rawInterval)
            {
                ++n;
            }

            mYAxis.mEntryCount = n;

            // The array only grows, so values past mEntryCount may be left over from earlier
            // calls.
            if (mYAxis.mEntries.length < n)
            {
                // Ensures the entries array can hold all labels
                mYAxis.mEntries = new float[n];
            }

            for (f = first, i = 0; i < n; f += rawInterval, ++i)
            {
                mYAxis.mEntries[i] = (float)f;
            }
        }

        // Set decimals
        if (rawInterval < 1)
        {
            // For example, interval 0.05 gives -log10 ≈ 1.30, which ceils to 2 decimals.
            mYAxis.mDecimals = (int)Math.ceil(-Math.log10(rawInterval));
        }
        else
        {
            mYAxis.mDecimals = 0;
        }
    }


}
