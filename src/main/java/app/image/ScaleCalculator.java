/*
 * Computes how far to shrink or scale a source size toward a destination size. FILL covers the
 * destination in both dimensions; FIT stays inside it. calculateSampleSize returns a power-of-two
 * decode factor. The three calculateScale variants return a ratio for double, int and float
 * inputs.
 */
package app.image;

import coil.size.Scale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ranges.RangesKt;

public final class ScaleCalculator {

    public static final ScaleCalculator INSTANCE = new ScaleCalculator();

    private ScaleCalculator() {
    }

    public static final int calculateSampleSize(int srcWidth, int srcHeight, int dstWidth,
                                                int dstHeight, Scale scale) {
        // Integer division followed by highestOneBit rounds each ratio down to a power of two, and
        // a zero destination dimension throws ArithmeticException. For a 4000x1000 source and a
        // 500x500 destination, the factors are 8 and 2: FILL returns 2 and FIT returns 8.
        int widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
        int heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
        switch (scale) {
            case FILL:
                // When the source is smaller than the destination, the division gives 0 and
                // highestOneBit(0) is 0, so the result is raised to 1, meaning no subsampling.
                return RangesKt.coerceAtLeast(Math.min(widthInSampleSize, heightInSampleSize), 1);
            case FIT:
                return RangesKt.coerceAtLeast(Math.max(widthInSampleSize, heightInSampleSize), 1);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final double calculateScaleDouble(double srcWidth, double srcHeight, double dstWidth,
                                                    double dstHeight, Scale scale) {
        // Ratios are destination over source; FILL takes the larger so both sides cover. For a
        // 200x100 source and a 100x100 destination, the ratios are 0.5 and 1.0, so FILL returns
        // 1.0 and FIT returns 0.5. A zero source size gives Infinity rather than an exception.
        double widthPercent = dstWidth / srcWidth;
        double heightPercent = dstHeight / srcHeight;
        switch (scale) {
            case FILL:
                return Math.max(widthPercent, heightPercent);
            case FIT:
                return Math.min(widthPercent, heightPercent);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final double calculateScaleInt(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
                                                 Scale scale) {
        // Casting before dividing avoids integer division, which would turn 100/200 into 0.
        double widthPercent = dstWidth / ((double) srcWidth);
        double heightPercent = dstHeight / ((double) srcHeight);
        switch (scale) {
            case FILL:
                return Math.max(widthPercent, heightPercent);
            case FIT:
                return Math.min(widthPercent, heightPercent);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final float calculateScaleFloat(float srcWidth, float srcHeight, float dstWidth, float dstHeight,
                                                  Scale scale) {
        // Same choice as the double version, computed in float precision.
        float widthPercent = dstWidth / srcWidth;
        float heightPercent = dstHeight / srcHeight;
        switch (scale) {
            case FILL:
                return Math.max(widthPercent, heightPercent);
            case FIT:
                return Math.min(widthPercent, heightPercent);
        }
        throw new NoWhenBranchMatchedException();
    }
}
