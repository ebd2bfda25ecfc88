package com.rensalia.lorvonix.lorvonix;

/**
 * Navigation destination ids, by the names their callers use.
 */
public abstract class NavigationIds {
    public static final int GroupUsageDestination = com.rensalia.lorvonix.lorvonix.R.id.GroupUsageDestination;
    public static final int IndividualUsageDestination = com.rensalia.lorvonix.lorvonix.R.id.IndividualUsageDestination;
}
