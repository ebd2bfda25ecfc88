/*
 * Float helpers: a fast approximate cube root, plus linear interpolation for floats and for
 * rounded ints.
 */
package text.util;

public abstract class FloatMathKt {
    // Fast approximate cube root: bit-level initial guess refined by two Newton steps
    public static final float cbrt(float value) {
        int rawBits = Float.floatToRawIntBits(value);
        long widenedBits = (long) rawBits;
        float estimate = Float.intBitsToFloat((int) ((widenedBits & 8589934591L) / 3) + 709952852);
        // Each line is one Newton step for y³ = value, y − (y − value/y²)/3; a guess of 2.2 for 8
        // becomes about 2.018.
        float refined = estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334f);
        return refined - ((refined - (value / (refined * refined))) * 0.33333334f);
    }

    public static final float lerp(float start, float stop, float fraction) {
        return ((1 - fraction) * start) + (fraction * stop);
    }

    public static final int lerpInt(int start, int stop, float fraction) {
        // The difference is scaled in double and rounded half up, so lerpInt(10, 20, 0.25) gives
        // 10 + round(2.5) = 13.
        return start + ((int) Math.round(((double) (stop - start)) * ((double) fraction)));
    }
}
