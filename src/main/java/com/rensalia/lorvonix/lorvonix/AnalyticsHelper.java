package com.rensalia.lorvonix.lorvonix;

/**
 * Colour, drawable and string resource ids of the usage bubbles and rows, by the names their callers use.
 */
public abstract class AnalyticsHelper {
    public static final int defaultBubbleIcon = R.drawable.default_bubble_icon;
    public static final int listRowActionText = R.string.listRowActionText;
    public static final int outOfBundleIcon = R.drawable.out_of_bundle_icon;
    public static final int payByMobileIconColor = R.color.payByMobileIconColor;
    public static final int roamingSubtitleColor = R.color.roamingSubtitleColor;
}
