package com.rensalia.lorvonix.lorvonix;

/**
 * Plurals resource ids, by the names their callers use.
 */
public abstract class PluralIds {
    public static final int daysOverdue = com.rensalia.lorvonix.lorvonix.R.plurals.daysOverdue;
    public static final int daysRemaining = com.rensalia.lorvonix.lorvonix.R.plurals.daysRemaining;
    public static final int pluralText = com.rensalia.lorvonix.lorvonix.R.plurals.pluralText;
}
