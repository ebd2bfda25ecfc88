package com.rensalia.lorvonix.lorvonix;

/**
 * This is non-final, so it is neither a constant nor protected from reassignment.
 */
public abstract class IntegerIds {
    public static int integerA = 2131034117;

    // Names the callers use, pointing at the resources of this build.
    public static final int isTablet = com.rensalia.lorvonix.lorvonix.R.bool.isTablet;
}
