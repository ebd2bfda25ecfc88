package com.rensalia.lorvonix.lorvonix;

/**
 * Same pattern; eight ascending values, with only 2131951617 and 2131951623 skipped.
 */
public abstract class StringIds {
    public static int a = 2131951616;
    public static int b = 2131951618;
    public static int c = 2131951619;
    public static int d = 2131951620;
    public static int e = 2131951621;
    public static int f = 2131951622;
    public static int g = 2131951624;
    public static int h = 2131951625;
}
