package com.rensalia.lorvonix.lorvonix;

/**
 * Plurals resource ids, by the names their callers use.
 */
public abstract class PluralResources {
    public static final int daysUntilPeriodEnd = com.rensalia.lorvonix.lorvonix.R.plurals.daysUntilPeriodEnd;
}
