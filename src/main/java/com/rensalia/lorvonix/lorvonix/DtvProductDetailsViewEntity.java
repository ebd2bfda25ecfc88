/*
 * Gathers view, navigation destination and action ids from R.id under the names their callers use.
 * Each field only holds the int id copied from R, so a caller that passes it to findViewById or to
 * a NavController works with exactly the id it would get by reading R directly.
 */
package com.rensalia.lorvonix.lorvonix;

/**
 * View, destination and action ids, by the names their callers use.
 */
public abstract class DtvProductDetailsViewEntity {
    public static final int anchorView = com.rensalia.lorvonix.lorvonix.R.id.anchorView;
    public static final int cardContentLayout = com.rensalia.lorvonix.lorvonix.R.id.cardContentLayout;
    public static final int constrainedView = com.rensalia.lorvonix.lorvonix.R.id.constrainedView;
    public static final int individualUsageOverviewDestination = com.rensalia.lorvonix.lorvonix.R.id.individualUsageOverviewDestination;
    public static final int speedTestDestination = com.rensalia.lorvonix.lorvonix.R.id.speedTestDestination;
    public static final int speedTestResultDestination = com.rensalia.lorvonix.lorvonix.R.id.speedTestResultDestination;
    public static final int toESimEmailAddressScreen = com.rensalia.lorvonix.lorvonix.R.id.toESimEmailAddressScreen;
    public static final int toEsimActivation = com.rensalia.lorvonix.lorvonix.R.id.toEsimActivation;
    public static final int toGeneralFailureScreen = com.rensalia.lorvonix.lorvonix.R.id.toGeneralFailureScreen;
    /**
     * All of these live in the single R.id space, so the int type does not separate view ids from
     * destination or action ids, and a caller must pass each one to the API that matches it.
     */
    public static final int usageDate = com.rensalia.lorvonix.lorvonix.R.id.usageDate;
    public static final int usageIcon = com.rensalia.lorvonix.lorvonix.R.id.usageIcon;
    public static final int usageLoadMore = com.rensalia.lorvonix.lorvonix.R.id.usageLoadMore;
    public static final int usagePrice = com.rensalia.lorvonix.lorvonix.R.id.usagePrice;
    public static final int usageValue = com.rensalia.lorvonix.lorvonix.R.id.usageValue;
}
