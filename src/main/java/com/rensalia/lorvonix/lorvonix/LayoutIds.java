package com.rensalia.lorvonix.lorvonix;

/**
 * Same pattern as DrawableIds; values ascend, skipping 2131427334 through 2131427336.
 */
public abstract class LayoutIds {
    public static int a = 2131427332;
    public static int b = 2131427333;
    public static int c = 2131427337;
    public static int d = 2131427338;
    public static int e = 2131427339;
    public static int f = 2131427340;

    // Names the callers use, pointing at the resources of this build.
    public static final int activityDebug = R.layout.activity_debug;
    public static final int activityModemSwap = R.layout.activity_modem_swap;
    public static final int animationDurationX = R.integer.animationDurationX;
    public static final int animationDurationY = R.integer.animationDurationY;
    public static final int bulletGapWidth = R.integer.bulletGapWidth;
    public static final int bulletRadius = R.integer.bulletRadius;
    public static final int labelCount = R.integer.labelCount;
    public static final int max_value_text_size = R.integer.max_value_text_size;
    public static final int yAxisTextSize = R.integer.yAxisTextSize;
}
