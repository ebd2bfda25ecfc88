package com.rensalia.lorvonix.lorvonix;

/**
 * Same pattern; largest values of all the id classes, still below Integer.MAX_VALUE.
 */
public abstract class StyleIds {
    public static int a = 2132082690;
    public static int b = 2132082700;
    public static int c = 2132082988;
    public static int d = 2132082999;
    public static int e = 2132083022;
}
