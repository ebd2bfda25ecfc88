package com.rensalia.lorvonix.lorvonix;

/**
 * Navigation destination ids, by the names their callers use.
 */
public abstract class NavigationIds {
    public static final int GroupUsageDestination = R.id.GroupUsageDestination;
    public static final int IndividualUsageDestination = R.id.IndividualUsageDestination;
}
