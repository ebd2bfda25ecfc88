// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart), not served by the central registry.
// Holds the chart data, axes and renderers the app configures; the chart view itself draws no bars.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

/** Four floats per bar: left, top, right, bottom in chart values. */
public class BarBuffer {
    public final float[] buffer;
    protected int index = 0;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected float mBarSpace = 0f;
    protected int mDataSetIndex = 0;
    protected boolean mInverted = false;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) { this.phaseX = phaseX; this.phaseY = phaseY; }
    public void setBarSpace(float barSpace) { mBarSpace = barSpace; }
    public void setDataSet(int index) { mDataSetIndex = index; }
    public void setInverted(boolean inverted) { mInverted = inverted; }
    public int size() { return index; }

    public void feed(List<BarEntry> entries) {
        index = 0;
        int count = (int) Math.ceil(entries.size() * phaseX);
        float half = mBarSpace / 2f;
        for (int i = 0; i < count && index + 4 <= buffer.length; i++) {
            BarEntry e = entries.get(i);
            float x = e.getXIndex();
            float y = e.getVal() * phaseY;
            float top = y >= 0 ? y : 0;
            float bottom = y <= 0 ? y : 0;
            buffer[index++] = x - 0.5f + half;
            buffer[index++] = mInverted ? bottom : top;
            buffer[index++] = x + 0.5f - half;
            buffer[index++] = mInverted ? top : bottom;
        }
    }
}
