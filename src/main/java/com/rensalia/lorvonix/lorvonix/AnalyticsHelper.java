package com.rensalia.lorvonix.lorvonix;

/**
 * Colour, drawable and string resource ids of the usage bubbles and rows, by the names their callers use.
 */
public abstract class AnalyticsHelper {
    public static final int defaultBubbleIcon = com.rensalia.lorvonix.lorvonix.R.drawable.default_bubble_icon;
    public static final int listRowActionText = com.rensalia.lorvonix.lorvonix.R.string.listRowActionText;
    public static final int outOfBundleIcon = com.rensalia.lorvonix.lorvonix.R.drawable.out_of_bundle_icon;
    public static final int payByMobileIconColor = com.rensalia.lorvonix.lorvonix.R.color.payByMobileIconColor;
    public static final int roamingSubtitleColor = com.rensalia.lorvonix.lorvonix.R.color.roamingSubtitleColor;
}
