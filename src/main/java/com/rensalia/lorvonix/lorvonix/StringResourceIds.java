package com.rensalia.lorvonix.lorvonix;

/**
 * String resource ids, by the names their callers use.
 */
public abstract class StringResourceIds {
    public static final int checkoutSubscriptionData = com.rensalia.lorvonix.lorvonix.R.string.checkoutSubscriptionData;
}
