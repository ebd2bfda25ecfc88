package com.rensalia.lorvonix.lorvonix;

/**
 * Plurals resource ids, by the names their callers use.
 */
public abstract class PluralIds {
    public static final int daysOverdue = R.plurals.daysOverdue;
    public static final int daysRemaining = R.plurals.daysRemaining;
    public static final int pluralText = R.plurals.pluralText;
}
