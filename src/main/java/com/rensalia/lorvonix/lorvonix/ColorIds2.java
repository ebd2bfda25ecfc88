package com.rensalia.lorvonix.lorvonix;

/**
 * Same pattern; values ascend from 2131886084, skipping 2131886085 and 2131886087.
 */
public abstract class ColorIds2 {
    public static int a = 2131886084;
    public static int b = 2131886086;
    public static int c = 2131886088;
    public static int d = 2131886089;

    // Names the callers use, pointing at the resources of this build.
    public static final int daysRemaining = com.rensalia.lorvonix.lorvonix.R.plurals.daysRemaining;
    public static final int specificationOptions = com.rensalia.lorvonix.lorvonix.R.plurals.specificationOptions;
}
