/*
 * Gathers Android resource ids in one abstract holder. The final fields take their values from the
 * generated R class for two layouts and several integer resources, so callers can use these names
 * instead of R. The single-letter fields hold fixed literals that are not final and not tied to R,
 * so any code can reassign them.
 */
package com.rensalia.lorvonix.lorvonix;

public abstract class LayoutIds {
    public static int a = 2131427332;
    public static int b = 2131427333;
    public static int c = 2131427337;
    public static int d = 2131427338;
    public static int e = 2131427339;
    public static int f = 2131427340;

    // Names the callers use, pointing at the resources of this build.
    public static final int activityDebug = com.rensalia.lorvonix.lorvonix.R.layout.activity_debug;
    public static final int activityModemSwap = com.rensalia.lorvonix.lorvonix.R.layout.activity_modem_swap;
    /**
     * These ids point at integer resources, not layouts; the number itself comes from
     * Resources.getInteger with the id.
     */
    public static final int animationDurationX = com.rensalia.lorvonix.lorvonix.R.integer.animationDurationX;
    public static final int animationDurationY = com.rensalia.lorvonix.lorvonix.R.integer.animationDurationY;
    public static final int bulletGapWidth = com.rensalia.lorvonix.lorvonix.R.integer.bulletGapWidth;
    public static final int bulletRadius = com.rensalia.lorvonix.lorvonix.R.integer.bulletRadius;
    public static final int labelCount = com.rensalia.lorvonix.lorvonix.R.integer.labelCount;
    public static final int max_value_text_size = com.rensalia.lorvonix.lorvonix.R.integer.max_value_text_size;
    public static final int yAxisTextSize = com.rensalia.lorvonix.lorvonix.R.integer.yAxisTextSize;
}
