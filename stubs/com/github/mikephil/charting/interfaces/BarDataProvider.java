// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart), not served by the central registry.
// Holds the chart data, axes and renderers the app configures; the chart view itself draws no bars.
package com.github.mikephil.charting.interfaces;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.Transformer;

public interface BarDataProvider {
    BarData getBarData();

    Transformer getTransformer(YAxis.AxisDependency axis);

    boolean isInverted(YAxis.AxisDependency axis);
}
