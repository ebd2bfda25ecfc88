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
}
