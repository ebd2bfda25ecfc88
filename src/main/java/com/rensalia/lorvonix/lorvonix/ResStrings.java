/*
 * Gives twelve string resource ids the names their callers use. Each field only copies its int id
 * from R.string, and the text is looked up later through Resources, so it follows the current
 * locale.
 */
package com.rensalia.lorvonix.lorvonix;

/**
 * String resource ids, by the names their callers use.
 */
public abstract class ResStrings {
    public static final int strConfirmCancel = com.rensalia.lorvonix.lorvonix.R.string.strConfirmCancel;
    public static final int strConfirmCancelCta = com.rensalia.lorvonix.lorvonix.R.string.strConfirmCancelCta;
    /**
     * The two dynamic-label subtitles are separate resources. Nothing here links them, and a
     * caller picks one by its number.
     */
    public static final int strDynamicLabelSubtitle1 = com.rensalia.lorvonix.lorvonix.R.string.strDynamicLabelSubtitle1;
    public static final int strDynamicLabelSubtitle2 = com.rensalia.lorvonix.lorvonix.R.string.strDynamicLabelSubtitle2;
    /**
     * The no-one-time-cost label and its error variant are distinct ids, so each can carry its own
     * text.
     */
    public static final int strNoOneTimeCostErrorLabel = com.rensalia.lorvonix.lorvonix.R.string.strNoOneTimeCostErrorLabel;
    public static final int strNoOneTimeCostLabel = com.rensalia.lorvonix.lorvonix.R.string.strNoOneTimeCostLabel;
    public static final int strProductgroupLabel = com.rensalia.lorvonix.lorvonix.R.string.strProductgroupLabel;
    public static final int strRedDescription = com.rensalia.lorvonix.lorvonix.R.string.strRedDescription;
    public static final int strRedLabel = com.rensalia.lorvonix.lorvonix.R.string.strRedLabel;
    public static final int strRedLabelGeneral = com.rensalia.lorvonix.lorvonix.R.string.strRedLabelGeneral;
    public static final int strServiceId = com.rensalia.lorvonix.lorvonix.R.string.strServiceId;
    public static final int strStopCancelCta = com.rensalia.lorvonix.lorvonix.R.string.strStopCancelCta;
}
